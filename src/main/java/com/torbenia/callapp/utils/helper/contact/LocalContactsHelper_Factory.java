/*
 * Builds LocalContactsHelper objects for Dagger from a Context provider. get() fetches a Context
 * on each call and hands it to newInstance, so every call yields a new helper.
 */
package com.torbenia.callapp.utils.helper.contact;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalContactsHelper_Factory implements Factory<LocalContactsHelper> {
  /**
   * A provider is kept instead of a Context so the Context is fetched only when a helper is built.
   */
  private final Provider<Context> contextProvider;

  public LocalContactsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalContactsHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Unlike the argument-free factories, create() makes a new factory on every call because each
   * one carries its own provider.
   */
  public static LocalContactsHelper_Factory create(Provider<Context> contextProvider) {
    return new LocalContactsHelper_Factory(contextProvider);
  }

  public static LocalContactsHelper newInstance(Context context) {
    return new LocalContactsHelper(context);
  }
}
