/*
 * Supplies CustomizeViewModel objects to Dagger: get and newInstance each build a fresh one with
 * the no-argument constructor, while create returns a single shared factory kept in a holder class
 * that loads on first use.
 */
package com.torbenia.callapp.ui.customize;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomizeViewModel_Factory implements Factory<CustomizeViewModel> {
  @Override
  public CustomizeViewModel get() {
    return newInstance();
  }

  public static CustomizeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomizeViewModel newInstance() {
    return new CustomizeViewModel();
  }

  private static final class InstanceHolder {
    private static final CustomizeViewModel_Factory INSTANCE = new CustomizeViewModel_Factory();
  }
}
