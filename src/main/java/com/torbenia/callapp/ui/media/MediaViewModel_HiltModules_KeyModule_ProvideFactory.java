/*
 * A Dagger Factory for the String from MediaViewModel_HiltModules.KeyModule; get() and provide()
 * fail if that value is null, and create() returns one shared instance.
 */
package com.torbenia.callapp.ui.media;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MediaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the instance is built lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
