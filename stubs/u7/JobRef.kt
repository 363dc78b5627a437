// Stand-in helper for kotlinx.coroutines.Job: a real Job seen under every Job spelling
// (u7.a1_2, u7.j1_2, u7.p1_2) and the context element spellings;
// everything goes to the real job.
package u7

import java.util.Collections
import java.util.WeakHashMap
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

/**
 * Members that are not overridden go to the real job, so get(Job) gives the bare job, not this
 * wrapper, unlike a real Job, which gives itself.
 */
class JobRef private constructor(@JvmField val job: Job) : Job by job, p1_2, z6.ContextElement,
    kotlin.coroutines.CoroutineContext.Element, coroutines.CoroutineContext {
    /** minusKey under the context spelling (coroutines.CoroutineContext.of). */
    override fun minusKey(key: kotlin.coroutines.CoroutineContext.Key<*>): coroutines.CoroutineContext =
        coroutines.CoroutineContext.of(job.minusKey(key))

    override fun toString(): String = job.toString()

    companion object {
        private val cache = Collections.synchronizedMap(WeakHashMap<Job, WeakReference<JobRef>>())

        /** The same wrapper for the same job while it is in use. */
        @JvmStatic
        fun of(job: Job?): JobRef? {
            if (job == null) return null
            if (job is JobRef) return job
            synchronized(cache) {
                cache[job]?.get()?.let { return it }
                val ref = JobRef(job)
                cache[job] = WeakReference(ref)
                return ref
            }
        }
    }
}
