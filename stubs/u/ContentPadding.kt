// Stand-in for androidx.compose.foundation.layout.PaddingValues, spelling u.ContentPadding: an
// interface of the wrapper s.u0_2.
package u

interface ContentPadding : androidx.compose.foundation.layout.PaddingValues
