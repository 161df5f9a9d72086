/*
 * Supplies RecentViewModel instances to Dagger. get() and newInstance() each build a new view
 * model with no arguments, and create() returns one shared factory.
 */
package com.torbenia.callapp.ui.recent;

import dagger.internal.Factory;

public final class RecentViewModel_Factory implements Factory<RecentViewModel> {
  @Override
  public RecentViewModel get() {
    return newInstance();
  }

  public static RecentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentViewModel newInstance() {
    return new RecentViewModel();
  }

  /**
   * Holds the shared factory, which is built the first time create() reads INSTANCE. This relies
   * on the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final RecentViewModel_Factory INSTANCE = new RecentViewModel_Factory();
  }
}
