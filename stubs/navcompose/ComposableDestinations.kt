// Stand-in for navigation-compose's NavGraphBuilder.composable and NavHost, the spelling
// navcompose.ComposableDestinations. add(builder, route, arguments, enter, exit, popEnter, popExit,
// content, mask) = composable(route, arguments, enterTransition = .., content): mask bit 1 leaves
// the arguments out, bits 3 to 6 the transitions (the decompiled callers drop deepLinks and
// sizeTransform, which take their defaults). The content is called with the scope as the
// AnimatedContentScope spelling (m.ContentScope.of) and the back stack entry as the entry spelling
// (r3.i_2.of). NavHost(..) runs the real NavHost with the builder given the
// NavGraphBuilder spelling navigation.HolderState; null arguments take the real defaults.
package navcompose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost as RealNavHost
import androidx.navigation.compose.composable

private typealias EnterFn = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
private typealias ExitFn = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

object ComposableDestinations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun add(
        builder: navigation.HolderState,
        route: String,
        arguments: List<*>?,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        content: Function4<*, *, *, *, *>,
        mask: Int,
    ) {
        val namedArguments = if (mask and 2 != 0 || arguments == null) {
            emptyList()
        } else {
            arguments.map { (it as navigation.NamedArgument).real }
        }
        val enter = if (mask and 8 != 0) null else enterTransition as EnterFn?
        val exit = if (mask and 16 != 0) null else exitTransition as ExitFn?
        val popEnter = if (mask and 32 != 0) enter else popEnterTransition as EnterFn?
        val popExit = if (mask and 64 != 0) exit else popExitTransition as ExitFn?
        builder.real.composable(
            route = route,
            arguments = namedArguments,
            deepLinks = emptyList(),
            enterTransition = enter,
            exitTransition = exit,
            popEnterTransition = popEnter,
            popExitTransition = popExit,
        ) { entry ->
            r0.a_2.invoke4(content, m.ContentScope.of(this), r3.i_2.of(entry), currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun NavHost(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        route: String?,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        sizeTransform: Function1<*, *>?,
        builder: Function1<*, *>,
    ) {
        val enter = enterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?
            ?: { fadeIn(animationSpec = tween(700)) }
        val exit = exitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?
            ?: { fadeOut(animationSpec = tween(700)) }
        val build = builder as Function1<Any?, Any?>
        // The graph builder lambda is handed a new navigation.HolderState wrapping the real
        // NavGraphBuilder each time it runs, not the NavGraphBuilder itself, as the real NavHost
        // would pass it.
        val graphBuilder: androidx.navigation.NavGraphBuilder.() -> Unit = { build.invoke(navigation.HolderState(this)) }
        RealNavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = modifier ?: Modifier,
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            route = route,
            enterTransition = enter,
            exitTransition = exit,
            popEnterTransition = popEnterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? ?: enter,
            popExitTransition = popExitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? ?: exit,
            sizeTransform = sizeTransform as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
            builder = graphBuilder,
        )
    }
}
