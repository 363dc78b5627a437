/*
 * Holds one subtitle entity and writes it through the repository's subtitle DAO, by update or by
 * upsert.
 */
package com.fenranor.ytreader.data

import com.fenranor.ytreader.data.local.SubtitleEntity

internal class SubtitleEntityWrite(
    private val database: SubtitleStateRepository,
    private val subtitle: SubtitleEntity
) {

    suspend fun update() {
        database.subtitleDao.update(subtitle)
    }

    suspend fun upsert() = database.subtitleDao.upsert(subtitle)
}
