// Stand-in for androidx.compose.ui.text.font.FontWeight and FontFamily (final / sealed classes):
// h2.j_2 is the FontWeight wrapper (real one in `weight`, d = its weight number), h2.q_2 the
// FontFamily wrapper (real one in `family`), with the Companion constants the callers use.
// FontWeight letters: f is FontWeight.Normal (ReaderServices compares with it the way the platform
// typeface code does); g, h, i are taken as the next weights, W500, W600, W700. The readable
// spellings font.Weight.BOLD, fonts.FontWeight.EMPHASIS and h2.TextOverflow.Ellipsis (passed where
// Text takes its fontWeight) are W700 and W600.
// FontFamily letters follow FontFamily.Companion: a Default, b SansSerif, c Serif, d Monospace,
// e Cursive (the app's font option order 0..4 maps to a, c, b, d, e, as in ReaderScreenKt.2.kt).
package h2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class j_2 private constructor(@JvmField val weight: FontWeight) : font.Weight, fonts.FontWeight {
    @JvmField val d: Int = weight.weight

    /**
     * Also equal to a bare FontWeight of the same weight, unlike FontWeight, whose equals is true
     * only for another FontWeight with the same weight number.
     */
    override fun equals(other: Any?): Boolean = other is j_2 && other.weight == weight || other == weight
    override fun hashCode(): Int = weight.hashCode()
    override fun toString(): String = weight.toString()

    companion object {
        @JvmField val f = j_2(FontWeight.Normal)
        @JvmField val g = j_2(FontWeight.Medium)
        @JvmField val h = j_2(FontWeight.SemiBold)
        @JvmField val i = j_2(FontWeight.Bold)

        @JvmStatic fun of(weight: FontWeight): j_2 = when (weight) {
            f.weight -> f
            g.weight -> g
            h.weight -> h
            i.weight -> i
            else -> j_2(weight)
        }

        @JvmStatic fun unwrap(weight: Any): FontWeight = if (weight is j_2) weight.weight else weight as FontWeight
    }
}

class q_2 private constructor(@JvmField val family: FontFamily) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.family == family || other == family
    override fun hashCode(): Int = family.hashCode()
    override fun toString(): String = family.toString()

    companion object {
        @JvmField val a = q_2(FontFamily.Default)
        @JvmField val b = q_2(FontFamily.SansSerif)
        @JvmField val c = q_2(FontFamily.Serif)
        @JvmField val d = q_2(FontFamily.Monospace)
        @JvmField val e = q_2(FontFamily.Cursive)

        @JvmStatic fun of(family: FontFamily): q_2 = q_2(family)

        @JvmStatic fun unwrap(family: Any): FontFamily = if (family is q_2) family.family else family as FontFamily
    }
}

object TextOverflow {
    @JvmField val Ellipsis: j_2 = j_2.h
}
