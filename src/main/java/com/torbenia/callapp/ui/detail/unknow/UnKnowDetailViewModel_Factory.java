/*
 * Gives Dagger UnKnowDetailViewModel instances. create() returns one shared factory, while each
 * get() or newInstance() call builds a new view model with its no-argument constructor, so no view
 * model is kept between calls.
 */
package com.torbenia.callapp.ui.detail.unknow;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnKnowDetailViewModel_Factory implements Factory<UnKnowDetailViewModel> {
  @Override
  public UnKnowDetailViewModel get() {
    return newInstance();
  }

  public static UnKnowDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnKnowDetailViewModel newInstance() {
    return new UnKnowDetailViewModel();
  }

  // The holder class defers building the shared factory until create() first needs it.
  private static final class InstanceHolder {
    private static final UnKnowDetailViewModel_Factory INSTANCE = new UnKnowDetailViewModel_Factory();
  }
}
