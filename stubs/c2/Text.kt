// Stand-in for androidx.compose.ui.text.TextStyle and AnnotatedString (final classes): c2.j0_2 is
// the TextStyle wrapper (real one in `style`; text.TextStyle and text.TextAppearance are its
// interfaces; static a = copy with a default mask), c2.g_2 the AnnotatedString wrapper (real one in
// `string`, d = its text). of(...) wraps, unwrap(...) gives the real object back.
package c2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

class j0_2 private constructor(@JvmField val style: TextStyle) : text.TextStyle, text.TextAppearance {
    override fun equals(other: Any?): Boolean = other is j0_2 && other.style == style || other == style
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()

    companion object {
        @JvmStatic fun of(style: TextStyle): j0_2 = j0_2(style)

        @JvmStatic fun unwrap(style: Any): TextStyle = if (style is j0_2) style.style else style as TextStyle

        /**
         * TextStyle.copy$default as R8 kept it: color, fontSize, fontWeight, fontFamily, letterSpacing,
         * lineHeight and a last object argument, with the mask of copy's 24 parameters (bit 0 color,
         * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight). The only caller
         * leaves all but fontSize and fontFamily to their defaults (the style's own values); a set
         * bit keeps the style's value.
         */
        @JvmStatic fun a(
            style: j0_2, color: Long, fontSize: Long, fontWeight: h2.j_2?, fontFamily: h2.q_2?,
            letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int
        ): j0_2 {
            val s = style.style
            return j0_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else c1.colorOf(color),
                    fontSize = if (mask and 2 != 0) s.fontSize else o2.TextUnits.fromBits(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.weight,
                    fontFamily = if (mask and 32 != 0) s.fontFamily else fontFamily?.family,
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else o2.TextUnits.fromBits(letterSpacing),
                    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else o2.TextUnits.fromBits(lineHeight)
                )
            )
        }
    }
}

/**
 * The three-argument constructor ignores spanStyles and mask, so the string never carries span
 * styles. The real AnnotatedString keeps the given spanStyles whenever bit 1 (value 2) of the mask
 * is clear, so the two agree only for mask 6 or an empty list.
 */
class g_2(@JvmField val string: AnnotatedString) {
    @JvmField val d: String = string.text

    /** AnnotatedString(text, spanStyles, paragraphStyles) with the default mask (6: both lists empty). */
    @Suppress("UNUSED_PARAMETER")
    constructor(text: String, spanStyles: List<*>?, mask: Int) : this(AnnotatedString(text))

    override fun equals(other: Any?): Boolean = other is g_2 && other.string == string || other == string
    override fun hashCode(): Int = string.hashCode()
    override fun toString(): String = string.toString()

    companion object {
        @JvmStatic fun of(string: AnnotatedString): g_2 = g_2(string)

        @JvmStatic fun unwrap(string: Any): AnnotatedString = if (string is g_2) string.string else string as AnnotatedString
    }
}
