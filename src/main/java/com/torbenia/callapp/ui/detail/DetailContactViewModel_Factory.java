/*
 * Supplies DetailContactViewModel objects to Dagger: get and newInstance each build a fresh one
 * with the no-argument constructor, while create returns one shared factory held in a holder class
 * loaded on first use.
 */
package com.torbenia.callapp.ui.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailContactViewModel_Factory implements Factory<DetailContactViewModel> {
  @Override
  public DetailContactViewModel get() {
    return newInstance();
  }

  public static DetailContactViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailContactViewModel newInstance() {
    return new DetailContactViewModel();
  }

  private static final class InstanceHolder {
    private static final DetailContactViewModel_Factory INSTANCE = new DetailContactViewModel_Factory();
  }
}
