// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (spelling animation.VisibilityScope)
// and AnimatedContentTransitionScope (animation.TransitionScope, whose real interface is sealed):
// interfaces of the wrappers m.r_2, m.ContentScope and m.TransitionScope.
package animation

import androidx.compose.animation.AnimatedVisibilityScope

interface VisibilityScope : AnimatedVisibilityScope

interface TransitionScope<S> {
    fun initialState(): S
    fun targetState(): S
}
