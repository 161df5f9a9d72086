package com.torbenia.callapp.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A contact group kept in the app's own database.
 */
@Entity(tableName = "groups")
data class GroupEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val title: String = ""
)
