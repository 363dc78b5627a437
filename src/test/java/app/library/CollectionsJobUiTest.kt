/*
 * Drives the Collections tab of MainActivity end to end with Compose test rules, checking each
 * step both in the CollectionRepository's stored list and on screen. One seeded subtitle supplies
 * a downloaded video; a second video id is only ever added by link and is never downloaded. The
 * tall test window set by Config is later swapped for a wide, low one by changing the qualifiers
 * and recreating the activity. In that window the same collection's videos are removed one by one
 * through their menus.
 */
package app.library

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.fenranor.ytreader.MainActivity
import com.fenranor.ytreader.R
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.data.CollectionRepository
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 5: from the Collections tab, create a collection, rename it, open it, add a video by its link,
 * filter it by channel (kept per collection), tap a video not downloaded to fetch it again, go back, drag it below
 * a second collection, add its video to that one from the video's menu and delete it (its filter with it). In a window wider than Robolectric's default, where the name dialogs once
 * never let Compose go idle; then, held sideways, each video of a collection leaves it through its menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CollectionsJobUiTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Lazy, because the application container is reached through the activity, which exists only
     * after the rule has launched it.
     */
    private val container by lazy { (rule.activity.application as YtReaderApplication).container }

    /**
     * Blocks to read the repository's current list of collections, in their stored order.
     */
    private fun collections() = runBlocking { (container.collectionRepository.value as CollectionRepository).collections.first() }

    /**
     * True when any node's text contains the given text, so card titles with more words around
     * them still match.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Waits for [check], running the main looper in between (the view model's jobs resume there). */
    private fun until(check: () -> Boolean) = rule.waitUntil(20000) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        check()
    }

    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun createRenameOpenAddFilterReorderAndDelete() {
        runBlocking {
            // The only downloaded video; its channel is the one the filter picks later.
            container.database().subtitleDao().insertIfAbsent(SubtitleEntity(0, "aaaaaaaaaaa", "https://youtu.be/aaaaaaaaaaa",
                "Kotlin Talk", "JetBrains", "en", null, false, "en", "WEBVTT", null, true, 18f, 7L, 0L, "serif", ""))
        }
        // The fifth tab is Collections.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[4].performClick()
        rule.onNodeWithContentDescription(text(R.string.collection_new)).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Reading list")
        rule.onNodeWithText(text(R.string.collection_create)).performClick()
        // Waits for both the stored list and the screen, so the next tap finds the new card.
        until { collections().map { it.name } == listOf("Reading list") && shows("Reading list") }

        rule.onNodeWithContentDescription(text(R.string.collection_options)).performClick()
        rule.onNodeWithText(text(R.string.collection_rename)).performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("Watch later")
        // The menu entry and the dialog's confirm button share this text; the last match is the
        // confirm button.
        rule.onAllNodesWithText(text(R.string.collection_rename)).onLast().performClick()
        until { collections().map { it.name } == listOf("Watch later") && shows("Watch later") }

        rule.onNodeWithText("Watch later", substring = true).performClick()
        rule.onNodeWithContentDescription(text(R.string.collection_add_video)).performClick()
        // Several text fields can be on screen, so this one is picked by the add-video text it
        // shows.
        rule.onNode(hasSetTextAction() and hasText(text(R.string.add_video_url))).performTextInput("https://youtu.be/aaaaaaaaaaa")
        rule.onNodeWithText(text(R.string.collection_add)).performClick()
        // The video is stored as the bare id taken from the short link.
        until { collections().single().videoIds == listOf("aaaaaaaaaaa") && shows("Kotlin Talk") }
        // Already in every collection, the video's picker still lists them (none is "no collections yet").
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("Kotlin Talk", substring = true))).onFirst().performClick()
        rule.onNodeWithText(text(R.string.collection_add)).performClick()
        // Checks for the name inside the dialog, not for the screen title behind it.
        rule.onNode(hasText("Watch later") and hasAnyAncestor(isDialog())).assertExists()
        rule.onNodeWithText(text(R.string.cancel)).performClick()

        // Kept for the filter checks and for the check, after deletion, that the filter entry went
        // with the collection.
        val id = collections().single().id
        rule.onNodeWithContentDescription(text(R.string.library_filter_by_channel)).performClick()
        // The channel name can also show on the card; the last match is the filter menu's entry.
        rule.onAllNodesWithText("JetBrains").onLast().performClick()
        until { container.settingsStore().getCollectionFilters()[id]?.selectedChannelFilter == "JetBrains" }
        // The second sort control flips the direction, which is stored as ascending.
        rule.onAllNodesWithContentDescription(text(R.string.library_sort))[1].performClick()
        until { container.settingsStore().getCollectionFilters()[id]?.isAscending == true }
        // A video that is not downloaded (its channel unknown) is counted and listed by its link, whatever the channel.
        rule.onNodeWithContentDescription(text(R.string.collection_add_video)).performClick()
        rule.onNode(hasSetTextAction() and hasText(text(R.string.add_video_url))).performTextInput("https://youtu.be/ccccccccccc")
        rule.onNodeWithText(text(R.string.collection_add)).performClick()
        // The count reads 2 videos while the undownloaded one is listed by its id, so the channel
        // filter does not hide it.
        until { collections().single().videoIds.size == 2 && shows("2 videos") && shows("Kotlin Talk") && shows("ccccccccccc") }
        // Tapped, it is fetched again on the add-video screen; the Collections tab leads back to the collection.
        rule.onNodeWithText("ccccccccccc", substring = true).performClick()
        // The add-video screen shows the link in its full watch form.
        until { rule.onAllNodes(hasSetTextAction() and hasText("https://www.youtube.com/watch?v=ccccccccccc")).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[4].performClick()
        // Tapping the Collections tab again returns to the open collection, which still counts 2
        // videos.
        until { shows("2 videos") }

        rule.onNodeWithContentDescription(text(R.string.collection_back_to_collections)).performClick()
        rule.onNodeWithContentDescription(text(R.string.collection_new)).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Music")
        rule.onNodeWithText(text(R.string.collection_create)).performClick()
        // New collections go to the end of the stored order.
        until { collections().map { it.name } == listOf("Watch later", "Music") && shows("Music") }

        // A long press picks "Watch later" up; dropped past "Music", the new order is stored.
        rule.onNodeWithText("Watch later", substring = true).performTouchInput {
            // Holds past the long-press timeout plus 100 ms to pick the card up. It then makes ten
            // moves of a fifth of the card's height, two card heights in all, before releasing.
            down(center)
            advanceEventTime(viewConfiguration.longPressTimeoutMillis + 100)
            repeat(10) { moveBy(Offset(0f, height / 5f)) }
            up()
        }
        // Only the stored order is checked for the drop.
        until { collections().map { it.name } == listOf("Music", "Watch later") }

        // Inside a collection, a video's menu adds it to another collection.
        rule.onNodeWithText("Watch later", substring = true).performClick()
        until { shows("Kotlin Talk") }
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("Kotlin Talk", substring = true))).onFirst().performClick()
        rule.onNodeWithText(text(R.string.collection_add)).performClick()
        // The picker's own name field makes a collection too.
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("Later")
        rule.onNodeWithText(text(R.string.collection_create)).performClick()
        // The picker appends "Later" after the other two; the video stays only in Watch later
        // until a collection is tapped.
        until { collections().map { it.name } == listOf("Music", "Watch later", "Later") && shows("Later") }
        rule.onNodeWithText("Music").performClick()
        // Music is first in the stored order, so its list is where the picked video must show.
        until { collections().first().videoIds == listOf("aaaaaaaaaaa") }
        rule.onNodeWithContentDescription(text(R.string.collection_back_to_collections)).performClick()

        // Two cards have an options button, so this one is narrowed to the card named Watch later.
        rule.onNode(hasContentDescription(text(R.string.collection_options)) and hasAnyAncestor(hasText("Watch later", substring = true)))
            .performClick()
        rule.onNodeWithText(text(R.string.delete)).performClick()
        rule.onNodeWithText(text(R.string.collection_delete_title)).assertExists()
        // The last "delete" match is the confirm dialog's button.
        rule.onAllNodesWithText(text(R.string.delete)).onLast().performClick()
        until { collections().map { it.name } == listOf("Music", "Later") && !shows("Watch later") }
        // Its channel filter goes with it.
        until { id !in container.settingsStore().getCollectionFilters() }

        // Held sideways (640x360 dp), a collection's header scrolls away with its videos, and each video's
        // menu, once scrolled to, is clear of the Add video button: every video leaves through its menu.
        RuntimeEnvironment.setQualifiers("w640dp-h360dp")
        // Recreating applies the new qualifiers. The state lives in the database, so Music still
        // holds the seeded video.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Music", substring = true).performClick()
        rule.onNodeWithContentDescription(text(R.string.collection_add_video)).performClick()
        rule.onNode(hasSetTextAction() and hasText(text(R.string.add_video_url))).performTextInput("https://youtu.be/ccccccccccc")
        rule.onNodeWithText(text(R.string.collection_add)).performClick()
        // Also waits for the add-success message to be gone before the menus are used.
        until { shows("2 videos") && !shows(text(R.string.collection_add_success)) }
        // Each triple holds the list index, the text the card is found by and the stored id. The
        // undownloaded video at index 1 leaves first, then the seeded one at index 0.
        for ((index, title, videoId) in listOf(Triple(1, "ccccccccccc", "ccccccccccc"), Triple(0, "Kotlin Talk", "aaaaaaaaaaa"))) {
            // The swipe pushes the collection header off screen, then the list scrolls to the
            // item's index.
            rule.onRoot().performTouchInput { swipeUp(startY = centerY, endY = top) }
            rule.onNode(hasScrollToIndexAction()).performScrollToIndex(index)
            rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText(title, substring = true))).onFirst().performScrollTo().performClick()
            rule.onNodeWithText(text(R.string.collection_remove_from_this)).performScrollTo().performClick()
            // Music is first in the stored order, so its ids are the ones checked.
            until { videoId !in collections().first().videoIds }
        }
    }
}
