/*
 * Holds the metadata record for a data backup. @SerializedName pins each property to a fixed JSON
 * key, so renaming a Kotlin property does not change the stored key.
 */
package com.fenranor.ytreader.ui.settings

import com.google.gson.annotations.SerializedName

/**
 * The defaults for formatVersion (2) and thumbnailFileCount (0) apply only when the Kotlin
 * constructor is called without them. appVersionName and roomIdentityHash are the only fields that
 * may be null.
 */
data class DataBackupManifest(
    @SerializedName("formatVersion")
    val formatVersion: Int = 2,
    @SerializedName("createdAtEpochMillis")
    val createdAtEpochMillis: Long,
    @SerializedName("appVersionName")
    val appVersionName: String?,
    @SerializedName("schemaVersion")
    val schemaVersion: Int,
    @SerializedName("roomIdentityHash")
    val roomIdentityHash: String?,
    @SerializedName("subtitleCount")
    val subtitleCount: Int,
    @SerializedName("collectionCount")
    val collectionCount: Int,
    @SerializedName("bookmarkCount")
    val bookmarkCount: Int,
    @SerializedName("highlightNoteCount")
    val highlightNoteCount: Int,
    @SerializedName("thumbnailFileCount")
    val thumbnailFileCount: Int = 0
)
