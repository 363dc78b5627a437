package app.library

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.data.CollectionRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The collections screen: create a collection, rename it, open it and add a video to it by its link. */
@RunWith(RobolectricTestRunner::class)
class CollectionsScreenTest {
    private val rule = createComposeRule()

    /** The compose rule's host activity is not in the app's manifest, so it is registered first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            Shadows.shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(rule)

    @Test
    fun createRenameOpenAndAddVideo() {
        val app = ApplicationProvider.getApplicationContext<YtReaderApplication>()
        val container = app.container as di.AppContainer
        val repository = container.collectionRepository.value as CollectionRepository
        val viewModel = CollectionViewModel(container, app, container.subtitleFetcher(), container.videoRepository(), repository,
            container.subtitleStateRepository(), container.settingsStore(), container.settingsStore())
        fun collections() = runBlocking { repository.collections.first() }
        val opened = mutableStateOf<String?>(null)
        rule.setContent {
            val id = opened.value
            if (id == null) {
                CollectionsPanel(viewModel, { opened.value = it as String; Unit }, container.subtitleStateRepository(),
                    container.videoRepository(), container.bookmarkRepository(), null)
            } else {
                CollectionsSection(viewModel, id, { _, _ -> Unit }, { _, _ -> Unit }, { Unit }, { opened.value = null; Unit },
                    container.subtitleStateRepository(), container.videoRepository(), container.bookmarkRepository(), null, null,
                    currentComposer, 0)
            }
        }

        rule.onNodeWithContentDescription("New collection").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Reading list")
        rule.onNodeWithText("Create").performClick()
        until { collections().map { it.name } == listOf("Reading list") }

        until { rule.onAllNodesWithText("Reading list").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Collection options").performClick()
        rule.onNodeWithText("Rename").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("Watch later")
        rule.onAllNodesWithText("Rename").onLast().performClick()
        until { collections().map { it.name } == listOf("Watch later") }

        until { rule.onAllNodesWithText("Watch later").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Watch later").performClick()
        rule.onNodeWithContentDescription("Add video").performClick()
        rule.onNode(hasSetTextAction() and hasText("YouTube link or video ID")).performTextInput("https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        rule.onNodeWithText("Add to collection").performClick()
        until { collections().single().videoIds == listOf("dQw4w9WgXcQ") }
        until { rule.onAllNodesWithText("Only in collections: 1").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("Watch later", collections().single().name)
    }

    /** Waits for [check], running the main looper in between (the view model's jobs resume there). */
    private fun until(check: () -> Boolean) = rule.waitUntil(20000) {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        check()
    }
}
