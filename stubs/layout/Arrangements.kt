// Stand-in for androidx.compose.foundation.layout.Arrangement values, spelling layout.Arrangements
// (Top for columns, Start for rows); the values are s.f_2 wrappers of the real ones.
package layout

object Arrangements {
    @JvmField val columnArrangement: s.f_2 = s.i_2.c
    @JvmField val rowArrangement: s.f_2 = s.i_2.a
}
