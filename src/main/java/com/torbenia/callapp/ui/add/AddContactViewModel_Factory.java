/*
 * Creates AddContactViewModel instances, which take no dependencies. create returns one shared
 * factory, and get builds a new view model on each call.
 */
package com.torbenia.callapp.ui.add;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddContactViewModel_Factory implements Factory<AddContactViewModel> {
  @Override
  public AddContactViewModel get() {
    return newInstance();
  }

  public static AddContactViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddContactViewModel newInstance() {
    return new AddContactViewModel();
  }

  // The holder class delays creating the shared factory until create is first called.
  private static final class InstanceHolder {
    private static final AddContactViewModel_Factory INSTANCE = new AddContactViewModel_Factory();
  }
}
