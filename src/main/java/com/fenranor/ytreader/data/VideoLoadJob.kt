/*
 * Resolves the entered link to a saved subtitle, then updates the screen's states and navigates to
 * the reader with that subtitle's id.
 */
package com.fenranor.ytreader.data

import androidx.compose.runtime.MutableState
import app.library.LibraryFilterViewModel
import app.nav.ReaderRoute
import util.VideoIdNormalizer

/**
 * The launched job behind "load a video" of the main screen (a video link and the list position to
 * come back to): opens the video's saved subtitle in the reader, the way opening a subtitle does
 * (the two dialog states cleared, the position kept in the first slot for a refresh, else in the
 * second). A video without a saved subtitle leaves the screen as it is.
 */
class VideoLoadJob(
    private val viewModel: app.screens.LibraryViewModel,
    private val url: String,
    private val autoRefresh: Boolean,
    private val position: Any?,
    private val navController: r3.y_2,
    private val clearedFirst: MutableState<Any?>,
    private val clearedSecond: MutableState<Any?>,
    private val primarySlot: MutableState<Any?>,
    private val secondarySlot: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // A link is reduced to its video id, and input for which the normalizer returns null is
        // used as typed.
        val videoId = VideoIdNormalizer.normalize(url) ?: url
        // The view model must be a LibraryFilterViewModel or the cast throws; a video with no
        // subtitle returns before any state is touched.
        val subtitleId = (viewModel as LibraryFilterViewModel).loadSubtitleId(videoId) ?: return
        clearedFirst.value = null
        clearedSecond.value = null
        // Only one slot is written: autoRefresh true puts the position in primarySlot, and false
        // puts it in secondarySlot.
        if (autoRefresh) primarySlot.value = position else secondarySlot.value = position
        // Navigation runs last, after every state write.
        navController.navigate(ReaderRoute.pathFor(ReaderRoute.INSTANCE, subtitleId))
    }
}
