/*
 * Declares the data-access contract for collections and their videos: a Flow that emits lists of
 * app.data.dao.CollectionWithVideos, suspend counts and existence checks, inserts, renames and
 * several delete variants. processAll is the only member with a body, and it calls addAt once per
 * URL in list order. Implementers supply every other behaviour.
 */
package com.fenranor.ytreader.data.local

import kotlinx.coroutines.flow.Flow

interface CollectionDao {
    fun observeCollections(): Flow<List<app.data.dao.CollectionWithVideos>>

    suspend fun countByName(name: String): Int

    suspend fun existsById(id: String): Boolean

    suspend fun nextSortOrder(): Int

    suspend fun deleteExact(collectionId: String, videoId: String): Int

    suspend fun deleteNormalized(collectionId: String, normalizedVideoId: String): Int

    suspend fun delete(collectionId: String, videoId: String)

    suspend fun insert(collection: CollectionEntity): Long

    suspend fun insertAll(collectionVideos: List<CollectionVideoEntity>)

    suspend fun deleteAllCollections()

    suspend fun deleteAll()

    suspend fun deleteVideoFromAll(videoId: String)

    suspend fun deleteAllVideos()

    suspend fun updateByName(key: String, name: String)

    suspend fun updateByIdAndName(oldId: String, name: String)

    suspend fun renameVideos(id: String, name: String)

    suspend fun insertVideo(video: CollectionVideoEntity): Long

    suspend fun countOtherWithName(first: String, second: String): Int

    suspend fun deleteById(id: String)

    suspend fun addAt(url: String, position: Int)

    // Adds each URL with its index in the list as position.
    suspend fun processAll(videoUrls: List<String>) {
        // Calls run one after another, each suspending until it finishes, and positions start at
        // zero: ["a", "b"] gives addAt("a", 0) then addAt("b", 1). An empty list makes no calls.
        videoUrls.forEachIndexed { position, url -> addAt(url, position) }
    }
}
