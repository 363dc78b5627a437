// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (spelling m.r_2, the wrapper class,
// with the interface animation.VisibilityScope), AnimatedContentScope (m.ContentScope, the wrapper
// class, with the interface motion.TransitionScope) and AnimatedContentTransitionScope
// (m.TransitionScope, the wrapper class, with the interface animation.TransitionScope; initialState()
// and targetState() read the real scope). AnimatedContentScope and AnimatedContentTransitionScope are
// sealed, so their spellings hold the real scope (.scope) instead of extending it. Whoever hands a
// real scope to a first-commit lambda (which casts it) passes X.of(scope).
package m

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope

class r_2 private constructor(val scope: AnimatedVisibilityScope) : AnimatedVisibilityScope by scope,
    animation.VisibilityScope {
    companion object {
        @JvmStatic
        fun of(scope: AnimatedVisibilityScope): r_2 = scope as? r_2 ?: r_2(scope)
    }
}

/** An AnimatedContentScope (which is an AnimatedVisibilityScope). */
class ContentScope private constructor(val scope: AnimatedVisibilityScope) : AnimatedVisibilityScope by scope,
    animation.VisibilityScope, motion.TransitionScope {
    companion object {
        @JvmStatic
        fun of(scope: AnimatedVisibilityScope): ContentScope = scope as? ContentScope ?: ContentScope(scope)
    }
}

class TransitionScope<S> private constructor(val scope: AnimatedContentTransitionScope<S>) :
    animation.TransitionScope<S> {

    override fun initialState(): S = scope.initialState

    override fun targetState(): S = scope.targetState

    companion object {
        @JvmStatic
        fun <S> of(scope: AnimatedContentTransitionScope<S>): TransitionScope<S> = TransitionScope(scope)
    }
}
