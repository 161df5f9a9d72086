package com.torbenia.callapp.utils.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

fun isOreoPlus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun isOreoMr1Plus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1

fun isSPlus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

/**
 * The permission that reads the device's photos: READ_MEDIA_IMAGES from Android 13 on,
 * READ_EXTERNAL_STORAGE before.
 */
val storagePermission: String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
    else Manifest.permission.READ_EXTERNAL_STORAGE

fun hasStoragePermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, storagePermission) == PackageManager.PERMISSION_GRANTED
