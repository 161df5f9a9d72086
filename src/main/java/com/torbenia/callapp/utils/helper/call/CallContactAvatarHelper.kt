/*
 * Loads a call contact's photo from its content URI and crops it to a circle for display.
 * getCallContactAvatar opens and decodes the stream, then hands the bitmap to getCircularBitmap,
 * and returns null instead of throwing when any step fails.
 */
package com.torbenia.callapp.utils.helper.call

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.net.Uri
import com.torbenia.callapp.data.models.call.CallContact

class CallContactAvatarHelper(private val context: Context) {

    /**
     * The contact's photo cut to a circle, or null when it has none or it can't be read.
     */
    fun getCallContactAvatar(callContact: CallContact?): Bitmap? {
        val photoUri = callContact?.photoUri
        // With no photo URI, no stream is opened at all.
        if (photoUri.isNullOrEmpty()) {
            return null
        }
        return try {
            // use closes the stream. A null stream or an undecodable image returns null before any
            // cropping.
            val bitmap = context.contentResolver.openInputStream(Uri.parse(photoUri))?.use {
                BitmapFactory.decodeStream(it)
            } ?: return null
            getCircularBitmap(bitmap)
        } catch (_: Exception) {
            null
        }
    }

    fun getCircularBitmap(bitmap: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.width, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        // The circle is centred at (radius, radius) with half the width as radius. For a
        // 200-pixel-wide photo, it is centred at (100, 100) with radius 100.
        val radius = bitmap.width / 2f
        paint.isAntiAlias = true
        // Clears the canvas to transparent, so everything outside the circle stays see-through.
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawCircle(radius, radius, radius, paint)
        // SRC_IN keeps the photo's pixels only where the circle was already drawn.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }
}
