/*
 * Registers ContactViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * the view-model map under its fully qualified class name, and KeyModule adds that same name to
 * the key set.
 */
package com.torbenia.callapp.ui.contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactViewModel_HiltModules {
  private ContactViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide character for character, or
     * the two registrations no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.torbenia.callapp.ui.contact.ContactViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContactViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torbenia.callapp.ui.contact.ContactViewModel";
    }
  }
}
