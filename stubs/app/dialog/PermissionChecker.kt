// Stand-in for an R8 cross-library static bag, the spelling app.dialog.PermissionChecker:
// check = androidx.navigation.compose's private PopulateVisibleList(visible, transitionsInProgress)
// (DialogHost's: each entry in transition is added to the visible list when its lifecycle starts and
// removed when it stops; entries are real NavBackStackEntry objects or their spelling r3.i_2, both
// lifecycle owners), isWhitespace = kotlin.text.isWhitespace(Char).
@file:JvmName("PermissionChecker")

package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun check(visible: MutableList<Any?>, transitionsInProgress: Collection<Any?>) {
    val isInspecting = LocalInspectionMode.current
    transitionsInProgress.forEach { entry ->
        val lifecycle = (entry as LifecycleOwner).lifecycle
        DisposableEffect(lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (isInspecting && !visible.contains(entry)) {
                    visible.add(entry)
                }
                if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
                    visible.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    visible.remove(entry)
                }
            }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }
}

fun isWhitespace(c: Char): Boolean = c.isWhitespace()
