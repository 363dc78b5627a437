package app.settings

/**
 * Collects one of the settings state flows of [viewModel], chosen by [mode],
 * into a [SettingsFlowCollector] of the same view model. Never returns normally.
 */
class ReaderStateCollector(private val viewModel: ThumbnailViewModel, private val mode: Int) {
    /**
     * Mode 6 collects settingFlow0 with collector index 0, while every other mode n up to 13
     * collects settingFlow(n+1) with index n+1; any mode outside 0..13 falls through to
     * settingFlow14. The collector index always matches the flow number, so keep both in step when
     * reordering.
     */
    suspend fun collect(): Nothing = when (this.mode) {
        0 -> this.viewModel.settings.settingFlow1.collect(SettingsFlowCollector(this.viewModel, 1))
        1 -> this.viewModel.settings.settingFlow2.collect(SettingsFlowCollector(this.viewModel, 2))
        2 -> this.viewModel.settings.settingFlow3.collect(SettingsFlowCollector(this.viewModel, 3))
        3 -> this.viewModel.settings.settingFlow4.collect(SettingsFlowCollector(this.viewModel, 4))
        4 -> this.viewModel.settings.settingFlow5.collect(SettingsFlowCollector(this.viewModel, 5))
        5 -> this.viewModel.settings.settingFlow6.collect(SettingsFlowCollector(this.viewModel, 6))
        6 -> this.viewModel.settings.settingFlow0.collect(SettingsFlowCollector(this.viewModel, 0))
        7 -> this.viewModel.settings.settingFlow7.collect(SettingsFlowCollector(this.viewModel, 7))
        8 -> this.viewModel.settings.settingFlow8.collect(SettingsFlowCollector(this.viewModel, 8))
        9 -> this.viewModel.settings.settingFlow9.collect(SettingsFlowCollector(this.viewModel, 9))
        10 -> this.viewModel.settings.settingFlow10.collect(SettingsFlowCollector(this.viewModel, 10))
        11 -> this.viewModel.settings.settingFlow11.collect(SettingsFlowCollector(this.viewModel, 11))
        12 -> this.viewModel.settings.settingFlow12.collect(SettingsFlowCollector(this.viewModel, 12))
        13 -> this.viewModel.settings.settingFlow13.collect(SettingsFlowCollector(this.viewModel, 13))
        else -> this.viewModel.settings.settingFlow14.collect(SettingsFlowCollector(this.viewModel, 14))
    }
}
