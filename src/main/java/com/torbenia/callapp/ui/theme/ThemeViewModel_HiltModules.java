/*
 * Registers ThemeViewModel with Hilt's view-model lookup. BindsModule, in the view-model
 * component, maps the class-name key to the injected instance. KeyModule, in the singleton
 * component, puts the same key into the set of known view-model keys. Both literals must stay
 * identical.
 */
package com.torbenia.callapp.ui.theme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThemeViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being created.
   */
  private ThemeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the constructor-injected ThemeViewModel to the ViewModel map under its string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.torbenia.callapp.ui.theme.ThemeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ThemeViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torbenia.callapp.ui.theme.ThemeViewModel";
    }
  }
}
