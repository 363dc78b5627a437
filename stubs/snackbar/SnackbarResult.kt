// Stand-in for androidx.compose.material3.SnackbarResult under the Kotlin-only spelling
// snackbar.SnackbarResult: an alias of the real enum.
package snackbar

typealias SnackbarResult = androidx.compose.material3.SnackbarResult
