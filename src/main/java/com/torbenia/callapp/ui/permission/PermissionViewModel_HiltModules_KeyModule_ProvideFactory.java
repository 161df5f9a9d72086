/*
 * Gives Dagger the String key from PermissionViewModel_HiltModules.KeyModule through a Factory;
 * provide() rejects a null result, and create() always returns the same instance.
 */
package com.torbenia.callapp.ui.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PermissionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this holder on the first create() call is what builds the single instance.
   */
  private static final class InstanceHolder {
    private static final PermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
