// Stand-in for androidx.compose.material3.SnackbarHostState, the spelling g0.SnackbarHostState: a
// thin subclass of the wrapper g0.d8_2.
package g0

open class SnackbarHostState(hostState: androidx.compose.material3.SnackbarHostState) : d8_2(hostState) {
    constructor() : this(androidx.compose.material3.SnackbarHostState())
}
