package com.torbenia.callapp.utils.helper.contact

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Helper over the app's own contacts database (db.AppDatabase). Nothing calls it yet.
 */
class LocalContactsHelper @Inject constructor(@ApplicationContext val context: Context)
