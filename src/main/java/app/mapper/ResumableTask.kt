/*
 * Dispatches on an integer kind to one of eighteen bodies, each of which casts the captured object
 * to the type that branch expects and runs suspending work on it. Kinds 1 and 2 and the fallback
 * branch return a computed value, and every other branch returns Unit. Flow-collecting branches
 * can run until cancelled, and kind 10 loops forever. A captured object of the wrong type throws
 * ClassCastException at the cast.
 */
package app.mapper

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.library.LibraryFilterViewModel
import app.work.ScopedWorker
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.data.SearchHistoryRepository
import com.fenranor.ytreader.data.SubtitleStateRepository
import g0.q9
import g0.s1_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import n.w0_2
import n1.f0_2
import n1.s
import app.flow.c0_2
import app.flow.e1_2
import app.flow.s0_2

class ResumableTask(private val kind: Int, private val captured: Any?) : suspend (CoroutineScope) -> Any? {
    /** The form that Java code launches; launch gives the body its own continuation. */
    constructor(kind: Int, captured: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(kind, captured)

    /**
     * The scope argument is ignored; kind 16 opens its own scope instead.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val p = captured as MapperState
                // flatMapLatest cancels the previous observe flow whenever currentKey changes, so
                // onValue receives values only for the latest key.
                snapshotFlow { p.currentKey }
                    .flatMapLatest { p.observe(it) }
                    .collect { p.onValue(it) }
            }
            1 -> {
                val repository = captured as SearchHistoryRepository
                // The result of loadAll is passed to getRecent, and 0 is used when it is null.
                return repository.searchHistoryDao.getRecent(repository.searchHistoryDao.loadAll() ?: 0)
            }
            2 -> {
                val repository = captured as SubtitleStateRepository
                return repository.subtitleDao.deleteAll()
            }
            3 -> {
                val item = captured as s1_2
                if (item.t) {
                    item.s.h(1)
                }
                val holder = item.s
                // When a.c() is 0, j is applied to b; for any other value it is applied to c.
                // PreventUserInput stops user-driven mutations from interrupting this move.
                val position = holder.j(if (holder.a.c() == 0) holder.b else holder.c)
                holder.e.mutate(
                    MutatePriority.PreventUserInput,
                    g0.k_2(holder, position, null, 1) as suspend () -> Unit
                )
            }
            4 -> {
                val holder = captured as g0.m_2
                val anchors = holder.a
                // Only animate when the offset is not already at the anchor of the current state
                if ((anchors.c() != 0 || g0.m_2.k((holder.d.e.value as Number).toFloat()) != g0.m_2.k(holder.b)) &&
                    (anchors.c() != 1 || g0.m_2.k((holder.d.e.value as Number).toFloat()) != g0.m_2.k(holder.c))
                ) {
                    // This makes the same b-or-c choice as kind 3, but passes 0 instead of 1 as
                    // the last argument to k_2.
                    val position = if (anchors.c() == 0) holder.j(holder.b) else holder.j(holder.c)
                    holder.e.mutate(
                        MutatePriority.PreventUserInput,
                        g0.k_2(holder, position, null, 0) as suspend () -> Unit
                    )
                }
            }
            5 -> {
                val q = captured as q9
                // A new s_2 is created on each run, so separate collections never share it.
                val holder = k7.s_2()
                q.q.a().collect(c0.f0_2(holder, 3, q))
            }
            6 -> {
                val w = captured as w0_2
                w0_2.l(w)
            }
            7 -> {
                val f = captured as f0_2
                f.s.invoke(f)
            }
            8 -> {
                val v = captured as o.v_2
                // Each of the three s_2 instances is fresh per run and is handed to the same
                // collector.
                val stateVarA = k7.s_2()
                val stateVarB = k7.s_2()
                val stateVarC = k7.s_2()
                v.q.a().collect(o.u_2(stateVarA, stateVarB, stateVarC, v, 0))
            }
            9 -> {
                val c = captured as c0_2
                s1.f_2.r(c, null)
            }
            10 -> {
                val s = captured as s0_2
                // Runs until cancelled: wait for a signal, then handle it on the next frame
                while (true) {
                    s.A?.j()
                    if (s.v != null) {
                        // After the frame, v is read again, so d runs only if v is still non-null.
                        withFrameNanos(j0.u0_2(o.k_2.g, 0))
                        (s.v as e1_2?)?.d()
                    }
                }
            }
            11 -> {
                val c = (captured as YtReaderApplication).getContainer()
                c.initialize()
            }
            12 -> {
                val f = captured as w3.f_2
                f.a()
            }
            13 -> {
                val k = captured as w3.k0_2
                k.f()
            }
            14 -> {
                val o = captured as LibraryFilterViewModel
                // Every emitted filter state is saved in emission order for as long as the flow
                // keeps emitting.
                o.filterStateFlow.collect { o.saveFilters(it) }
            }
            15 -> {
                val f = captured as h0.f0_2
                f.collect()
            }
            16 -> {
                val n = captured as ScopedWorker
                // coroutineScope does not return until every child launched by start has finished,
                // and a failing child cancels the others.
                coroutineScope { n.start(this) }
            }
            else -> {
                // Any kind outside 0 to 16, negative values included, lands here; await rethrows
                // if the deferred completed exceptionally.
                val j = captured as CompletableDeferred<*>
                return j.await()
            }
        }
        return Unit
    }

}
