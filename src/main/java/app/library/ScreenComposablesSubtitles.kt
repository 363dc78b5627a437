@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package app.library

import com.fenranor.ytreader.data.local.SubtitleEntity
import org.schabi.newpipe.extractor.stream.SubtitlesStream

/** Whether the saved subtitle is this track of the video at [videoUrl]. */
fun matchesSubtitle(subtitle: SubtitleEntity, videoUrl: String?, stream: SubtitlesStream): Boolean =
    subtitle.videoUrl == videoUrl && subtitle.trackIdentity == ReaderViewModel.trackIdentity(stream)
