package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenranor.ytreader.R

/** Fixed composable contents of the settings screens, made once. */
object ComposableSingletons {
    /** The backup folder button's text. */
    @JvmField
    val locationButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.auto_backup_location_select)) }

    /** Label of the theme dropdown. */
    @JvmField
    val choiceFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.settings_app_theme)) }

    /** Label of the app language dropdown. */
    @JvmField
    val variantFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.settings_app_language)) }

    /** Label of the video card size dropdown. */
    @JvmField
    val readerActionFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.settings_video_card_size)) }
}
