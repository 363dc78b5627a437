// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus / Unfocus (the pair that
// collectIsFocusedAsState counts), spellings app.interaction.BeginInteraction / EndInteraction. Only
// Kotlin files name them, so they are type aliases of the real classes (EndInteraction's begin is the
// real Unfocus.focus).
package app.interaction

import androidx.compose.foundation.interaction.FocusInteraction

typealias BeginInteraction = FocusInteraction.Focus
typealias EndInteraction = FocusInteraction.Unfocus
