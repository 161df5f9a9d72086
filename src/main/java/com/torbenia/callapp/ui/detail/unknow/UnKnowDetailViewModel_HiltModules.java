/*
 * Registers UnKnowDetailViewModel with Hilt's view-model lookup. BindsModule puts the injected
 * view model into a map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a key set. The two strings have to match for the two entries to pair up.
 */
package com.torbenia.callapp.ui.detail.unknow;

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
    "KotlinInternalInJava",
    "cast"
})
public final class UnKnowDetailViewModel_HiltModules {
  private UnKnowDetailViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds creates no object of its own: Dagger uses the injected UnKnowDetailViewModel as the
    // ViewModel value under this string key.
    @Binds
    @IntoMap
    @StringKey("com.torbenia.callapp.ui.detail.unknow.UnKnowDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UnKnowDetailViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Each @IntoSet provider adds one element to the key set, and this returned string must equal
    // the @StringKey value above.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torbenia.callapp.ui.detail.unknow.UnKnowDetailViewModel";
    }
  }
}
