/*
 * Supplies DialpadViewModel instances to Dagger. get delegates to newInstance, which builds a new
 * view model with no dependencies on every call.
 */
package com.torbenia.callapp.ui.dialpad;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialpadViewModel_Factory implements Factory<DialpadViewModel> {
  @SuppressWarnings(
      "deprecation"
  )
  @Override
  public DialpadViewModel get() {
    return newInstance();
  }

  public static DialpadViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialpadViewModel newInstance() {
    return new DialpadViewModel();
  }

  // INSTANCE is built the first time create reads it, and every caller then shares that one
  // factory.
  private static final class InstanceHolder {
    private static final DialpadViewModel_Factory INSTANCE = new DialpadViewModel_Factory();
  }
}
