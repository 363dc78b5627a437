/*
 * Extension functions that forward to app.reader, so callers need only this package's names;
 * withoutItems alone filters locally.
 */
@file:JvmName("HighlightsKt")

package reader

import app.reader.TextHighlight
import app.reader.trimToNull as trimmedOrNull

/* The names under which the data layer reads and writes the stored highlights (app.reader.ReaderContentKt). */

fun String?.parseHighlights(): List<TextHighlight> = app.reader.parseHighlights(this)

fun List<TextHighlight>.joinHighlights(): String = app.reader.joinHighlights(this)

/**
 * Calls the aliased app.reader.trimToNull, not itself.
 */
fun String?.trimToNull(): String? = trimmedOrNull()

/** The list without every highlight equal to [item]. */
fun List<TextHighlight>.withoutItems(item: TextHighlight): List<TextHighlight> = filter { it != item }
