package app.screens

/**
 * The name some screens use for app.library.LibraryViewModel, the library screen's model; a
 * ViewModel under the spelling androidx.lifecycle.v0_2, as app.settings.SubtitleActionHandler takes it.
 */
abstract class LibraryViewModel : androidx.lifecycle.v0_2()
