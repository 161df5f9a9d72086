package com.torbenia.callapp.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A contact kept in the app's own database.
 */
@Entity(tableName = "contacts")
data class ContactEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val name: String = ""
)
