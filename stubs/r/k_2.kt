// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl, spelling r.k_2:
// a MutableInteractionSource that hands everything on to a real one.
package r

import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2 : MutableInteractionSource by MutableInteractionSource()
