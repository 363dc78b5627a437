/*
 * Two static composition locals, exposed to Java as fields through @JvmField. Each has a fallback
 * value that is used when nothing provides one.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The app's colour palette; the app theme provides it (see app.ui.ScaffoldComposables). */
object ColorPaletteLocals {
    /**
     * Without a provider, readers get gray as the content colour: Color.Gray's packed value
     * converted to Long.
     */
    @JvmField
    val localColorPalette: ProvidableCompositionLocal<ColorPalette> =
        staticCompositionLocalOf { ColorPalette(Color.Gray.value.toLong()) }
}

/** The app's text styles; the app theme provides them (see app.ui.ScaffoldComposables). */
object TextStyleLocals {
    /**
     * Being a static local, changing the provided value recomposes everything under the provider
     * instead of tracking individual readers.
     */
    @JvmField
    val localTextStyles: ProvidableCompositionLocal<TextStyles> =
        staticCompositionLocalOf { TextStyles(TextStyle.Default) }
}
