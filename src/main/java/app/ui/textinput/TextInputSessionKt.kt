/*
 * Starts a text input session for a node, guarded two ways: the node must be attached, and the
 * composition context must not already hold a session under sessionKey. When the node is
 * unattached, Logger is used to fail. When a session already exists, SessionChecks is used to
 * fail, and the function returns without starting anything.
 */
package app.ui.textinput

import app.core.Info2
import app.core.SubtitleSuspendLambda
import checks.SessionChecks
import composition.CompositionContext
import functions.ComposableLambda
import nodes.InputNode
import nodes.Resolver
import runtime.CompositionLocalKey
import runtime.readLocal
import util.Logger

/**
 * Local key that is read to detect an existing session, backed by DefaultSessionKeyProvider.
 */
val sessionKey= CompositionLocalKey(DefaultSessionKeyProvider)

suspend fun establishSession(info: Info2, block: SubtitleSuspendLambda) {
    if (info.node.isAttached) {
        val inputNode = Resolver.inputNodeOf(info)
        val context = Resolver.ownerOf(info).compositionContext as CompositionContext

        // A non-null value means a session is already in place, so a second one is refused.
        val existingSession = readLocal(context, sessionKey)

        if (existingSession != null) {
            SessionChecks.failExistingSession()
            return
        }

        startInputSession(inputNode, block)
    } else {
        Logger.fail("establishTextInputSession called from an unattached node")
    }
}

private suspend fun startInputSession(node: InputNode, block: ComposableLambda) {
    // Unchecked cast: an InputNode that is not an InputSession throws ClassCastException here.
    val inputSession = node as InputSession
    inputSession.startSession(block)
}
