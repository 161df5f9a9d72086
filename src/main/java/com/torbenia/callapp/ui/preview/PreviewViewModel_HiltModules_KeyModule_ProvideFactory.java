/*
 * Dagger Factory that exposes PreviewViewModel's key string from KeyModule. get() delegates to
 * provide(), and create() returns one shared instance held by InstanceHolder.
 */
package com.torbenia.callapp.ui.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Dagger's not-null check throws if KeyModule.provide ever returns null, because a @Provides
  // result may not be null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
