// Stand-in for androidx.compose.foundation.layout.Arrangement values, spelling arrange.Arrangement;
// the values are s.f_2 wrappers of the real ones (see s/Arrangements.kt).
package arrange

object Arrangement {
    @JvmField val TOP: s.f_2 = s.i_2.c
    @JvmField val SPACE_BETWEEN: s.f_2 = s.i_2.g
}
