// Stand-in for androidx.compose.animation.core.AnimationSpecKt: spellings n.AnimationSpecs (tween in its
// $default form) and n.e_2 (o = spring in its $default form), with SpringSpec spelled n.z0_2 (a
// FiniteAnimationSpec that animates through the real SpringSpec it holds) and n.c2_2.a the boxed
// IntSize visibility threshold (VisibilityThresholdsKt).
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntSize

object AnimationSpecs {
    /**
     * A null easing also falls back to FastOutSlowInEasing, though the library's tween takes only
     * a non-null Easing.
     */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> =
        tween(
            if (defaults and 1 != 0) AnimationConstants_DefaultDurationMillis else durationMillis,
            if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing
        )

    private const val AnimationConstants_DefaultDurationMillis = 300
}

class z0_2<T>(val spec: SpringSpec<T>) : FiniteAnimationSpec<T> by spec {
    override fun equals(other: Any?): Boolean = other is z0_2<*> && other.spec == spec
    override fun hashCode(): Int = spec.hashCode()
}

object e_2 {
    /** spring(dampingRatio default, stiffness, visibilityThreshold) with mask 1 = default dampingRatio. */
    @JvmStatic
    fun o(stiffness: Float, visibilityThreshold: Any?, defaults: Int): z0_2<Any?> =
        z0_2(
            spring(
                Spring.DampingRatioNoBouncy,
                if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
                if (defaults and 4 != 0) null else if (visibilityThreshold is o2.j_2) visibilityThreshold.toIntSize() else visibilityThreshold
            )
        )
}

object c2_2 {
    @JvmField
    val a: Any = IntSize.VisibilityThreshold
}

