// Stand-in for androidx.compose.foundation.MutatePriority, spelling o.u0_2: its values are the real
// enum constants.
package o

import androidx.compose.foundation.MutatePriority

object u0_2 {
    @JvmField val Default: MutatePriority = MutatePriority.Default
    @JvmField val UserInput: MutatePriority = MutatePriority.UserInput
    @JvmField val PreventUserInput: MutatePriority = MutatePriority.PreventUserInput
}
