/*
 * Reads image rows from the device MediaStore into MediaModel objects and creates a shared
 * Pictures/ICall folder. getDataLocal queries with projectionPhoto and sortOrder and builds each
 * item's content URI from the shared uri plus the row id. It asks getMime for the item's MIME type
 * to set the type flag. It then hands the finished list to the callback once, on the calling
 * thread, after closing the cursor.
 */
package com.torbenia.callapp.utils

import android.content.ContentUris
import android.content.Context
import android.database.MergeCursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.torbenia.callapp.data.models.media.MediaModel
import java.io.File

object FileUtils {
    /**
     * Chosen once, when the object is first used, by API level; both branches contain every column
     * getDataLocal reads by name (_ID, DATE_ADDED, DISPLAY_NAME, SIZE, DATA).
     */
    val projectionPhoto = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.RELATIVE_PATH,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.BUCKET_ID,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE
        )
    } else {
        arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.BUCKET_ID,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE,
            MediaStore.Files.FileColumns.DISPLAY_NAME
        )
    }
    /**
     * Each row id is appended to this Files URI of the external volume, so stored URIs point into
     * Files even though the query reads the Images collection.
     */
    val uri: Uri = MediaStore.Files.getContentUri("external")
    val sortOrder = "${MediaStore.MediaColumns.DATE_ADDED} DESC"

    /**
     * Builds the path of Pictures/ICall on shared storage, creating the parent and the folder when
     * absent, and returns that path without checking whether mkdirs succeeded.
     */
    fun getFolderSaved():String{
        val parentDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!parentDir.exists()) {
            parentDir.mkdirs()
        }

        val folderICall = File(parentDir,"ICall")
        if (!folderICall.exists()){
            folderICall.mkdirs()
        }
        return folderICall.path
    }

    fun getDataLocal(context: Context, onComplete: (List<MediaModel>) -> Unit) {
        val list = arrayListOf<MediaModel>()
        val cursorPhoto = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projectionPhoto,
            null,
            null,
            sortOrder
        )
        val cursor = MergeCursor(arrayOf(cursorPhoto))
        // An empty result still closes the cursor and calls onComplete, with an empty list.
        if (cursor.count > 0) {
            while (cursor.moveToNext()) {
                // A row that throws, for example when a requested column is absent, is logged and
                // skipped, and the loop continues with the next row.
                try {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    val uri = ContentUris.withAppendedId(FileUtils.uri, id)
                    // date_added is stored in seconds; convert to milliseconds
                    val dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)) * 1000
                    val fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                    val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                    val path = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.MediaColumns.DATA else MediaStore.Files.FileColumns.DATA
                        )
                    )
                    // A MIME type of "video/mp4" gives "video" and type 1; "image/jpeg" or no type
                    // at all gives 0.
                    val type = if (getMime(uri, context) == "video") 1 else 0

                    // Only type 1 reads a duration; every other row gets 0.
                    val duration: Long = if (type == 1) {
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
                    } else{
                        0
                    }
                    // Rows reporting a size of 0 or less are left out of the list.
                    if (size > 0){
                        list.add(MediaModel(id, fileName, uri.toString(), path, dateAdded, size, type, duration))
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            cursor.close()
            onComplete.invoke(list)
        } else {
            cursor.close()
            onComplete.invoke(list)
        }
    }

    /**
     * Takes the text before the first "/", so "image/png" gives "image"; a string without "/" is
     * returned whole, and a null type stays null.
     */
    private fun getMime(uri: Uri, context: Context) =
        context.contentResolver.getType(uri)?.substringBefore("/")

}
