// Helper of the M3 stand-ins (no first-commit name): turns the values that the first-commit files pass
// (raw longs for Color/TextUnit/DpOffset, ints for TextOverflow/TextAlign, spelling objects of other
// groups) into the real Compose types that material3 takes.
package g0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object M3Types {
    /** Bit [index] of a Compose defaults mask. */
    @JvmStatic fun isDefault(mask: Int, index: Int): Boolean = (mask shr index) and 1 != 0

    @JvmStatic fun color(value: Long): Color = Color(value.toULong())

    @JvmStatic fun colorValue(color: Color): Long = color.value.toLong()

    /** A packed TextUnit: type in bits 32..39 (1 = sp, 2 = em), the float in the low 32 bits. */
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic fun dpOffset(packed: Long): DpOffset =
        DpOffset(Dp(Float.fromBits((packed ushr 32).toInt())), Dp(Float.fromBits(packed.toInt())))

    @JvmStatic fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    @JvmStatic fun textAlign(value: Any?): TextAlign? = when (value) {
        null -> null
        is TextAlign -> value
        is Int -> textAlignOf(value)
        else -> Spellings.real(value) as TextAlign
    }

    private fun textAlignOf(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    @JvmStatic fun textStyle(value: Any?): TextStyle? = when (value) {
        null -> null
        is TextStyle -> value
        else -> Spellings.real(value) as TextStyle
    }

    @JvmStatic fun fontWeight(value: Any?): FontWeight? = when (value) {
        null -> null
        is FontWeight -> value
        else -> Spellings.real(value) as FontWeight
    }

    @JvmStatic fun imageVector(value: Any?): ImageVector = when (value) {
        is ImageVector -> value
        else -> Spellings.real(value!!) as ImageVector
    }

    @JvmStatic fun shape(value: Any?): Shape? = when (value) {
        null -> null
        is Shape -> value
        else -> Spellings.real(value) as Shape
    }

    @JvmStatic fun windowInsets(value: Any?): WindowInsets? = when (value) {
        null -> null
        is WindowInsets -> value
        else -> Spellings.real(value) as WindowInsets
    }

    @JvmStatic fun dialogProperties(value: Any?): androidx.compose.ui.window.DialogProperties? = when (value) {
        null -> null
        is androidx.compose.ui.window.DialogProperties -> value
        else -> Spellings.real(value) as androidx.compose.ui.window.DialogProperties
    }

    /** A real Compose value, or the real value inside another group's spelling object. */
    @JvmStatic fun real(value: Any?): Any? = when {
        value == null -> null
        value.javaClass.name.startsWith("androidx.") -> value
        value is text.InputOptions -> value.real
        value is y.l0_2 -> value.options
        value is y.k0_2 -> value.actions
        else -> Spellings.real(value)
    }
}
