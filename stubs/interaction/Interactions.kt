// Stand-in for the androidx.compose.foundation.interaction classes that DefaultDebugIndication counts:
// interaction.ModeAdded/ModeRemoved/ItemRemoved = PressInteraction.Press/Release/Cancel,
// FirstAdded/FirstRemoved = HoverInteraction.Enter/Exit, SecondAdded/SecondRemoved =
// FocusInteraction.Focus/Unfocus. Only Kotlin files name them, so they are type aliases of the real
// classes.
package interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

typealias ModeAdded = PressInteraction.Press
typealias ModeRemoved = PressInteraction.Release
typealias ItemRemoved = PressInteraction.Cancel
typealias FirstAdded = HoverInteraction.Enter
typealias FirstRemoved = HoverInteraction.Exit
typealias SecondAdded = FocusInteraction.Focus
typealias SecondRemoved = FocusInteraction.Unfocus
