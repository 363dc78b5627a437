/*
 * Checks that the app starts on the library and that each of the six navigation tabs opens its own
 * screen, shown by its title being on screen. The test clicks the tabs by position, so the order
 * of the resource list below must match the order of the tabs.
 */
package com.fenranor.ytreader

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the app opens on the library and the six navigation tabs lead to their screens. */
@RunWith(RobolectricTestRunner::class)
class NavigationJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Searches the unmerged tree so that text inside a tab or row whose semantics are merged is
     * still found. It is true when at least one node carries the text.
     */
    private fun shows(text: String): Boolean = rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun tabsOpenTheirScreens() {
        rule.waitForIdle()
        // Tab nodes come back in screen order, so index i of this list pairs with texts[i].
        val tabs = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
        // The tabs in their order on screen: Library, History, Search (add video), Annotations, Collections, Settings.
        val texts = listOf(R.string.library, R.string.screen_history, R.string.add_video_url, R.string.annotations_title,
            R.string.collections, R.string.settings).map { rule.activity.getString(it) }
        assertTrue(shows(texts[0]))
        // Goes from Settings back to Library, so the first click already leaves the library that
        // was checked above.
        for (i in texts.indices.reversed()) {
            tabs[i].performClick()
            rule.waitForIdle()
            assertTrue("tab $i shows ${texts[i]}", shows(texts[i]))
        }
    }
}
