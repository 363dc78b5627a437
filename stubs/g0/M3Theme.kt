// Helper of the M3 stand-ins (no first-commit name): MaterialTheme's color scheme as the ColorScheme
// spelling objects (g0.t1_2 and its thin subtypes) whose long fields the first-commit files read.
package g0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object M3Theme {
    @Volatile private var last: material.ThemeColors? = null

    /** The spelling object of a real ColorScheme (the same object while the scheme stays the same). */
    @JvmStatic fun colorScheme(real: ColorScheme): material.ThemeColors {
        val cached = last
        if (cached != null && cached.real === real) return cached
        return material.ThemeColors(real, colorValues(real)).also { last = it }
    }

    /** MaterialTheme.colorScheme as its spelling object. */
    @JvmStatic @Composable fun currentColorScheme(): material.ThemeColors = colorScheme(MaterialTheme.colorScheme)

    /** The 36 colors of a ColorScheme, in the declaration order of its properties. */
    @JvmStatic fun colorValues(cs: ColorScheme): LongArray = listOf(
        cs.primary, cs.onPrimary, cs.primaryContainer, cs.onPrimaryContainer, cs.inversePrimary,
        cs.secondary, cs.onSecondary, cs.secondaryContainer, cs.onSecondaryContainer,
        cs.tertiary, cs.onTertiary, cs.tertiaryContainer, cs.onTertiaryContainer,
        cs.background, cs.onBackground, cs.surface, cs.onSurface, cs.surfaceVariant, cs.onSurfaceVariant,
        cs.surfaceTint, cs.inverseSurface, cs.inverseOnSurface, cs.error, cs.onError, cs.errorContainer,
        cs.onErrorContainer, cs.outline, cs.outlineVariant, cs.scrim, cs.surfaceBright, cs.surfaceDim,
        cs.surfaceContainer, cs.surfaceContainerHigh, cs.surfaceContainerHighest, cs.surfaceContainerLow,
        cs.surfaceContainerLowest,
    ).let { colors -> LongArray(colors.size) { colors[it].value.toLong() } }
}
