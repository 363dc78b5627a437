package com.fenranor.ytreader.data

/**
 * The preferences backup file (ytreader-preferences-<time>.json), as SettingsStore.exportBackupJson
 * writes it and a restore reads it back with Gson. A field missing from the file keeps its default.
 */
data class PreferencesBackup(
    val favoriteLanguages: List<String> = emptyList(),
    val defaultFontSize: Float = 16.0f,
    val fontFamily: String = "sans-serif",
    val lineHeightMultiplier: Float = 1.5f,
    val progressIndicatorMode: String? = null,
    val appTheme: String = "system",
    val appBrightness: Float = -1.0f,
    val appLanguage: String = "system",
    val aiEndpoint: String = "",
    val aiModel: String = SettingsStore.DEFAULT_AI_MODEL,
    val aiPrompt: String = SettingsStore.DEFAULT_AI_PROMPT,
    val aiApiKey: String = ""
)
