/*
 * Keeps a growable vector of DiffOp handlers, starting with room for 16, and passes each one to
 * DiffRunner with the same rectangle.
 */
package app.dispatch

import collection.ObjectVector
import diff.DiffRunner
import geometry.Rect2

internal class SuspendingDispatcher {
    val handlers = ObjectVector(arrayOfNulls<DiffOp>(16))

    suspend fun dispatchAll(rect: Rect2) {
        val set = handlers
        val size = set.size
        val content = set.content
        // Only the first size slots are read, because the content array can hold trailing null
        // capacity.
        for (i in 0 until size) {
            val op = content[i]
            DiffRunner.dispatch(op, rect)
        }
    }
}
