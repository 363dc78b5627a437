// Stand-in for androidx.compose.ui.BiasAlignment (spelling v0.i_2),
// BiasAlignment.Horizontal (v0.g_2) and BiasAlignment.Vertical (v0.h_2): wrappers that hold the
// real alignment and align through it, equal when the real ones are. unwrap() gives the real one.
package v0

import androidx.compose.ui.Alignment

class i_2(@JvmField val alignment: Alignment) : Alignment by alignment {
    /**
     * A real BiasAlignment equals only one of its own class with the same bias, but this wrapper
     * also equals its bare real alignment; g_2 and h_2 below do the same.
     */
    override fun equals(other: Any?): Boolean = other is i_2 && other.alignment == alignment || other == alignment
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic fun unwrap(a: Alignment): Alignment = if (a is i_2) a.alignment else a
    }
}

class g_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = other is g_2 && other.alignment == alignment || other == alignment
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic fun unwrap(a: Alignment.Horizontal): Alignment.Horizontal = if (a is g_2) a.alignment else a
    }
}

class h_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = other is h_2 && other.alignment == alignment || other == alignment
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic fun unwrap(a: Alignment.Vertical): Alignment.Vertical = if (a is h_2) a.alignment else a
    }
}

/** Alignment.Companion, spelling v0.b_2: d..l the nine 2D alignments, m..o vertical, p..r horizontal. */
object b_2 {
    @JvmField val d = i_2(Alignment.TopStart)
    @JvmField val e = i_2(Alignment.TopCenter)
    @JvmField val f = i_2(Alignment.TopEnd)
    @JvmField val g = i_2(Alignment.CenterStart)
    @JvmField val h = i_2(Alignment.Center)
    @JvmField val i = i_2(Alignment.CenterEnd)
    @JvmField val j = i_2(Alignment.BottomStart)
    @JvmField val k = i_2(Alignment.BottomCenter)
    @JvmField val l = i_2(Alignment.BottomEnd)
    @JvmField val m = h_2(Alignment.Top)
    @JvmField val n = h_2(Alignment.CenterVertically)
    @JvmField val o = h_2(Alignment.Bottom)
    @JvmField val p = g_2(Alignment.Start)
    @JvmField val q = g_2(Alignment.CenterHorizontally)
    @JvmField val r = g_2(Alignment.End)
}

/** Alignment.Companion, spelling v0.Alignments. */
object Alignments {
    @JvmField val centerEnd = b_2.i
    @JvmField val top = b_2.m
    @JvmField val centerVertically = b_2.n
    @JvmField val start = b_2.p
}
