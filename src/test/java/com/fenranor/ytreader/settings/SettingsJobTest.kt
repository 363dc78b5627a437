package com.fenranor.ytreader.settings

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import app.theme.AppTheme
import com.fenranor.ytreader.MainActivity
import com.fenranor.ytreader.R
import com.fenranor.ytreader.YtReaderApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14: a setting changed on the Settings tab is kept in SettingsStore and applies to the activity. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun click(text: String) {
        rule.onAllNodesWithText(text)[0].performClick()
        rule.waitForIdle()
    }

    @Test
    fun themeIsKeptAndBrightnessAndLanguageApply() {
        val store = (rule.activity.application as YtReaderApplication).getContainer().settingsStore()
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[5].performClick()
        rule.waitForIdle()
        click(rule.activity.getString(R.string.settings_appearance))
        click(rule.activity.getString(R.string.app_theme_system))
        click(rule.activity.getString(R.string.app_theme_dark))
        assertEquals(AppTheme.DARK, store.appTheme.value)
        assertEquals(AppTheme.DARK, AppTheme.fromPref(store.prefs.getString("app_theme", null)))
        rule.onNode(hasText(rule.activity.getString(R.string.app_theme_dark))).assertExists()

        store.prefs.edit().putFloat("app_brightness", 0.3f).commit()
        store.refresh()
        rule.waitUntil(5000) { rule.activity.window.attributes.screenBrightness == 0.3f }

        // The language is kept and applies: the activity is made anew on a context with its locale.
        assertNotEquals("en", rule.activity.resources.configuration.locales[0].toLanguageTag())
        click(rule.activity.getString(R.string.app_language_system))
        click(rule.activity.getString(R.string.app_language_english))
        assertEquals("en", store.prefs.getString("app_language", null))
        rule.waitUntil(5000) { rule.activity.resources.configuration.locales[0].toLanguageTag() == "en" }
    }
}
