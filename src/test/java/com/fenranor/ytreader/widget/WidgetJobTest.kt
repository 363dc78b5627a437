package com.fenranor.ytreader.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.fenranor.ytreader.MainActivity
import com.fenranor.ytreader.R
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 18: a bound widget shows the last-read video; its tap opens MainActivity's reader on that video. */
@RunWith(RobolectricTestRunner::class)
class WidgetJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun widgetOpensTheLastReadVideo() {
        val app = rule.activity.application as YtReaderApplication
        val db = app.getContainer().database()
        val id = runBlocking {
            val id = db.subtitleDao().insertIfAbsent(SubtitleEntity(0, "vidwidget01", "https://youtu.be/vidwidget01", "Widget video",
                "Ch", "en", null, false, "en:manual", "1\n00:00:01,000 --> 00:00:02,000\nThe widget line\n", null, true, 18f, 7L, 1L, "serif", ""))
            db.subtitleReadingStateDao().upsert(SubtitleReadingStateEntity(id, 1500L, 100L, 0, false, 0, 0, 0, 0f))
            id
        }
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // Bound, not createWidgets: that calls onReceive outside a broadcast, where goAsync has no result.
        val widgetId = 7
        manager.bindAppWidgetId(widgetId, ComponentName(app, ReaderWidgetProvider::class.java))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, ReaderWidgetProvider::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))
        fun shown() = manager.getViewFor(widgetId)?.findViewById<ViewGroup>(R.id.widget_container)
        // The layout for a video with progress, with its label (the icon layout shows the app name).
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            (shown()?.getChildAt(0) as? TextView)?.text == app.getString(R.string.widget_description)
        }

        shown()!!.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(id, opened.getLongExtra("subtitle_id", -1L))
        val launch = rule.activity.intent
        try {
            rule.runOnUiThread { rule.activity.onNewIntent(opened) }
            rule.waitUntil(20_000) { rule.onAllNodes(hasText("The widget line")).fetchSemanticsNodes().isNotEmpty() }
            // Reading a second video (with progress, opened earlier) refreshes the widget: its tap now opens that one.
            val second = runBlocking {
                val second = db.subtitleDao().insertIfAbsent(SubtitleEntity(0, "vidwidget02", "https://youtu.be/vidwidget02", "Second video",
                    "Ch", "en", null, false, "en:manual", "1\n00:00:01,000 --> 00:00:02,000\nThe second line\n", null, true, 18f, 7L, 1L, "serif", ""))
                db.subtitleReadingStateDao().upsert(SubtitleReadingStateEntity(second, 900L, 50L, 0, false, 0, 0, 0, 0f))
                second
            }
            rule.runOnUiThread { rule.activity.onNewIntent(Intent(opened).putExtra("subtitle_id", second)) }
            rule.waitUntil(20_000) { rule.onAllNodes(hasText("The second line")).fetchSemanticsNodes().isNotEmpty() }
            rule.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idle()
                shown()!!.performClick()
                shadowOf(app).nextStartedActivity.getLongExtra("subtitle_id", -1L) == second
            }
        } finally {
            // onNewIntent's setIntent swapped the activity's intent; the rule's ActivityScenario finds its
            // activity by the launch intent's action, so without this its close waits forever.
            rule.activity.intent = launch
        }
    }
}
