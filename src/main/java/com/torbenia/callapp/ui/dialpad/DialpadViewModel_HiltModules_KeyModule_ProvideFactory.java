/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the view model key after a null check, and create returns one lazily built shared factory.
 */
package com.torbenia.callapp.ui.dialpad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialpadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @SuppressWarnings(
      "deprecation"
  )
  @Override
  public String get() {
    return provide();
  }

  public static DialpadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(DialpadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DialpadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialpadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
