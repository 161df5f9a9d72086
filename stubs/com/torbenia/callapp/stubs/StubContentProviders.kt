// Registration list of the stand-ins for the providers that are absent under Robolectric: Android's
// contacts, call log and blocked numbers, and the private contacts a contacts app shares. A test or
// the start under Robolectric registers each with
// Robolectric.setupContentProvider(providerClass, authority) before the app asks for it.
package com.torbenia.callapp.stubs

import android.content.ContentProvider
import android.provider.BlockedNumberContract
import android.provider.CallLog
import android.provider.ContactsContract
import com.torbenia.callapp.utils.provider.ContactsContentProvider

val stubContentProviders: Map<Class<out ContentProvider>, String> = mapOf(
    ContactsStubProvider::class.java to ContactsContract.AUTHORITY,
    CallLogStubProvider::class.java to CallLog.AUTHORITY,
    BlockedNumberStubProvider::class.java to BlockedNumberContract.AUTHORITY,
    PrivateContactsStubProvider::class.java to ContactsContentProvider.CONTACTS_CONTENT_URI.authority!!
)
