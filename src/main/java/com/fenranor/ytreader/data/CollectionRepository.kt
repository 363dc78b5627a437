/*
 * Keeps video collections and their video links in the database through CollectionDao, and exposes
 * them as a flow built from the DAO's observable query. Names are trimmed and checked before each
 * write, and video ids go through normalizeVideoId so that stored links share one form. A fixed
 * "__archived__" collection holds archived videos, and archiving also switches AI cleaning off in
 * SubtitleStateRepository. A one-time migration copies JSON collections from SettingsStore
 * preferences into the database, guarded by a preference flag.
 */
package com.fenranor.ytreader.data

import com.fenranor.ytreader.data.local.CollectionDao
import com.fenranor.ytreader.data.local.CollectionEntity
import com.fenranor.ytreader.data.local.CollectionVideoEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.VideoIdNormalizer
import java.util.UUID

class CollectionRepository(
    private val collectionDao: CollectionDao,
    private val preferences: SettingsStore,
    private val videoRepository: SubtitleStateRepository,
) {
    /**
     * Each emission of observeCollections is passed to ReaderFlowMapper, built with this flow's
     * own collector and the argument 2, so the mapper decides what reaches subscribers.
     */
    val collections: Flow<List<VideoCollection>> =
        kotlinx.coroutines.flow.flow {
            // The cast to FlowCollector<Any> is unchecked, so nothing at compile time ties the
            // mapper's output to List<VideoCollection>.
            @Suppress("UNCHECKED_CAST")
            collectionDao.observeCollections().collect(app.mapper.ReaderFlowMapper(this as FlowCollector<Any>, 2))
        }

    /**
     * Returns false for a blank name or when countByName finds a match. "  Music " is stored as
     * "Music", with the next sort order, a random UUID and the current time.
     */
    suspend fun createCollection(name: String): Boolean {
        val cleanName = name.trim()
        if (cleanName.isBlank()) return false
        val duplicate = collectionDao.countByName(cleanName) > 0
        if (duplicate) return false
        val nextSort = collectionDao.nextSortOrder()
        collectionDao.insert(
            CollectionEntity(
                UUID.randomUUID().toString(),
                cleanName,
                nextSort,
                System.currentTimeMillis(),
            )
        )
        return true
    }
    /** Returns false for a blank name or a name another collection already has (case ignored). */
    suspend fun renameCollection(collectionId: String, name: String): Boolean {
        val cleanName = name.trim()
        if (cleanName.isBlank()) return false
        if (collectionDao.countOtherWithName(collectionId, cleanName) > 0) return false
        collectionDao.updateByIdAndName(collectionId, cleanName)
        return true
    }

    /** Deletes the collection; its video links go with it (foreign key cascade). */
    suspend fun deleteCollection(collectionId: String) = collectionDao.deleteById(collectionId)

    /** Stores the given order of collection ids as their sort order. */
    suspend fun reorderCollections(collectionIds: List<String>) = collectionDao.processAll(collectionIds)

    /**
     * Returns false when the collection does not exist or the id is blank after trimming, and true
     * after the insert otherwise.
     */
    suspend fun addVideoToCollection(collectionId: String, videoId: String): Boolean {
        if (!collectionDao.existsById(collectionId)) return false
        val normalizedVideoId = normalizeVideoId(videoId) ?: return false
        collectionDao.insertVideo(
            CollectionVideoEntity(
                collectionId,
                normalizedVideoId,
            )
        )
        return true
    }

    /**
     * The id is only trimmed here. An exact match is deleted first, and deleteNormalized gets a
     * try only when no exact row was removed. True means one of the two removed at least one row.
     */
    suspend fun removeVideoFromCollection(collectionId: String, videoId: String): Boolean {
        val normalizedId = videoId.trim()
        if (normalizedId.isBlank()) return false
        if (!collectionDao.existsById(collectionId)) return false

        val directRemoved = collectionDao.deleteExact(collectionId, normalizedId)
        if (directRemoved > 0) return true

        val storedMatchRemoved = collectionDao.deleteNormalized(
            collectionId = collectionId,
            normalizedVideoId = normalizedId,
        )
        return storedMatchRemoved > 0
    }

    // Moves collections kept as JSON in the preferences into the database, once.
    suspend fun migrateLegacyCollections() {
        val prefs = preferences.prefs
        if (prefs.getBoolean(KEY_COLLECTIONS_MIGRATED, false)) {
            return
        }

        val legacyJson = prefs.getString(LEGACY_COLLECTIONS_KEY, null)
        val legacyCollections = if (legacyJson.isNullOrBlank()) {
            emptyList()
        } else {
            // A parse failure returns before the flag is set, so the next call tries again.
            try {
                val type = object : TypeToken<List<VideoCollection>>() {}.type
                val parsed: List<VideoCollection>? = Gson().fromJson(legacyJson, type)
                (parsed ?: emptyList())
                    .map { it.copy(name = it.name.trim(), videoIds = it.videoIds.mapNotNull { videoId -> videoId.trim().takeIf(String::isNotBlank)?.let { id -> VideoIdNormalizer.normalize(id) ?: id } }.distinct()) }
                    .filter { it.id.isNotBlank() && it.name.isNotBlank() }
            } catch (_: Exception) {
                return
            }
        }

        // An empty or missing list still clears both legacy keys and sets the flag, so this path
        // runs only once.
        if (legacyCollections.isEmpty()) {
            prefs.edit()
                .remove(LEGACY_COLLECTIONS_KEY)
                .remove("collection_ids_normalized")
                .apply()
            prefs.edit().putBoolean(KEY_COLLECTIONS_MIGRATED, true).apply()
            return
        }

        // All existing collections and links are wiped first, so after the import the database
        // holds only the legacy collections.
        collectionDao.deleteAll()
        collectionDao.deleteAllVideos()

        // The list position becomes the sort order, so the first legacy collection gets 0.
        legacyCollections.forEachIndexed { index, collection ->
            collectionDao.insert(
                CollectionEntity(
                    collection.id,
                    collection.name.trim(),
                    index,
                    collection.createdAt,
                )
            )

            val videoIds = collection.videoIds
                .mapNotNull { videoId -> normalizeVideoId(videoId) }
                .distinct()

            if (videoIds.isNotEmpty()) {
                collectionDao.insertAll(
                    videoIds.map { videoId ->
                        CollectionVideoEntity(
                            collection.id,
                            videoId,
                            collection.createdAt,
                        )
                    }
                )
            }
        }

        // The flag is written in its own edit, after all rows are inserted.
        prefs.edit()
            .remove(LEGACY_COLLECTIONS_KEY)
            .remove("collection_ids_normalized")
            .apply()
        prefs.edit().putBoolean(KEY_COLLECTIONS_MIGRATED, true).apply()
    }

    /**
     * Safe to call repeatedly: the row is inserted only when the fixed id is missing, with sort
     * order -1 and createdAt 0.
     */
    suspend fun ensureArchivedCollection() {
        if (!collectionDao.existsById("__archived__")) {
            collectionDao.insert(
                CollectionEntity(
                    "__archived__",
                    "Archived",
                    -1,
                    0L
                )
            )
        }
    }

    /**
     * AI cleaning is turned off before the link is inserted, and a blank id makes this do nothing.
     */
    suspend fun archiveVideo(videoId: String) {
        val normalized = normalizeVideoId(videoId) ?: return
        videoRepository.setAiCleaningEnabled(normalized, false)
        collectionDao.insertVideo(
            CollectionVideoEntity(
                "__archived__",
                normalized,
            )
        )
    }

    /**
     * The reverse of archiveVideo: the link is removed first, then AI cleaning is turned back on.
     */
    suspend fun unarchiveVideo(videoId: String) {
        val normalized = normalizeVideoId(videoId) ?: return
        collectionDao.delete("__archived__", normalized)
        videoRepository.setAiCleaningEnabled(normalized, true)
    }

    /**
     * Returns null only for blank input. Otherwise it returns the normalizer's result, or the
     * trimmed text when the normalizer returns null.
     */
    private fun normalizeVideoId(videoId: String): String? {
        val trimmed = videoId.trim()
        if (trimmed.isBlank()) return null
        return VideoIdNormalizer.normalize(trimmed) ?: trimmed
    }

    /**
     * Preference keys for the migration flag and the legacy JSON list.
     */
    private companion object {
        const val KEY_COLLECTIONS_MIGRATED = "collections_migrated_to_database"
        const val LEGACY_COLLECTIONS_KEY = "video_collections"
    }
}
