/*
 * Registers CreateCustomViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into the view-model map under its fully qualified class name, and KeyModule adds the same name
 * to the key set.
 */
package com.torbenia.callapp.ui.create_custom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateCustomViewModel_HiltModules {
  private CreateCustomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torbenia.callapp.ui.create_custom.CreateCustomViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateCustomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the StringKey on binds, including the package part; renaming
      // or moving the class means updating both strings.
      return "com.torbenia.callapp.ui.create_custom.CreateCustomViewModel";
    }
  }
}
