/*
 * Under Robolectric, binds a ReaderWidgetProvider widget and checks that reading videos in
 * MainActivity updates it. The widget's root view comes from the shadow AppWidgetManager, and a
 * tap's started intent carries the subtitle_id of the video it should open. Two subtitle rows are
 * inserted straight into the database and read in turn. The second is then deleted through the
 * library, and finally kept tap intents are replayed while any uncaught exception on the test
 * thread is caught.
 */
package com.fenranor.ytreader.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenranor.ytreader.MainActivity
import com.fenranor.ytreader.R
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 18: a bound widget shows the video read last in MainActivity's reader (the one read before, once that one is
 * deleted); its tap opens the reader on that video.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun widgetOpensTheLastReadVideo() {
        val app = rule.activity.application as YtReaderApplication
        val db = app.getContainer().database()
        // Inserts a ready subtitle row and returns what insertIfAbsent gives, which the test
        // compares with the subtitle_id extra of the widget's tap.
        fun stored(videoId: String, title: String, line: String) = runBlocking {
            db.subtitleDao().insertIfAbsent(SubtitleEntity(0, videoId, "https://youtu.be/$videoId", title, "Ch", "en", null, false,
                "en:manual", "1\n00:00:01,000 --> 00:00:02,000\n$line\n", null, true, 18f, 7L, 1L, "serif", ""))
        }
        val first = stored("vidwidget01", "Widget video", "The widget line")
        val second = stored("vidwidget02", "Second video", "The second line")
        // Searches the unmerged tree so that text inside a merged clickable row is still found.
        fun shows(text: String) = rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        fun read(title: String, line: String) {
            rule.waitUntil(20_000) { shows(title) }
            rule.onAllNodesWithText(title, useUnmergedTree = true)[0].performClick()
            rule.waitUntil(20_000) { shows(line) }
        }
        fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = 7
        manager.bindAppWidgetId(widgetId, ComponentName(app, ReaderWidgetProvider::class.java))
        // Null until the widget has been given a view, so the waits use safe calls.
        fun shown() = manager.getViewFor(widgetId)?.findViewById<ViewGroup>(R.id.widget_container)
        fun tapped(): Long {
            shown()!!.performClick()
            // nextStartedActivity consumes the started intent; with none started the result is -1,
            // which matches neither inserted id.
            return shadowOf(app).nextStartedActivity?.getLongExtra("subtitle_id", -1L) ?: -1L
        }

        read("Widget video", "The widget line")
        // The layout for a video being read, with its label (the icon layout shows the app name).
        rule.waitUntil(20_000) {
            // Idling the main looper lets posted widget updates run before the view is checked.
            shadowOf(Looper.getMainLooper()).idle()
            (shown()?.getChildAt(0) as? TextView)?.text == app.getString(R.string.widget_description)
        }
        shown()!!.performClick()
        // A copy: the widget's next update changes the pending intent's own extras.
        val opened = Intent(shadowOf(app).nextStartedActivity)
        assertEquals(first, opened.getLongExtra("subtitle_id", -1L))

        // Reading another video refreshes the widget: its tap now opens that one.
        back()
        read("Second video", "The second line")
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); tapped() == second }

        // That video's track deleted in the library (asked first), the widget goes back to the one read before.
        back()
        // The two videos tie on their download time, so the one opened last moves first once its opening is stored.
        fun top(text: String) = rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().firstOrNull()?.boundsInRoot?.top
        // A title not on screen counts as 1e9, so with both missing 1e9 < 1e9 is false and the
        // wait keeps polling.
        rule.waitUntil(20_000) { (top("Second video") ?: 1e9f) < (top("Widget video") ?: 1e9f) }
        // The clickable node under both the en label and the second title is that video's language
        // track row.
        rule.onNode(hasClickAction() and hasAnyAncestor(hasText("en")) and hasAnyAncestor(hasText("Second video")))
            .performClick()
        rule.onNodeWithText(app.getString(R.string.library_delete_subtitles)).performClick()
        rule.onNodeWithText(app.getString(R.string.delete)).performClick()
        // The widget falls back to the first video only after the deletion is stored and the
        // widget is redrawn.
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); tapped() == first }

        // The tap's intent opens the reader on its video; one kept from before the deletion opens on
        // nothing without a crash (the database refuses an opening recorded for a missing subtitle).
        val launch = rule.activity.intent
        val crashes = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Collects uncaught exceptions in a list, so a crash during the replayed intents fails the
        // final assertion instead of the whole run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // A copy of the kept tap intent pointing at the deleted second row, the case that must
            // open on nothing.
            rule.runOnUiThread { rule.activity.onNewIntent(Intent(opened).putExtra("subtitle_id", second)) }
            rule.waitForIdle()
            // The original tap intent for the first video must still open its reader after the
            // previous intent.
            rule.runOnUiThread { rule.activity.onNewIntent(opened) }
            rule.waitUntil(20_000) { shows("The widget line") }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
            // onNewIntent's setIntent swapped the activity's intent; the rule's ActivityScenario finds its
            // activity by the launch intent's action, so without this its close waits forever.
            rule.activity.intent = launch
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
