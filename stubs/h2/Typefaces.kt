// Stand-in for the platform typeface interfaces of androidx.compose.ui.text.font, which
// app/settings/ReaderServices.kt implements: h2.n_2 = PlatformTypefaces (c = createDefault,
// e = createNamed; the FontStyle value class is an Int), h2.l_2 = GenericFontFamily (f = its name;
// a final class, so a wrapper holding the real one in `family`). h2.o_2 is a further interface of the
// same merged class; no member of it is called or overridden under that name.
package h2

import android.graphics.Typeface
import androidx.compose.ui.text.font.GenericFontFamily

interface n_2 {
    fun c(fontWeight: j_2, fontStyle: Int): Typeface

    fun e(fontFamily: l_2, fontWeight: j_2, fontStyle: Int): Typeface
}

interface o_2

class l_2(@JvmField val family: GenericFontFamily) {
    @JvmField val f: String = family.name

    override fun equals(other: Any?): Boolean = other is l_2 && other.family == family
    override fun hashCode(): Int = family.hashCode()
    override fun toString(): String = family.toString()
}
