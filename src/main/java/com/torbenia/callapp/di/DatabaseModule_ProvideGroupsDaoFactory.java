/*
 * Supplies a GroupsDao the same way. Every get call resolves the AppDatabase provider and passes
 * the database to the module's provideGroupsDao, while create only stores the provider.
 */
package com.torbenia.callapp.di;

import com.torbenia.callapp.db.AppDatabase;
import com.torbenia.callapp.db.dao.GroupsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideGroupsDaoFactory implements Factory<GroupsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideGroupsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GroupsDao get() {
    return provideGroupsDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideGroupsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideGroupsDaoFactory(dbProvider);
  }

  public static GroupsDao provideGroupsDao(AppDatabase db) {
    // A null result from the module method becomes an exception here instead of being returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideGroupsDao(db));
  }
}
