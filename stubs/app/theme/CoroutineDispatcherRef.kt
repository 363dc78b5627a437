// Stand-in for androidx.compose.material3.SnackbarHostState, the spelling app.theme.CoroutineDispatcherRef
// (a misleading name): an interface of the wrapper g0.d8_2, which implements every spelling.
package app.theme

interface CoroutineDispatcherRef {
    /** The real SnackbarHostState. */
    val hostState: androidx.compose.material3.SnackbarHostState
}
