package com.fenranor.ytreader.data.local

import kotlinx.coroutines.flow.Flow

interface CollectionDao {
    fun observeCollections(): Flow<List<CollectionEntity>>

    suspend fun queryByName(name: String): CollectionEntity?

    suspend fun queryById(id: String): CollectionEntity?

    suspend fun findByKey(key: String): CollectionEntity?

    suspend fun queryFiltered(filter: String): List<CollectionEntity>

    /**
     * Returns the row id of the inserted collection.
     */
    suspend fun insert(collection: CollectionEntity): Long

    suspend fun insertAll(collections: ArrayList<CollectionEntity>)

    suspend fun deleteAllCollections()

    suspend fun deleteAll()

    suspend fun deleteByName(name: String)

    suspend fun deleteAllVideos()

    suspend fun updateByName(key: String, name: String)

    suspend fun updateByIdAndName(oldId: String, name: String)

    suspend fun renameVideos(id: String, name: String)

    suspend fun insertVideo(video: CollectionVideoEntity): Long

    /**
     * Position is the zero-based index used by processAll.
     */
    suspend fun addAt(url: String, position: Int)

    // Adds each URL with its index in the list as position.
    suspend fun processAll(videoUrls: List<String>) {
        // Positions start at 0 and follow list order; an empty list adds nothing, and a repeated
        // URL is added once per occurrence.
        videoUrls.forEachIndexed { position, url -> addAt(url, position) }
    }
}
