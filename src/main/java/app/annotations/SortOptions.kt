package app.annotations

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenranor.ytreader.R

/**
 * Labels of the annotations sort menu's rows, created once per process (the first-commit field
 * names are kept): newest first, oldest first, by video.
 */
object SortOptions {
    @JvmField
    val trashIcon: @Composable () -> Unit = { Text(stringResource(R.string.annotations_sort_newest)) }

    @JvmField
    val undoIcon: @Composable () -> Unit = { Text(stringResource(R.string.annotations_sort_oldest)) }

    @JvmField
    val shareIcon: @Composable () -> Unit = { Text(stringResource(R.string.annotations_sort_video)) }
}
