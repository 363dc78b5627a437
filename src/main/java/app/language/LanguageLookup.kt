/*
 * Walks LanguageSupport.entries in declaration order and returns the first entry whose code equals
 * the given one.
 */
package app.language

import app.nav.LanguageSupport

/** Finds the font family entry stored under a name; an unknown or missing name gives SANS_SERIF. */
object LanguageLookup {
    @JvmStatic
    fun findLanguage(code: String?): LanguageSupport =
        LanguageSupport.entries.firstOrNull { it.code == code } ?: LanguageSupport.SANS_SERIF
}
