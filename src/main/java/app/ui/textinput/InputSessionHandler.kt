/*
 * Acts as a coroutine scope that borrows the given scope's context. awaitSession wraps the owner
 * in a cancel handler, builds a continuation over this handler, and runs both through
 * SubtitleSuspendLambda in a child scope that shares sessionRef.
 */
package app.ui.textinput

import android.view.View
import app.core.SessionOwner
import app.core.SubtitleSuspendLambda
import app.coroutines2.CoroutineBlock
import backup.BackupFileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import lambdas.KeyLambda
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

internal class InputSessionHandler(
    val view: View,
    val state: BackupFileUtils,
    val scope: CoroutineScope
) : CoroutineScope {
    /**
     * Starts as null and is handed to each SubtitleSuspendLambda, so all sessions share one
     * reference.
     */
    val sessionRef = AtomicReference<Any?>(null)

    /**
     * Forwarded, so coroutines started from this handler are children of the given scope and are
     * cancelled with it.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // Runs the session in a child scope; it never returns normally.
    suspend fun awaitSession(owner: SessionOwner): Nothing {
        val cancelHandler = KeyLambda(owner, 13, this)

        val continuation = CoroutineBlock(3, this)

        coroutineScope(SubtitleSuspendLambda(cancelHandler, sessionRef, continuation))
    }
}
