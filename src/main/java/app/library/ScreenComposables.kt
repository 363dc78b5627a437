@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package app.library

/** The read filter saved under its name; ALL for a missing or unknown name. */
fun parseSortOrder(name: String?): ReadFilter =
    ReadFilter.values().firstOrNull { it.name == name } ?: ReadFilter.ALL

/** The sort key saved under its name; DOWNLOADED (newest downloads first) for a missing or unknown name. */
fun parseDownloadState(name: String?): SortField =
    SortField.values().firstOrNull { it.name == name } ?: SortField.DOWNLOADED
