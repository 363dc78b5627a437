// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (a final class), spelling
// i2.t_2: a VisualTransformation that hands on to a real PasswordVisualTransformation with the
// default mask.
package i2

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class t_2 private constructor(private val real: PasswordVisualTransformation) : VisualTransformation by real {
    constructor() : this(PasswordVisualTransformation())

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
