/*
 * Declares the entry point through which Hilt's fragment component fills the injected fields of a
 * ThemeFragment, using the bindings in that component.
 */
package com.torbenia.callapp.ui.theme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThemeFragment_GeneratedInjector {
  void injectThemeFragment(ThemeFragment themeFragment);
}
