package com.torbenia.callapp.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.CallLog
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.torbenia.callapp.ItemChildCallThemeBindingModel_
import com.torbenia.callapp.R
import com.torbenia.callapp.data.interfaces.IOnItemClickListener
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.theme_call.CallTheme
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.beVisible
import com.torbenia.callapp.extension.setColorRes
import java.io.File
import java.nio.ByteBuffer

/**
 * False hides the view and frees its layout space.
 */
@BindingAdapter("visible")
fun View.visible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Unlike visible, false keeps the view's layout space, so nearby views do not shift.
 */
@BindingAdapter("visibleCall")
fun View.visibleCall(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * Inverse of visibleCall: true hides the view but keeps its space.
 */
@BindingAdapter("invisible")
fun View.invisible(isInvisible: Boolean) {
    this.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Inverse of visible: true hides the view and frees its space.
 */
@BindingAdapter("gone")
fun View.gone(isGone: Boolean) {
    this.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("visibleWithAlpha")
fun View.visibleWithAlpha(isVisible: Boolean) {
    // Cancelling first halts any fade still running, so the new fade starts from the view's
    // current alpha.
    this.animate().cancel()
    if (isVisible) {
        // Visibility is set before the fade-in so the fade can be seen, and setListener(null)
        // clears the GONE listener that an earlier fade-out left on the view's animator.
        this.visibility = View.VISIBLE
        this.animate().alpha(1f).setDuration(300).setListener(null).start()
    } else {
        // Visibility changes only when the fade finishes; setting it here would make the view
        // vanish at once.
        this.animate().alpha(0f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@visibleWithAlpha.visibility = View.GONE
            }
        })
    }
}

/**
 * Same steps as the visibleWithAlpha binding adapter, but with a duration in milliseconds, for
 * calls from code.
 */
fun View.visibleWithAlpha(isVisible: Boolean, duration: Long) {
    this.animate().cancel()
    if (isVisible) {
        this.visibility = View.VISIBLE
        this.animate().alpha(1f).setDuration(duration).setListener(null).start()
    } else {
        this.animate().alpha(0f).setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    this@visibleWithAlpha.visibility = View.GONE
                }
            })
    }
}

/**
 * Same fade as visibleWithAlpha, but the view ends INVISIBLE, so its layout space stays.
 */
@BindingAdapter("invisibleWithAlpha")
fun View.invisibleWithAlpha(isVisible: Boolean) {
    this.animate().cancel()
    if (isVisible) {
        this.visibility = View.VISIBLE
        this.animate().alpha(1f).setDuration(300).setListener(null).start()
    } else {
        this.animate().alpha(0f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@invisibleWithAlpha.visibility = View.INVISIBLE
            }
        })
    }
}

/**
 * With requireAll false a layout may set any subset of these attributes, and each unset one
 * arrives as null.
 */
@BindingAdapter(
    value = ["url", "uri", "file", "drawableRes", "drawable", "bitmap", "byteArray", "byteBuffer"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String? = null,
    uri: Uri? = null,
    file: File? = null,
    drawableRes: Int? = null,
    drawable: Drawable? = null,
    bitmap: Bitmap? = null,
    byteArray: ByteArray? = null,
    byteBuffer: ByteBuffer? = null
) {
    // The first non-null source in this order wins: with both url and drawableRes set, only url
    // loads. If all are null, nothing loads and the view keeps its current image.
    when {
        url != null -> {
            Glide.with(context)
                .load(url)
                .into(this)
        }

        uri != null -> {
            Glide.with(context)
                .load(uri)
                .into(this)
        }

        file != null -> {
            Glide.with(context)
                .load(file)
                .into(this)
        }

        drawableRes != null -> {
            Glide.with(context)
                .load(drawableRes)
                .into(this)
        }

        drawable != null -> {
            Glide.with(context)
                .load(drawable)
                .into(this)
        }

        bitmap != null -> {
            Glide.with(context)
                .load(bitmap)
                .into(this)
        }

        byteArray != null -> {
            Glide.with(context)
                .load(byteArray)
                .into(this)
        }

        byteBuffer != null -> {
            Glide.with(context)
                .load(byteBuffer)
                .into(this)
        }
    }
}

/**
 * Trimming first makes a whitespace-only value such as "  " show the not_found string. On the
 * other branch value is non-null, because null passes isNullOrBlank.
 */
@BindingAdapter("setTextValue")
fun TextView.setTextValue(value: String?) {
    this.text =
        if (value?.trim().isNullOrBlank()) context.resources.getString(R.string.not_found) else value!!.trim()
}

/**
 * Null gives an empty field; any other value is shown trimmed.
 */
@BindingAdapter("setTextValue")
fun TextInputEditText.setTextValue(value: String?) {
    this.setText(
        value?.trim() ?: "")
}

/**
 * Initials are the first characters of the space-separated words, capped at two: "ab cd ef" gives
 * "ace", then "ac". Repeated spaces produce empty parts, which mapNotNull drops. Null leaves the
 * text unchanged.
 */
@BindingAdapter("setTextWithCharacter")
fun TextView.setTextWithCharacter(value: String?) {
    value?.let { s ->
        val names: List<String> = s.split(" ")
        val initials: String = names.mapNotNull { it.firstOrNull() }.joinToString("")
        this.text = initials.take(2)
    }
}

/**
 * The two checks are independent. For a missed call the red is set after the white, so red is the
 * colour shown.
 */
@BindingAdapter("setTextColorCallType")
fun TextView.setTextColorCallType(type: Int) {
    if (MMKVUtils.themeCurrent) {
        this.setColorRes(R.color.white)
    }
    if (type == CallLog.Calls.MISSED_TYPE) {
        this.setColorRes(R.color.color_FF3A0F)
    }
}

/**
 * Unknown types fall back to the incoming-call icon.
 */
@BindingAdapter("setCallType")
fun ImageView.setCallType(type: Int) {
    when (type) {
        CallLog.Calls.INCOMING_TYPE -> this.setImageResource(R.drawable.ic_incoming_call)
        CallLog.Calls.OUTGOING_TYPE -> this.setImageResource(R.drawable.ic_call_away)
        CallLog.Calls.MISSED_TYPE -> this.setImageResource(R.drawable.ic_missed_call)
        else -> this.setImageResource(R.drawable.ic_incoming_call)
    }
}

/**
 * Here the missed-call red applies only while the theme flag is set. Types not listed leave the
 * text as it was.
 */
@BindingAdapter("setCallType")
fun TextView.setCallType(type: Int) {
    if (MMKVUtils.themeCurrent) {
        this.setColorRes(R.color.white)
    }
    when (type) {
        CallLog.Calls.INCOMING_TYPE -> this.text = this.context.resources.getString(R.string.incoming_call)
        CallLog.Calls.OUTGOING_TYPE -> this.text = this.context.resources.getString(R.string.ongoing_call)
        CallLog.Calls.MISSED_TYPE -> {
            if (MMKVUtils.themeCurrent) {
                this.setColorRes(R.color.color_FF3A0F)
            }
            this.text = this.context.resources.getString(R.string.missed_call)
        }

        CallLog.Calls.VOICEMAIL_TYPE -> this.text = this.context.resources.getString(R.string.voicemail)
        CallLog.Calls.REJECTED_TYPE -> this.text = this.context.resources.getString(R.string.rejected_call)
        else -> { /* Do nothing */
        }
    }
}

/**
 * Show fades the view in while it slides to translationY 0. Hide slides it up by height pixels and
 * keeps alpha at 1. After either animation ends, action runs.
 */
fun visibleAnimTranslate(view: View, height: Int, visible: Boolean, action: () -> Unit): Unit = with(view) {
    this.animate().cancel()
    if (visible) {
        this.beVisible()
        this.animate().alpha(1f).translationY(0f).setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.animate().cancel()
                    // Re-applies the end values with zero duration so the view rests exactly at
                    // alpha 1 and translationY 0, dropping this listener so it does not run again.
                    view.animate().alpha(1f).translationY(0f).setDuration(0).setListener(null)
                    action()
                }
            })
    } else {
        // With height 200 the view slides to translationY -200. At the end the translation is
        // reset to 0 before the view is set GONE.
        this.animate().alpha(1f).translationY((-1 * height).toFloat()).setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.translationY = 0f
                    beGone()
                    action()
                }
            })
    }
}

/**
 * A repeat limit of -1 scrolls without end, and isSelected is needed because a TextView marquee
 * only scrolls while selected or focused. False changes nothing, leaving earlier settings in
 * place.
 */
@BindingAdapter("marquee")
fun TextView.setMarquee(enabled: Boolean) {
    if (enabled) {
        setSingleLine(true)
        marqueeRepeatLimit = -1
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isSelected = true
    }
}

/**
 * withModels builds the models again on each binding. Each theme is keyed by its list index, and a
 * click passes the clicked view and that theme to the listener.
 */
@BindingAdapter("data", "onClickItem", requireAll = true)
fun EpoxyRecyclerView.configEpoxy(data:List<CallTheme>,onClickItem: IOnItemClickListener<View, CallTheme>){
    withModels {
        data.forEachIndexed { index, callTheme ->
            val model = ItemChildCallThemeBindingModel_()
            model.id(index)
            model.assetPath(callTheme.pathBg)
            model.assetTypePath(callTheme.pathType)
            model.visibleType(true)
            model.isVisibleText(false)
            model.onClick{
                onClickItem.onClick(it, callTheme)
            }
            add(model)
        }
    }
}

/**
 * Null or empty names show "Unknown". The return inside let skips the fallback line, and a name of
 * only spaces is shown as it is.
 */
@BindingAdapter("nameCall")
fun TextView.setNameCall(name:String?){
    name?.let {
        this.text = if(it != "") it else "Unknown"
        return
    }
    this.text = "Unknown"
}

@BindingAdapter("loadImageAsset")
fun ImageView.loadImageAsset(path:String?){
    Log.e("TAG", "loadImageAsset: $path", )
    // Paths are relative to the assets folder, except a device photo's; a null path loads nothing,
    // and a failed load shows the fallback drawable.
    path?.let { Glide.with(context).load(assetOrDevicePath(it)).error(R.drawable.bg_ripple_circle_call).into(this) }
}

/**
 * A null or empty path shows the default ios_1 background, and a failed load falls back to the
 * same drawable.
 */
@BindingAdapter("loadBgCall")
fun ImageView.loadBgCall(path:String?){
    Log.e("TAG", "loadImageAsset: $path", )
    if (path.isNullOrEmpty()){
        Glide.with(context).load(R.drawable.ios_1).into(this)
    }else{
        Glide.with(context).load(assetOrDevicePath(path)).error(R.drawable.ios_1).into(this)
    }
}

// A device photo (a file path or a content uri) loads as it is; any other path is an asset's.
private fun assetOrDevicePath(path: String): String =
    if (path.startsWith("/") || path.startsWith("content://")) path else "file:///android_asset/$path"
