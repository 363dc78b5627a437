// Stand-in for androidx.compose.ui.window.DialogProperties (a final class): s2.q_2 holds the real one
// in `properties`. s2.q_2(mask, dismissOnBackPress, dismissOnClickOutside) is the default-argument
// constructor as R8 kept it (bits 0 and 1 default the two flags to true; usePlatformDefaultWidth is
// always the default, true); s2.Options is the same under another name, and dialog.DialogOptions
// the five-argument constructor, whose Int is the unboxed SecureFlagPolicy (ordinal + 1).
package s2

import androidx.compose.ui.window.DialogProperties


open class q_2 protected constructor(@JvmField val properties: DialogProperties) {
    constructor(mask: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean) : this(
        DialogProperties(
            dismissOnBackPress = mask and 1 != 0 || dismissOnBackPress,
            dismissOnClickOutside = mask and 2 != 0 || dismissOnClickOutside
        )
    )

    override fun equals(other: Any?): Boolean = other is q_2 && other.properties == properties
    override fun hashCode(): Int = properties.hashCode()
    override fun toString(): String = properties.toString()

    companion object {
        @JvmStatic fun unwrap(properties: Any): DialogProperties =
            if (properties is q_2) properties.properties else properties as DialogProperties

    }
}

open class Options protected constructor(properties: DialogProperties) : q_2(properties) {
    constructor(mask: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean) :
        this(q_2(mask, dismissOnBackPress, dismissOnClickOutside).properties)
}
