/*
 * Offers the theme screen's single navigation action, to the language screen, as argument-free
 * NavDirections built from a resource action id.
 */
package com.torbenia.callapp.ui.theme;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;

public class ThemeFragmentDirections {
  private ThemeFragmentDirections() {
  }

  public static NavDirections actionThemeFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_themeFragment_to_languageFragment);
  }
}
