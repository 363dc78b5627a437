package storage

import android.content.Context
import java.io.File

/** The folder that keeps the videos' thumbnail files (a video's thumbnailLocalPath names one). */
fun Context.thumbnailDirectory(): File = File(filesDir, "video_thumbnails")
