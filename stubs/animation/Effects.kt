// Stand-in for androidx.compose.animation.EnterTransition (spelling animation.EnterEffect, an
// interface of the wrapper m.j0_2), ExitTransition (animation.ExitEffect, a wrapper), SizeTransform
// (animation.SizeEffect, with animation.SizeSpecs.DEFAULT the default size spec) and ContentTransform
// (animation.TransitionSpec, a wrapper). EnterTransition, ExitTransition and ContentTransform cannot
// be subclassed: the wrappers hold the real objects (.transition, .transform), which whoever hands
// them to real Compose animation APIs passes on.
package animation

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

interface EnterEffect {
    val transition: EnterTransition

    companion object {
        @JvmField
        val NONE: EnterEffect = m.j0_2.of(EnterTransition.None)
    }
}

class ExitEffect private constructor(val transition: ExitTransition) {
    override fun equals(other: Any?): Boolean = other is ExitEffect && other.transition == transition
    override fun hashCode(): Int = transition.hashCode()
    override fun toString(): String = transition.toString()

    companion object {
        @JvmField
        val NONE: ExitEffect = ExitEffect(ExitTransition.None)

        @JvmStatic
        fun of(transition: ExitTransition): ExitEffect = ExitEffect(transition)
    }
}

object SizeSpecs {
    /** The default sizeAnimationSpec of SizeTransform. */
    @JvmField
    val DEFAULT: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ ->
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
    }
}

/** SizeTransform(clip = true, sizeAnimationSpec). */
class SizeEffect(sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>) :
    SizeTransform by SizeTransform(true, sizeAnimationSpec)

/** ContentTransform(enter, exit, targetContentZIndex, sizeTransform). */
class TransitionSpec(enter: EnterEffect, exit: ExitEffect, targetContentZIndex: Float, sizeTransform: SizeTransform?) {
    val transform: ContentTransform =
        ContentTransform(enter.transition, exit.transition, targetContentZIndex, sizeTransform)
}
