// Stand-in for androidx.compose.foundation.layout.PaddingValues, spelling insets.InsetValues: an interface
// of the wrapper s.u0_2.
package insets

interface InsetValues : androidx.compose.foundation.layout.PaddingValues
