/*
 * Lists the reader's font families as enum entries, each pairing a stored code with a label
 * resource. label and patternName repeat labelResId and code, and the companion exposes the
 * entries list and itself to Java callers.
 */
package app.nav

import com.fenranor.ytreader.R

/**
 * The reader's font families, stored under "font_family" as [code]. CURSIVE is kept for stored
 * values but not offered in the font menu.
 */
enum class LanguageSupport(@JvmField val code: String, @JvmField val labelResId: Int) {
    SANS_SERIF("sans-serif", R.string.font_sans_serif),
    SERIF("serif", R.string.font_serif),
    MONOSPACE("monospace", R.string.font_monospace),
    CURSIVE("cursive", R.string.font_cursive);

    @JvmField
    val label: Int = labelResId

    val patternName: String
        get() = code

    companion object {
        @JvmField
        val languages: List<LanguageSupport> = entries

        @JvmField
        val instance: Companion = this
    }
}
