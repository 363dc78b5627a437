/*
 * Bridges settings flows to the view model. Each mode picks one repository flow and a
 * SettingsStateUpdater that writes that flow's emissions back into the same view model.
 */
package app.settings

/**
 * Collects one of the settings state flows of [viewModel], chosen by [mode],
 * into a [SettingsStateUpdater] of the same view model. Never returns normally.
 */
internal class ReaderStateCollector(private val viewModel: ThumbnailViewModel, private val mode: Int) {
    /**
     * Modes 0 to 5 pair with updater modes one higher, mode 6 pairs with updater 0, and modes 7 to
     * 13 use the same number. Any other value, such as 14 or -1, falls to the API key flow with
     * updater 14. A new updater is made on each collect call, and it receives every emission in
     * order.
     */
    suspend fun collect(): Any? = when (this.mode) {
        0 -> this.viewModel.localRepository.aiModelFlow.collect(SettingsStateUpdater(this.viewModel, 1))
        1 -> this.viewModel.localRepository.aiPromptFlow.collect(SettingsStateUpdater(this.viewModel, 2))
        2 -> this.viewModel.localRepository.autoBackupEnabledFlow.collect(SettingsStateUpdater(this.viewModel, 3))
        3 -> this.viewModel.localRepository.backupDirectoryUri.collect(SettingsStateUpdater(this.viewModel, 4))
        4 -> this.viewModel.localRepository.autoBackupTimeFlow.collect(SettingsStateUpdater(this.viewModel, 5))
        5 -> this.viewModel.localRepository.autoBackupIncludeSettingsFlow.collect(SettingsStateUpdater(this.viewModel, 6))
        6 -> this.viewModel.localRepository.defaultFontSizeFlow.collect(SettingsStateUpdater(this.viewModel, 0))
        7 -> this.viewModel.localRepository.fontFamily.collect(SettingsStateUpdater(this.viewModel, 7))
        8 -> this.viewModel.localRepository.lineHeightMultiplierFlow.collect(SettingsStateUpdater(this.viewModel, 8))
        9 -> this.viewModel.localRepository.progressIndicatorMode.collect(SettingsStateUpdater(this.viewModel, 9))
        10 -> this.viewModel.localRepository.appTheme.collect(SettingsStateUpdater(this.viewModel, 10))
        11 -> this.viewModel.localRepository.appLanguage.collect(SettingsStateUpdater(this.viewModel, 11))
        12 -> this.viewModel.localRepository.videoCardSize.collect(SettingsStateUpdater(this.viewModel, 12))
        13 -> this.viewModel.localRepository.aiEndpointFlow.collect(SettingsStateUpdater(this.viewModel, 13))
        else -> this.viewModel.localRepository.aiApiKeyFlow.collect(SettingsStateUpdater(this.viewModel, 14))
    }
}
