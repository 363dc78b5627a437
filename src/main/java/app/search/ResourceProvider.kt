/*
 * Reads strings from the given Context by resource id, formatting them with the spread arguments
 * when any are passed.
 */
package app.search

import android.content.Context

/** The app's string resources, as view models read them for their messages. */
class ResourceProvider(private val context: Context) {
    fun getString(id: Int): String = context.getString(id)

    fun getString(id: Int, vararg args: Any): String = context.getString(id, *args)
}
