// Stand-in for androidx.compose.animation.EnterTransition (spelling m.j0_2: the one wrapper, also
// under animation.EnterEffect) and the EnterExitTransitionKt functions, spellings m.e0 (b = fadeIn(),
// e = shrinkOut(targetSize, animationSpec, shrinkTowards)) and m.Transitions (fadeIn/fadeOut with an
// animation spec, in their $default form); m.p_2 is the target-size lambda of shrinkVertically.
package m

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

class j0_2 private constructor(override val transition: EnterTransition) : animation.EnterEffect {
    override fun equals(other: Any?): Boolean = other is j0_2 && other.transition == transition
    override fun hashCode(): Int = transition.hashCode()
    override fun toString(): String = transition.toString()

    companion object {
        @JvmStatic
        fun of(transition: EnterTransition): j0_2 = j0_2(transition)
    }
}

/** shrinkVertically's target size: the full width and a height of 0 (kind 11). */
class p_2(private val arg: Int, private val kind: Int) : (IntSize) -> IntSize {
    override fun invoke(fullSize: IntSize): IntSize = when (kind) {
        11 -> IntSize(fullSize.width, 0)
        else -> throw IllegalArgumentException("target size kind $kind ($arg)")
    }
}

object e0 {
    @JvmStatic
    fun b(): j0_2 = j0_2.of(fadeIn())

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(targetSize: (IntSize) -> IntSize, animationSpec: FiniteAnimationSpec<*>, shrinkTowards: Alignment): animation.ExitEffect =
        animation.ExitEffect.of(
            shrinkOut(animationSpec as FiniteAnimationSpec<IntSize>, shrinkTowards, true, targetSize)
        )
}

object Transitions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(animationSpec: FiniteAnimationSpec<*>, defaults: Int): j0_2 =
        j0_2.of(if (defaults and 1 != 0) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(animationSpec: FiniteAnimationSpec<*>, defaults: Int): animation.ExitEffect =
        animation.ExitEffect.of(
            if (defaults and 1 != 0) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)
        )
}
