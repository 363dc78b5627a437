/*
 * Drives MainActivity's Compose UI under Robolectric and checks that settings chosen on the
 * settings tab land in SettingsStore's preferences and take effect. The tests cover theme,
 * brightness and language on the activity, and the last controls of sections on a 640 by 360 dp
 * screen. They also follow reader defaults through a shared link, a stub-server download, the
 * stored row and the reader's text layout.
 */
package com.fenranor.ytreader.settings

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import com.fenranor.ytreader.MainActivity
import com.fenranor.ytreader.R
import com.fenranor.ytreader.YtReaderApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ytstub.YouTubeStubServer

/** Job 14: a setting changed on the Settings tab is kept in SettingsStore and applies to the activity. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Takes the first node with the text, since a chosen value can appear more than once, then
     * waits so the next lookup sees the recomposed screen.
     */
    private fun click(text: String) {
        rule.onAllNodesWithText(text)[0].performClick()
        rule.waitForIdle()
    }

    @Test
    fun themeIsKeptAndBrightnessAndLanguageApply() {
        val store = (rule.activity.application as YtReaderApplication).getContainer().settingsStore()
        // Picks the sixth node with the Tab role, which these tests treat as the Settings tab;
        // reordering the tabs breaks the index.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[5].performClick()
        rule.waitForIdle()
        click(rule.activity.getString(R.string.settings_appearance))
        click(rule.activity.getString(R.string.app_theme_system))
        click(rule.activity.getString(R.string.app_theme_dark))
        assertEquals(AppTheme.DARK, store.appTheme.value)
        // Checks the persisted string as well as the in-memory flow, so the choice is proven to
        // outlive the store's current state.
        assertEquals(AppTheme.DARK, AppTheme.fromPref(store.prefs.getString("app_theme", null)))
        rule.onNode(hasText(rule.activity.getString(R.string.app_theme_dark))).assertExists()

        // The brightness is written straight to preferences and refresh makes the store reload
        // them; the wait then checks that the window attributes picked up 0.3.
        store.prefs.edit().putFloat("app_brightness", 0.3f).commit()
        store.refresh()
        rule.waitUntil(20_000) { rule.activity.window.attributes.screenBrightness == 0.3f }

        // The language is kept and applies: the activity is made anew on a context with its locale.
        assertNotEquals("en", rule.activity.resources.configuration.locales[0].toLanguageTag())
        click(rule.activity.getString(R.string.app_language_system))
        click(rule.activity.getString(R.string.app_language_english))
        assertEquals("en", store.prefs.getString("app_language", null))
        // Since the locale was not English before, this wait only passes once the activity runs on
        // the English context.
        rule.waitUntil(20_000) { rule.activity.resources.configuration.locales[0].toLanguageTag() == "en" }
    }

    /** On a low screen the sections scroll to their last setting: the progress indicator and the AI prompt are set there. */
    @Test
    @Config(qualifiers = "w640dp-h360dp")
    fun lastSettingsOfASectionAreReachedOnALowScreen() {
        val store = (rule.activity.application as YtReaderApplication).getContainer().settingsStore()
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[5].performClick()
        click(rule.activity.getString(R.string.settings_reader_defaults))
        // On the 360 dp tall screen the fade-out row starts off screen, so it is scrolled into
        // view before the click opens its choices.
        rule.onNodeWithText(rule.activity.getString(R.string.progress_indicator_fade_out)).performScrollTo().performClick()
        click(rule.activity.getString(R.string.progress_indicator_always_visible))
        assertEquals("always_visible", store.prefs.getString("progress_indicator_mode", null))
        // Back returns from the section to the list of sections, where the AI section has to be
        // scrolled to on this screen.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(rule.activity.getString(R.string.settings_ai_configuration)))
        click(rule.activity.getString(R.string.settings_ai_configuration))
        // Requiring a set-text action picks the editable prompt field rather than any other node
        // showing its label text.
        rule.onNode(hasSetTextAction() and hasText(rule.activity.getString(R.string.settings_ai_cleaning_prompt))).performScrollTo()
            .performTextReplacement("Fix the commas.")
        // Polled rather than asserted at once, so the test waits for the edit to reach the store's
        // flow.
        rule.waitUntil(20_000) { store.aiPromptFlow.value == "Fix the commas." }
    }

    @Test
    fun readerDefaultsSetInSettingsStyleANewlyDownloadedVideo() {
        val container = (rule.activity.application as YtReaderApplication).getContainer()
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[5].performClick()
        rule.waitForIdle()
        click(rule.activity.getString(R.string.settings_reader_defaults))
        val sliders = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        // The first slider is set to 30 and the second to 2; the reader later draws 30 sp text
        // with a 60 sp line height, so the second works as a multiple of the font size.
        sliders[0].performSemanticsAction(SemanticsActions.SetProgress) { it(30f) }
        sliders[1].performSemanticsAction(SemanticsActions.SetProgress) { it(2f) }
        rule.waitForIdle()
        assertEquals(30f, container.settingsStore().prefs.getFloat("default_font_size", 0f))

        // A video shared to the app and downloaded now takes the default size; the reader draws it with the line height.
        val folder = java.nio.file.Files.createTempDirectory("yt")
        // The stub folder holds one directory per video id, with info.json giving title and
        // channel and en.vtt a single cue.
        java.nio.file.Files.createDirectories(folder.resolve("aBcDeFgHiJk"))
        java.nio.file.Files.writeString(folder.resolve("aBcDeFgHiJk/info.json"), """{"title": "Sized Video", "channel": "C"}""")
        java.nio.file.Files.writeString(folder.resolve("aBcDeFgHiJk/en.vtt"), "WEBVTT\n\n00:00:01.000 --> 00:00:02.000\nSized line\n")
        val server = YouTubeStubServer.start(folder, 0)
        // Kept so the finally block can put it back after onNewIntent replaces the activity's
        // intent.
        val launchIntent = rule.activity.intent
        try {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://youtu.be/aBcDeFgHiJk")
            rule.runOnUiThread { rule.activity.onNewIntent(send) }
            val download = rule.activity.getString(R.string.download)
            // The main looper is idled on each poll so that posted work building the download
            // screen runs.
            rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodesWithText(download).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodesWithText(download)[0].performClick()
            // Reads one snapshot of the subtitle table: first takes the flow's current list and
            // runBlocking waits for it.
            val subtitles = { runBlocking { container.database().subtitleDao().getAll().first() } }
            rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); subtitles().isNotEmpty() }
            assertEquals(30f, subtitles().single().fontSize)
            rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[0].performClick()
            rule.waitUntil(20_000) { rule.onAllNodesWithText("Sized Video").fetchSemanticsNodes().isNotEmpty() }
            click("Sized Video")
            rule.waitUntil(20_000) { rule.onAllNodesWithText("Sized line").fetchSemanticsNodes().isNotEmpty() }
            val layout = mutableListOf<TextLayoutResult>()
            // GetTextLayoutResult fills the list with the laid-out text, whose input style carries
            // the size and line height actually drawn.
            rule.onNodeWithText("Sized line").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layout) }
            assertEquals(30.sp, layout[0].layoutInput.style.fontSize)
            assertEquals(60.sp, layout[0].layoutInput.style.lineHeight)
        } finally {
            server.stop()
            folder.toFile().deleteRecursively()
            // The close follows only an activity whose intent is the one it launched (see AddVideoJobTest).
            rule.runOnUiThread { rule.activity.intent = launchIntent }
        }
    }
}
