// Stand-in for androidx.compose.foundation.layout.PaddingValues, spelling arrange.InsetValues: an interface
// of the wrapper s.u0_2.
package arrange

interface InsetValues : androidx.compose.foundation.layout.PaddingValues
