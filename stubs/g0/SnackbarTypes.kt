// Stand-ins for androidx.compose.material3.SnackbarDuration and SnackbarResult under the Kotlin-only
// spellings g0.SnackbarDuration and g0.SnackbarResult: aliases of the real enums.
package g0

typealias SnackbarDuration = androidx.compose.material3.SnackbarDuration
typealias SnackbarResult = androidx.compose.material3.SnackbarResult
