/*
 * Gives Hilt's app-wide component a single ContactsHelper built from the Application, so every
 * injection of ContactsHelper receives that same instance.
 */
package com.torbenia.callapp.di

import android.app.Application
import com.torbenia.callapp.utils.helper.contact.ContactsHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {

    @Provides
    @Singleton
    fun provideContactHelper(application: Application): ContactsHelper = ContactsHelper(application)
}
