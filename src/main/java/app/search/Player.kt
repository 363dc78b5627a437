package app.search

/** SubtitleEditorViewModel's name for the application context that it reads strings from. */
typealias Player = android.content.Context
