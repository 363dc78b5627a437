package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenranor.ytreader.R

// The settings screens' fixed composable contents (SettingsScreenKt's cachedLambdaN, made once):
// the single ones are titles, field labels and the back icon; the group ones take a scope (a
// button's row, a list item).

/** A title, label, placeholder or the back icon; [kind] says which (SettingsScreenKt's order). */
class SettingsSingletonLambda(kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = when (kind) {
        0 -> text(R.string.settings_ai_configuration)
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
        else -> text(R.string.settings)
    }

    override fun invoke(composer: Composer, changed: Int) = callContent(content, composer, changed)
}

/** A button label (in the button's row) or the busy indicator (a list item); [kind] says which. */
class SettingsSingletonLambdaGroup(kind: Int) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = when (kind) {
        0 -> { { LinearProgressIndicator(Modifier.fillMaxWidth()) } }
        1, 7 -> text(android.R.string.ok)
        2 -> text(R.string.settings_import)
        5 -> text(R.string.auto_backup_location_select)
        9 -> text(R.string.settings_export)
        10 -> text(R.string.settings_import)
        11 -> text(R.string.auto_backup_time)
        else -> text(R.string.cancel)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = callContent(content, composer, changed)
}

private fun text(textRes: Int): @Composable () -> Unit = { Text(stringResource(textRes)) }
