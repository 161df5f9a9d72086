package com.torbenia.callapp.extension

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RemoteViews
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

/**
 * A second click within 500 ms of the last handled one is ignored.
 */
fun View.setPreventDoubleClick(action: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < 500) return@setOnClickListener
        lastClickTime = now
        action()
    }
}

// A short pop: the view grows back from 80% to full size.
fun View.animScale() {
    scaleX = 0.8f
    scaleY = 0.8f
    animate().scaleX(1f).scaleY(1f).setDuration(300).start()
}

// Shows the view, scaling and fading it in from nothing over the given time.
fun View.visibleScaleFade(duration: Long) {
    beVisible()
    alpha = 0f
    scaleX = 0f
    scaleY = 0f
    animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(duration).start()
}

// A disabled view is also dimmed.
fun View.setEnableView(enable: Boolean) {
    isEnabled = enable
    alpha = if (enable) 1f else 0.5f
}

fun TextView.setColorRes(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

fun EditText.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

// The field still takes focus and shows a cursor, but focusing it opens no soft keyboard.
fun EditText.disableKeyboard() {
    showSoftInputOnFocus = false
}

// Inserts the character at the cursor, replacing any selection.
fun EditText.addCharacter(char: Char) {
    val start = selectionStart.coerceAtLeast(0)
    val end = selectionEnd.coerceAtLeast(0)
    text.replace(minOf(start, end), maxOf(start, end), char.toString())
}

fun RemoteViews.setText(id: Int, text: CharSequence) {
    setTextViewText(id, text)
}

fun RemoteViews.setVisibleIf(id: Int, beVisible: Boolean) {
    setViewVisibility(id, if (beVisible) View.VISIBLE else View.GONE)
}
