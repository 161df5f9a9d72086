package com.torbenia.callapp.di

import android.app.Application
import androidx.room.Room
import com.torbenia.callapp.db.AppDatabase
import com.torbenia.callapp.db.dao.ContactsDao
import com.torbenia.callapp.db.dao.GroupsDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Provides the app's own database and its DAOs. Nothing injects them: building the database needs
 * Room's generated AppDatabase_Impl, which this build does not have.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideRoom(appContext: Application): AppDatabase =
        Room.databaseBuilder(appContext, AppDatabase::class.java, "app_database.db").build()

    @Provides
    fun provideContactsDao(db: AppDatabase): ContactsDao = db.contactsDao()

    @Provides
    fun provideGroupsDao(db: AppDatabase): GroupsDao = db.groupsDao()
}
