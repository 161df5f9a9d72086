/*
 * Builds ContactViewModel instances for Dagger, taking the ContactsHelper dependency from a
 * provider passed in at construction.
 */
package com.torbenia.callapp.ui.contact;

import com.torbenia.callapp.utils.helper.contact.ContactsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<ContactsHelper> contactsHelperProvider;

  public ContactViewModel_Factory(Provider<ContactsHelper> contactsHelperProvider) {
    this.contactsHelperProvider = contactsHelperProvider;
  }

  @Override
  public ContactViewModel get() {
    // Asks the provider on every call, so each view model gets whatever helper instance the
    // provider's scope yields at that moment.
    return newInstance(contactsHelperProvider.get());
  }

  public static ContactViewModel_Factory create(Provider<ContactsHelper> contactsHelperProvider) {
    return new ContactViewModel_Factory(contactsHelperProvider);
  }

  /**
   * Lets callers that already hold a helper build the view model without going through a provider.
   */
  public static ContactViewModel newInstance(ContactsHelper contactsHelper) {
    return new ContactViewModel(contactsHelper);
  }
}
