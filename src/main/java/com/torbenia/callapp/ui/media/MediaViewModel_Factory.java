/*
 * Dagger Factory for MediaViewModel. get() and newInstance() build a new no-argument view model on
 * every call, while create() always hands back one shared factory.
 */
package com.torbenia.callapp.ui.media;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
  @Override
  public MediaViewModel get() {
    return newInstance();
  }

  public static MediaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaViewModel newInstance() {
    return new MediaViewModel();
  }

  // Holds the single factory; the JVM builds it on the first create() call, which touches this
  // class.
  private static final class InstanceHolder {
    private static final MediaViewModel_Factory INSTANCE = new MediaViewModel_Factory();
  }
}
