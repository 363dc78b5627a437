package com.fenranor.ytreader.data

/** A collection of videos as the screens see it: its row plus the ids of its videos, in order. */
data class VideoCollection(
    val id: String,
    val name: String,
    val videoIds: List<String>,
    val sortOrder: Int,
    val createdAt: Long,
)
