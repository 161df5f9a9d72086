/*
 * Supplies FlashViewModel instances to Dagger. get calls newInstance, which constructs a fresh
 * view model with no dependencies each time.
 */
package com.torbenia.callapp.ui.flash;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlashViewModel_Factory implements Factory<FlashViewModel> {
  @SuppressWarnings(
      "deprecation"
  )
  @Override
  public FlashViewModel get() {
    return newInstance();
  }

  public static FlashViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlashViewModel newInstance() {
    return new FlashViewModel();
  }

  // INSTANCE is built on create's first read, and every later caller shares that single factory.
  private static final class InstanceHolder {
    private static final FlashViewModel_Factory INSTANCE = new FlashViewModel_Factory();
  }
}
