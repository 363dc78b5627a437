// Stand-in for androidx.compose.ui.graphics.Color constants, spelling paint.ColorValues (BLACK).
package paint

object ColorValues {
    @JvmField val BLACK: Long = c1.ColorBits.BLACK
}
