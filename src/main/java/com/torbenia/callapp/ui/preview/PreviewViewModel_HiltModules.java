/*
 * Registers PreviewViewModel with Hilt's view-model lookup. BindsModule places the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule adds the same string to the
 * key set. The two strings must stay identical for lookup by key to succeed.
 */
package com.torbenia.callapp.ui.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreviewViewModel_HiltModules {
  private PreviewViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.torbenia.callapp.ui.preview.PreviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PreviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torbenia.callapp.ui.preview.PreviewViewModel";
    }
  }
}
