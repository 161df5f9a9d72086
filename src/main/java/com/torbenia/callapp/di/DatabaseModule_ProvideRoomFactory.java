/*
 * Supplies the AppDatabase by resolving the Application provider and passing it to the module's
 * provideRoom. Nothing is cached here: each get call runs provideRoom again, so any sharing of one
 * database instance has to come from how this factory is wrapped.
 */
package com.torbenia.callapp.di;

import android.app.Application;

import com.torbenia.callapp.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideRoomFactory implements Factory<AppDatabase> {
  private final Provider<Application> appContextProvider;

  public DatabaseModule_ProvideRoomFactory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideRoom(appContextProvider.get());
  }

  public static DatabaseModule_ProvideRoomFactory create(Provider<Application> appContextProvider) {
    return new DatabaseModule_ProvideRoomFactory(appContextProvider);
  }

  public static AppDatabase provideRoom(Application appContext) {
    // Fails with an exception if provideRoom returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRoom(appContext));
  }
}
