// Stand-in for androidx.compose.ui.window.DialogProperties, spelling dialog.DialogOptions (the
// five-argument constructor; the Int is the unboxed SecureFlagPolicy, ordinal + 1). See s2.q_2.
package dialog

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

open class DialogOptions(
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    securePolicy: Int,
    usePlatformDefaultWidth: Boolean,
    decorFitsSystemWindows: Boolean
) : s2.q_2(
    DialogProperties(
        dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.entries[securePolicy - 1],
        usePlatformDefaultWidth, decorFitsSystemWindows
    )
)
