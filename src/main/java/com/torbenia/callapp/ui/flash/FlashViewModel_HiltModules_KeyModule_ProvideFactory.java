/*
 * Exposes FlashViewModel's KeyModule.provide as a Dagger Factory of String. get and the static
 * provide return the key after a null check, and create hands out one lazily built shared factory.
 */
package com.torbenia.callapp.ui.flash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @SuppressWarnings(
      "deprecation"
  )
  @Override
  public String get() {
    return provide();
  }

  public static FlashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null, so null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(FlashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FlashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
