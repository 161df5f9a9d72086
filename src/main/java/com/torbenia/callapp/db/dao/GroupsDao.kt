package com.torbenia.callapp.db.dao

import androidx.room.Dao

/**
 * Access to the app's own contact groups (GroupEntity). No caller reads or writes them yet.
 */
@Dao
interface GroupsDao
