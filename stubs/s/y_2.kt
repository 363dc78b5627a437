// Stand-in for androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0) (FixedIntInsets), spelling
// s.y_2: insets of zero on every side, handed on to the real fixed insets.
package s

import androidx.compose.foundation.layout.WindowInsets

class y_2 : WindowInsets by WindowInsets(0, 0, 0, 0)
