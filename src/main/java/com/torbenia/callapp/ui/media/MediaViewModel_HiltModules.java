package com.torbenia.callapp.ui.media;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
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
     * The map key and the string from KeyModule.provide are the same class name, so change them
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.torbenia.callapp.ui.media.MediaViewModel")
    public abstract ViewModel binds(MediaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torbenia.callapp.ui.media.MediaViewModel";
    }
  }
}
