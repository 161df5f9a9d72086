/*
 * Registers AddContactViewModel for Hilt's view-model lookup. BindsModule puts the view model into
 * a map under its class-name string, and KeyModule adds that same string to the key set. The two
 * strings must match exactly for the map entry to be found.
 */
package com.torbenia.callapp.ui.add;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddContactViewModel_HiltModules {
  private AddContactViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: the binding only maps the string key to the injected AddContactViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.torbenia.callapp.ui.add.AddContactViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddContactViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torbenia.callapp.ui.add.AddContactViewModel";
    }
  }
}
