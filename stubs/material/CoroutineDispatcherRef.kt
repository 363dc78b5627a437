// Stand-in for androidx.compose.material3.SnackbarHostState, the spelling material.CoroutineDispatcherRef
// (a misleading name): an interface of the wrapper g0.d8_2, which implements every spelling.
package material

/**
 * Declares none of SnackbarHostState's own members; reach them through hostState.
 */
interface CoroutineDispatcherRef {
    /** The real SnackbarHostState. */
    val hostState: androidx.compose.material3.SnackbarHostState
}
