/*
 * Exposes ResultViewModel's KeyModule.provide as a Dagger Factory of String. get and the static
 * provide return the key after a null check, and create returns one lazily built shared factory.
 */
package com.torbenia.callapp.ui.done;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @SuppressWarnings(
      "deprecation"
  )
  @Override
  public String get() {
    return provide();
  }

  public static ResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(ResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
