package com.torbenia.callapp.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.torbenia.callapp.db.dao.ContactsDao
import com.torbenia.callapp.db.dao.GroupsDao
import com.torbenia.callapp.db.entity.ContactEntity
import com.torbenia.callapp.db.entity.GroupEntity

/**
 * The app's own contacts database. Room builds it from the generated AppDatabase_Impl, which this
 * build does not generate (room-compiler does not run), so it is only declared here and nothing
 * opens it: DatabaseModule's providers compile but are not called.
 */
@Database(entities = [ContactEntity::class, GroupEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun contactsDao(): ContactsDao

    abstract fun groupsDao(): GroupsDao
}
