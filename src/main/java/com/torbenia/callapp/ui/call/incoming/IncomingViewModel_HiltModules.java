/*
 * Registers IncomingViewModel with Hilt's view-model lookup: BindsModule puts the injected
 * instance into a map under its fully qualified class name, and KeyModule adds that same name to
 * the key set. Both strings must stay identical, or the map entry and its key would not match.
 */
package com.torbenia.callapp.ui.call.incoming;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IncomingViewModel_HiltModules {
  private IncomingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torbenia.callapp.ui.call.incoming.IncomingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IncomingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torbenia.callapp.ui.call.incoming.IncomingViewModel";
    }
  }
}
