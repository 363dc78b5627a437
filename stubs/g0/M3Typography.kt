// Helper of the M3 stand-ins (no first-commit name): MaterialTheme's typography as the Typography
// spelling objects (g0.pa and its thin subtypes) whose TextStyle fields the first-commit files read.
package g0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

object M3Typography {
    @Volatile private var last: TextTokens? = null

    /** The spelling object of a real Typography (the same object while the typography stays the same). */
    @JvmStatic fun typography(real: Typography): TextTokens {
        val cached = last
        if (cached != null && cached.real === real) return cached
        return TextTokens(real, listOf(
                real.displayLarge, real.displayMedium, real.displaySmall, real.headlineLarge, real.headlineMedium,
                real.headlineSmall, real.titleLarge, real.titleMedium, real.titleSmall, real.bodyLarge,
                real.bodyMedium, real.bodySmall, real.labelLarge, real.labelMedium, real.labelSmall,
        ).map { c2.j0_2.of(it) }.toTypedArray()).also { last = it }
    }

    /** MaterialTheme.typography as its spelling object. */
    @JvmStatic @Composable fun currentTypography(): TextTokens = typography(MaterialTheme.typography)

    /** MaterialTheme.shapes as its spelling object. */
    @JvmStatic @Composable fun currentShapes(): v6_2 = v6_2.of(MaterialTheme.shapes)
}
