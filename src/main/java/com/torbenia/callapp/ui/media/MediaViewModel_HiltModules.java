/*
 * Registers MediaViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same string to the
 * key set. The two strings must match exactly, or the view model cannot be resolved by key.
 */
package com.torbenia.callapp.ui.media;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MediaViewModel_HiltModules {
  private MediaViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay equal to the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.torbenia.callapp.ui.media.MediaViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MediaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torbenia.callapp.ui.media.MediaViewModel";
    }
  }
}
