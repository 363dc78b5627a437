/*
 * A function object that picks its composable content once, in the constructor, from kind, and
 * draws it on each invoke through callContent. Most kinds map to a Text of one string resource
 * through the private text helper. Kinds 1, 11, 16 and 21 share the back-arrow icon with its
 * content description. Any unlisted kind, such as 25 or a negative number, becomes the settings
 * top app bar.
 */
package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.fenranor.ytreader.R

// The settings screens' fixed composable contents without a scope (SettingsScreenKt's cachedLambdaN,
// made once): titles, field labels and the back icon. Those with a scope (button labels, the busy
// item) are the first commit's SettingsScreenLambdas.

/** A title, label, placeholder or the back icon; [kind] says which (SettingsScreenKt's order). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SettingsSingletonLambda(kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * The choice is fixed at construction, because kind is only a constructor parameter and is
     * never read again.
     */
    private val content: @Composable () -> Unit = when (kind) {
        0 -> text(R.string.settings_ai_configuration)
        // The outer braces are the branch's block and the inner ones the lambda it yields. With a
        // single pair, Icon would be called while the branch is chosen, outside any composition.
        1, 11, 16, 21 -> { { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) } }
        2 -> text(R.string.settings_ai_endpoint)
        3 -> text(R.string.settings_ai_endpoint_placeholder)
        4 -> text(R.string.settings_ai_api_key)
        5 -> text(R.string.settings_ai_api_key_placeholder)
        6 -> text(R.string.settings_ai_model)
        7 -> text(R.string.settings_ai_model_placeholder)
        8 -> text(R.string.settings_ai_cleaning_prompt)
        9 -> text(R.string.settings_ai_prompt_placeholder)
        10 -> text(R.string.settings_appearance)
        12 -> text(R.string.settings_app_theme)
        13 -> text(R.string.settings_app_language)
        14 -> text(R.string.settings_video_card_size)
        15 -> text(R.string.settings_backup_restore)
        17 -> text(R.string.auto_backup_time_picker_title)
        18 -> text(R.string.auto_backup_confirm_title)
        19 -> text(R.string.auto_backup_confirm_message)
        20 -> text(R.string.settings_reader_defaults)
        22 -> text(R.string.settings_font_family)
        23 -> text(R.string.settings_progress_indicator)
        24 -> text(R.string.auto_backup_location)
        // The settings list's whole top bar (its scaffold's topBar), as the sections' bars hold their titles.
        else -> { { TopAppBar(title = { Text(stringResource(R.string.settings)) }, windowInsets = WindowInsets(0, 0, 0, 0)) } }
    }

    /**
     * Delegates to callContent with the stored content, the composer and the flags.
     */
    override fun invoke(composer: Composer, changed: Int) = callContent(content, composer, changed)
}

/**
 * Each call makes a new lambda that captures only the resource id. The string is looked up by
 * stringResource only when the lambda is drawn.
 */
private fun text(textRes: Int): @Composable () -> Unit = { Text(stringResource(textRes)) }
