// Stand-in for a boxed androidx.compose.ui.text.style.TextAlign, spelling alignment.HorizontalAlign:
// Java builds it from the Int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End);
// textAlign is the real value.
package alignment

import androidx.compose.ui.text.style.TextAlign

class HorizontalAlign(@JvmField val value: Int) {
    val textAlign: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?): Boolean = other is HorizontalAlign && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = textAlign.toString()
}
