/*
 * Saves a video's thumbnail bytes in a video_thumbnails folder under the app's files directory and
 * returns only the file name, which readers join with that folder again. The bytes are written to
 * a .tmp file, which is then renamed onto the target; when the rename fails, the file is copied
 * over the target instead.
 */
package app.inbox

import android.content.Context
import java.io.File

/** Keeps downloaded video thumbnails as files in filesDir/video_thumbnails. */
object InboxIcons {
    /**
     * Writes [bytes] as the thumbnail of [videoId] (the extension taken from [thumbnailUrl], jpg
     * when it has none) and gives the file name, which is what a video's thumbnailLocalPath holds.
     */
    @JvmStatic
    fun saveThumbnail(context: Context, videoId: String, thumbnailUrl: String, bytes: ByteArray): String {
        // The query and path are cut off first. A last segment of Thumb.PNG?s=2 gives png. A
        // segment without a dot, a URL without a slash, or an extension such as gif all give jpg.
        val extension = thumbnailUrl.substringBefore('?').substringAfterLast('/', "")
            .substringAfterLast('.', "").lowercase().takeIf { it in setOf("jpg", "jpeg", "png", "webp") } ?: "jpg"
        val safeId = videoId.replace(Regex("[^A-Za-z0-9_-]"), "_")
        val directory = File(context.filesDir, "video_thumbnails").apply { mkdirs() }
        val name = "$safeId.$extension"
        val temp = File(directory, "$name.tmp")
        // Writing to the temporary name first means the target changes only after the whole write
        // has succeeded. Saving the same id and extension again replaces the earlier file.
        temp.writeBytes(bytes)
        val target = File(directory, name)
        if (!temp.renameTo(target)) {
            temp.copyTo(target, true)
            temp.delete()
        }
        return name
    }
}
