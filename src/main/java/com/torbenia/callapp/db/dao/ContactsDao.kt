package com.torbenia.callapp.db.dao

import androidx.room.Dao

/**
 * Access to the app's own contacts (ContactEntity). No caller reads or writes them yet.
 */
@Dao
interface ContactsDao
