// Helper of the M3 stand-ins (no first-commit name): MaterialTheme's typography as the Typography
// spelling objects (g0.pa and its thin subtypes) whose TextStyle fields the first-commit files read.
package g0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import java.util.WeakHashMap

object M3Typography {
    private val typographies = WeakHashMap<Typography, TextTokens>()

    /** The spelling object of a real Typography (one per typography). */
    @JvmStatic fun typography(real: Typography): TextTokens = synchronized(typographies) {
        typographies.getOrPut(real) {
            TextTokens(real, listOf(
                real.displayLarge, real.displayMedium, real.displaySmall, real.headlineLarge, real.headlineMedium,
                real.headlineSmall, real.titleLarge, real.titleMedium, real.titleSmall, real.bodyLarge,
                real.bodyMedium, real.bodySmall, real.labelLarge, real.labelMedium, real.labelSmall,
            ).map { c2.j0_2.of(it) }.toTypedArray())
        }
    }

    /** MaterialTheme.typography as its spelling object. */
    @JvmStatic @Composable fun currentTypography(): TextTokens = typography(MaterialTheme.typography)

    /** MaterialTheme.shapes as its spelling object. */
    @JvmStatic @Composable fun currentShapes(): v6_2 = v6_2.of(MaterialTheme.shapes)
}
