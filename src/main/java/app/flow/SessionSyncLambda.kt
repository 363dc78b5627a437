/*
 * Forwards a session and timestamp to syncSession for the owner chosen by switchingField: a
 * SessionOwner for 0 and a ScrollState otherwise. The arguments are stored on the instance first.
 * syncSession is called only when the owner is running and its engine is non-null. In every other
 * case the call returns without syncing.
 */
package app.flow

import gesture.SessionState
import kotlinx.coroutines.coroutineScope

class SessionSyncLambda(val outerThis: Any, val switchingField: Int) {
    
    var label = 0
    lateinit var session: SessionState
    var timestamp: Long = 0

    suspend operator fun invoke(session: SessionState, timestamp: Long) {
        this.session = session
        this.timestamp = timestamp
        when(switchingField) {
            0 -> {
                val owner = outerThis as SessionOwner
                if (owner.running) {
                    label = 1
                    val engine = owner.engine
                    if (engine != null) {
                        // coroutineScope makes this call return only after any children started
                        // inside syncSession have finished.
                        return kotlinx.coroutines.coroutineScope {
                            syncSession(session, timestamp, engine, owner)
                        }
                    }
                }
            }
            else -> {
                val state = outerThis as ScrollState
                if (state.running) {
                    label = 1
                    val engine = state.engine
                    if (engine != null) {
                        return kotlinx.coroutines.coroutineScope {
                            syncSession(session, timestamp, engine, state)
                        }
                    }
                }
            }
        }
    }
}
