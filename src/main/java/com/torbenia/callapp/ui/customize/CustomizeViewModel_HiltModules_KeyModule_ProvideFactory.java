/*
 * Exposes KeyModule's key string to Dagger as a Factory<String>: get and provide return
 * KeyModule.provide's value after checkNotNullFromProvides, which throws if it is null. create
 * returns one shared factory from a lazily loaded holder class.
 */
package com.torbenia.callapp.ui.customize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomizeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomizeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
