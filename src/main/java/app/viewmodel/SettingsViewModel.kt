package app.viewmodel

import androidx.lifecycle.ViewModel
import app.search.SettingsHolder
import app.search.SettingsStoreHolder

/**
 * The backup screen's view model: it reaches the settings ([settingsStoreHolder]) and the database
 * ([settingsHolder]) that a restore replaces.
 */
class SettingsViewModel(
    val settingsStoreHolder: SettingsStoreHolder,
    val settingsHolder: SettingsHolder
) : ViewModel()
