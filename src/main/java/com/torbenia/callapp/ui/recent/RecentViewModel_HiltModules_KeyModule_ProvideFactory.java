/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>. Both get() and provide() return the
 * RecentViewModel key after checkNotNullFromProvides, so a null from the @Provides method fails at
 * once instead of entering the key set.
 */
package com.torbenia.callapp.ui.recent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the single stateless factory that create() returns.
   */
  private static final class InstanceHolder {
    private static final RecentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
