/*
 * Registers RecentViewModel with Hilt's view-model lookup in two halves. BindsModule, installed in
 * the view-model component, maps a class-name key to the injected instance. KeyModule, installed
 * in the singleton component, adds the same key to the set of known view-model keys. The two
 * string literals are the same name and must stay identical.
 */
package com.torbenia.callapp.ui.recent;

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

public final class RecentViewModel_HiltModules {
  /**
   * The private constructor stops the outer class from being created, since it only groups the two
   * modules.
   */
  private RecentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torbenia.callapp.ui.recent.RecentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RecentViewModel vm);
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
      return "com.torbenia.callapp.ui.recent.RecentViewModel";
    }
  }
}
