/*
 * Registers FlashViewModel with Hilt's view model lookup through two Dagger modules. KeyModule
 * adds its class-name string to the key set, and BindsModule maps the same string to the injected
 * view model.
 */
package com.torbenia.callapp.ui.flash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlashViewModel_HiltModules {
  private FlashViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torbenia.callapp.ui.flash.FlashViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the string KeyModule.provide returns, because both entries refer to the same view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.torbenia.callapp.ui.flash.FlashViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FlashViewModel vm);
  }
}
