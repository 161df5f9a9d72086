/*
 * Supplies a ContactsDao to the dependency graph. Each get call resolves the AppDatabase from the
 * stored provider and hands it to the module's provideContactsDao. create only wraps a provider
 * and resolves nothing until get runs.
 */
package com.torbenia.callapp.di;

import com.torbenia.callapp.db.AppDatabase;
import com.torbenia.callapp.db.dao.ContactsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideContactsDaoFactory implements Factory<ContactsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideContactsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactsDao get() {
    return provideContactsDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideContactsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideContactsDaoFactory(dbProvider);
  }

  public static ContactsDao provideContactsDao(AppDatabase db) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller never
    // receives a null DAO from this factory.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContactsDao(db));
  }
}
