/*
 * Runs one request loop on the host's session, chosen by kind: 0 waits for a start request, and
 * any other value drains the pending stop requests.
 */
package app.ui.textinput

internal class InputSessionLambda(
    private val kind: Int,
    private val owner: SessionHost
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val session = owner.session
                val startRequests = session.startRequests
                startRequests.awaitRequest()
            }

            else -> {
                val session = owner.session
                session.stopRequests.drainRequests()
            }
        }
    }
}
