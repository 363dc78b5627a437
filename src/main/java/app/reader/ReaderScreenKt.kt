package app.reader

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Used when no highlight color is chosen.
 */
private val defaultColor = HighlightColor.YELLOW

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.readBoolean(): Boolean = value as Boolean

/**
 * Any Number subtype is accepted and truncated by toInt, so a stored Long or Double also reads
 * without a cast failure.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.readNumberAsInt(): Int = (value as Number).toInt()

/**
 * A null value returns null, but a non-Float value throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.readFloat(): Float? = value as Float?

@Suppress("UNCHECKED_CAST")
private fun writeBoolean(state: MutableState<*>, value: Boolean) {
    (state as MutableState<Boolean>).value = value
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.readWebView(): WebView? = value as WebView?

// Reads a state holder's value as the type the caller expects (strings, lists, nullable ints and screen models).
@Suppress("UNCHECKED_CAST")
private fun <T> State<*>.readValue(): T = value as T
