/*
 * Supplies the String from SettingsViewModel_HiltModules.KeyModule as a Dagger Factory; provide()
 * fails on null, and create() returns one instance shared by all callers.
 */
package com.torbenia.callapp.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built lazily, when create() first reaches this holder class.
   */
  private static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
