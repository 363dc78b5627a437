package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.theme.AppTheme
import app.theme.ColorPalette
import app.theme.ColorPaletteLocals
import app.theme.TextStyleLocals
import app.theme.TextStyles

/** The app's theme around its screens. */
object ScaffoldComposables {
    /** Applies [theme] (an AppTheme: light, dark, or the system's choice) to [content]. */
    @JvmStatic
    @Composable
    fun Scaffold(theme: ScaffoldProps, content: @Composable () -> Unit) {
        val dark = when (theme as AppTheme) {
            AppTheme.LIGHT -> false
            AppTheme.DARK -> true
            AppTheme.SYSTEM -> isSystemInDarkTheme()
        }
        val colorScheme = if (dark) darkColorScheme() else lightColorScheme()
        MaterialTheme(colorScheme = colorScheme) {
            CompositionLocalProvider(
                ColorPaletteLocals.localColorPalette provides
                    ColorPalette(colorScheme.onSurfaceVariant.value.toLong()),
                TextStyleLocals.localTextStyles provides TextStyles(MaterialTheme.typography.labelSmall),
                content = content,
            )
        }
    }
}
