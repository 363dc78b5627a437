package com.fenranor.ytreader.data

/** One collection's filters as SettingsStore keeps them (JSON under "collection_filter_states"). */
data class PersistedCollectionFilters(
    val selectedChannelFilter: String? = null,
    val readStatusFilter: String = "",
    val sortOption: String = "",
    val isAscending: Boolean = false,
)
