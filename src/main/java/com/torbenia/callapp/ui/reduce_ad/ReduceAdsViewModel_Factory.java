/*
 * Supplies ReduceAdsViewModel instances to Dagger. get() and newInstance() each create a new
 * argument-free view model, and create() hands out one shared factory.
 */
package com.torbenia.callapp.ui.reduce_ad;

import dagger.internal.Factory;

public final class ReduceAdsViewModel_Factory implements Factory<ReduceAdsViewModel> {
  @Override
  public ReduceAdsViewModel get() {
    return newInstance();
  }

  public static ReduceAdsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReduceAdsViewModel newInstance() {
    return new ReduceAdsViewModel();
  }

  /**
   * Builds the shared factory on first access to INSTANCE, using the JVM's lazy, thread-safe class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ReduceAdsViewModel_Factory INSTANCE = new ReduceAdsViewModel_Factory();
  }
}
