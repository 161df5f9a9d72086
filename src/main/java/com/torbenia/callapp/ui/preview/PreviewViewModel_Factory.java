/*
 * Dagger Factory for PreviewViewModel. get() and newInstance() create a new no-argument view model
 * on every call, while create() always returns one shared factory instance.
 */
package com.torbenia.callapp.ui.preview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  @Override
  public PreviewViewModel get() {
    return newInstance();
  }

  public static PreviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviewViewModel newInstance() {
    return new PreviewViewModel();
  }

  // The JVM builds the shared factory the first time create() loads this holder class.
  private static final class InstanceHolder {
    private static final PreviewViewModel_Factory INSTANCE = new PreviewViewModel_Factory();
  }
}
