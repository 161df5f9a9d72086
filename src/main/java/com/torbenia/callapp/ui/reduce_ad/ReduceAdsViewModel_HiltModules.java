/*
 * Registers ReduceAdsViewModel with Hilt's view-model lookup. BindsModule, in the view-model
 * component, maps the class-name key to the injected instance. KeyModule, in the singleton
 * component, contributes the same key to the set of known view-model keys. Both string literals
 * must stay identical for the entry to be found.
 */
package com.torbenia.callapp.ui.reduce_ad;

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

public final class ReduceAdsViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being created.
   */
  private ReduceAdsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected ReduceAdsViewModel into the ViewModel map under its string key, with no
     * factory code of its own.
     */
    @Binds
    @IntoMap
    @StringKey("com.torbenia.callapp.ui.reduce_ad.ReduceAdsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReduceAdsViewModel vm);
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
      return "com.torbenia.callapp.ui.reduce_ad.ReduceAdsViewModel";
    }
  }
}
