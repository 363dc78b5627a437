package app.screens

import androidx.lifecycle.ViewModel

/** The name some screens use for app.library.LibraryViewModel, the library screen's model. */
abstract class LibraryViewModel : ViewModel()
