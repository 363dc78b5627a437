/*
 * Builds the backup screen's scaffold body: a full-size lazy column whose items ScreenLambda2 adds
 * from the launchers and states handed in. The constructor builds that section list once, so every
 * composition reuses the same object. invoke wraps the column in a composable lambda and runs it
 * through callContent with the composer and change flags it was given.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The backup screen's body inside its scaffold ([padding]): the list of sections that
 * ScreenLambda2 adds (preferences, data, automatic backup, thumbnails, the busy indicator), with
 * the document launchers and states that SettingsScreenKt.SettingsScreen holds.
 */
internal class BackupScreenContent(
    exportJsonLauncher: c.k_2,
    pickBackupLauncher: c.k_2,
    exportZipLauncher: c.k_2,
    restoreLauncher: c.k_2,
    uiState: j0.k2_2,
    viewModel: ThumbnailViewModel,
    folderLauncher: c.k_2,
    busy: j0.y0_2<*>,
    folderDialogVisible: j0.y0_2<*>,
    timePickerVisible: j0.y0_2<*>,
    thumbnailAction: j0.y0_2<*>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The argument order differs from the constructor's: busy comes third here.
     */
    private val sections = ScreenLambda2(
        exportJsonLauncher, pickBackupLauncher, busy, exportZipLauncher, restoreLauncher, viewModel, uiState,
        folderLauncher, folderDialogVisible, timePickerVisible, thumbnailAction
    )

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // The scaffold's padding is applied to the column first; then 16 dp content padding and 16
        // dp gaps between items apply inside it.
        val content: @Composable () -> Unit = {
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) { sections.invoke(t.g_2.of(this)) }
        }
        callContent(content, composer, changed)
    }
}
