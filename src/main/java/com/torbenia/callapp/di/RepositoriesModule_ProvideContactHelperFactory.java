/*
 * Supplies a ContactsHelper built from the Application. get resolves the application provider on
 * every call and passes the result to the repositories module's provideContactHelper, while create
 * just keeps the provider for later.
 */
package com.torbenia.callapp.di;

import android.app.Application;

import com.torbenia.callapp.utils.helper.contact.ContactsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoriesModule_ProvideContactHelperFactory implements Factory<ContactsHelper> {
  // Read lazily: nothing is taken from this provider until get is called.
  private final Provider<Application> applicationProvider;

  public RepositoriesModule_ProvideContactHelperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactsHelper get() {
    return provideContactHelper(applicationProvider.get());
  }

  public static RepositoriesModule_ProvideContactHelperFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoriesModule_ProvideContactHelperFactory(applicationProvider);
  }

  public static ContactsHelper provideContactHelper(Application application) {
    // A null from provideContactHelper raises an exception rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideContactHelper(application));
  }
}
