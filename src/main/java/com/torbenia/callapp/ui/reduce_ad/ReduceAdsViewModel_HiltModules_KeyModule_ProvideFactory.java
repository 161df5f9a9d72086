/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. get() and provide() both return the
 * ReduceAdsViewModel key after checkNotNullFromProvides, so a null from the @Provides method fails
 * immediately instead of entering the key set.
 */
package com.torbenia.callapp.ui.reduce_ad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReduceAdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReduceAdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReduceAdsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the single stateless factory that create() returns.
   */
  private static final class InstanceHolder {
    private static final ReduceAdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReduceAdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
