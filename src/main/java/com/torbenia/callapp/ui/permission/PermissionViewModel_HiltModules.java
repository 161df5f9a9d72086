/*
 * Registers PermissionViewModel with Hilt's view-model lookup. BindsModule binds the instance into
 * a ViewModel map keyed by its fully qualified class name, and KeyModule contributes the same
 * string to the key set. Both strings must be identical, or lookup by key fails.
 */
package com.torbenia.callapp.ui.permission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermissionViewModel_HiltModules {
  private PermissionViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.torbenia.callapp.ui.permission.PermissionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PermissionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torbenia.callapp.ui.permission.PermissionViewModel";
    }
  }
}
