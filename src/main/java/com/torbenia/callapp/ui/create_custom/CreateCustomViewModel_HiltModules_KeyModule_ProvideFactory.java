/*
 * Supplies the CreateCustomViewModel key string to the Dagger graph through one shared factory,
 * which is created lazily when create first touches the holder class.
 */
package com.torbenia.callapp.ui.create_custom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateCustomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateCustomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null key.
    return Preconditions.checkNotNullFromProvides(CreateCustomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateCustomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCustomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
