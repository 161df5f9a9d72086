/*
 * Builds IncomingViewModel objects for injection: each get call makes a new one through
 * newInstance, while create returns one shared factory.
 */
package com.torbenia.callapp.ui.call.incoming;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IncomingViewModel_Factory implements Factory<IncomingViewModel> {
  @Override
  public IncomingViewModel get() {
    return newInstance();
  }

  public static IncomingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncomingViewModel newInstance() {
    return new IncomingViewModel();
  }

  // The holder class loads, and so builds the shared factory, only when create first reads it.
  private static final class InstanceHolder {
    private static final IncomingViewModel_Factory INSTANCE = new IncomingViewModel_Factory();
  }
}
