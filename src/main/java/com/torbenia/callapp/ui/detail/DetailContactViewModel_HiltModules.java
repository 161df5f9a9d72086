/*
 * Registers DetailContactViewModel with Hilt's view-model lookup: BindsModule binds the instance
 * into a ViewModel map keyed by its class-name string, and KeyModule adds that same string to the
 * key set. The two strings must stay identical, or the key set and the map entry stop lining up.
 */
package com.torbenia.callapp.ui.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailContactViewModel_HiltModules {
  private DetailContactViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torbenia.callapp.ui.detail.DetailContactViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailContactViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torbenia.callapp.ui.detail.DetailContactViewModel";
    }
  }
}
