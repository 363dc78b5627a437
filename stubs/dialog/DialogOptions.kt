// Stand-in for androidx.compose.ui.window.DialogProperties, spelling dialog.DialogOptions (the
// five-argument constructor; the Int is the unboxed SecureFlagPolicy, ordinal + 1). See s2.q_2; it is an s2.Options, which the dialog destinations take.
package dialog

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

/**
 * A securePolicy outside 1 to 3 throws IndexOutOfBoundsException, whereas DialogProperties takes
 * the enum itself.
 */
open class DialogOptions(
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    securePolicy: Int,
    usePlatformDefaultWidth: Boolean,
    decorFitsSystemWindows: Boolean
) : s2.Options(
    DialogProperties(
        dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.entries[securePolicy - 1],
        usePlatformDefaultWidth, decorFitsSystemWindows
    )
)
