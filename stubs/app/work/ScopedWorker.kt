// Stand-in for a worker whose start(scope) launches its children in the given scope; only
// app.mapper.ResumableTask (kind 16, never constructed by the app) runs it inside coroutineScope.
package app.work

import kotlinx.coroutines.CoroutineScope

interface ScopedWorker {
    fun start(scope: CoroutineScope)
}
