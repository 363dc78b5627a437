package app.util

import android.content.Context
import com.fenranor.ytreader.data.AiCleaningWorker

/** Starts the background AI cleaning of a subtitle (AiCleaningWorker), as the reader asks for it. */
object OutboxIcons {
    @JvmStatic
    fun enqueue(context: Context, subtitleId: Long) {
        AiCleaningWorker.enqueue(context, subtitleId)
    }
}
