/*
 * Exposes KeyModule's class-name key as an injectable String: get delegates to the static provide,
 * which passes the result through Dagger's null check, and create returns one shared factory that
 * the holder class builds on first use.
 */
package com.torbenia.callapp.ui.call.incoming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IncomingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IncomingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IncomingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IncomingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncomingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
