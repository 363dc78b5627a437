// Stand-in for androidx.compose.animation.AnimatedContentScope (sealed, an AnimatedVisibilityScope),
// spelling motion.TransitionScope: an interface of the wrapper m.ContentScope.
package motion

import androidx.compose.animation.AnimatedVisibilityScope

interface TransitionScope : AnimatedVisibilityScope
