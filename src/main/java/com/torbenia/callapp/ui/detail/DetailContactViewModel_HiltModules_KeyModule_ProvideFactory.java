/*
 * Supplies Dagger with the string returned by
 * DetailContactViewModel_HiltModules.KeyModule.provide(), through either the single instance from
 * create() or the static provide(). checkNotNullFromProvides fails at once if that method returns
 * null.
 */
package com.torbenia.callapp.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailContactViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class builds the single instance only when create() first reads it, and the JVM's
  // class initialization makes that setup lazy and thread-safe.
  private static final class InstanceHolder {
    private static final DetailContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
