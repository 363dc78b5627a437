package app.library

/**
 * The library screen's model as the per-video actions see it: [filterState] (the LibraryUiState
 * flow) and [filterEvents] (messages for the snackbar). LibraryFilterViewModel is meant to be its one
 * implementation (it extends this class); app.screens.LibraryViewModel is the same class.
 */
abstract class LibraryViewModel(
    @JvmField val filterState: x7.s0_2,
    @JvmField val filterEvents: x7.i0_2,
) : app.screens.LibraryViewModel()
