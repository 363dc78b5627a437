// Stand-in for androidx.compose.foundation.layout.Arrangement values, spelling s.Arrangement; the
// values are s.f_2 wrappers of the real ones (see Arrangements.kt).
package s

object Arrangement {
    @JvmField val start: f_2 = i_2.a
    @JvmField val top: f_2 = i_2.c
    @JvmField val center: f_2 = i_2.e
}
