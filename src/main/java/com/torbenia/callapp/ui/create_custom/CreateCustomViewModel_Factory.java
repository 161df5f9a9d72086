/*
 * Creates CreateCustomViewModel instances, which need no dependencies. get and newInstance each
 * build a new view model per call, and create hands out one shared factory that is held lazily.
 */
package com.torbenia.callapp.ui.create_custom;

import dagger.internal.Factory;

public final class CreateCustomViewModel_Factory implements Factory<CreateCustomViewModel> {
  @Override
  public CreateCustomViewModel get() {
    return newInstance();
  }

  public static CreateCustomViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateCustomViewModel newInstance() {
    return new CreateCustomViewModel();
  }

  private static final class InstanceHolder {
    private static final CreateCustomViewModel_Factory INSTANCE = new CreateCustomViewModel_Factory();
  }
}
