package com.fenranor.ytreader.data

/** The library's filter and sort choices as kept in the preferences (JSON, key "library_filter_state"). */
data class PersistedLibraryFilters(
    val selectedChannelFilter: String? = null,
    val visibilityFilter: String = "ALL",
    val readStatusFilter: String = "ALL",
    val sortOption: String = "DOWNLOADED",
    val isAscending: Boolean = false,
)
