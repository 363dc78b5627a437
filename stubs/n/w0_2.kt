// Stand-in for an animation-core state the navigation's predictive back drives (the spelling n.w0_2,
// passed as progressHolder from app.settings.SwitchLambda to f0.v_2), with l, the library's coroutine
// body that app.mapper.ResumableTask (kind 6, never constructed by the app) runs for it: the state's
// own run.
package n

interface w0_2 {
    suspend fun run()

    companion object {
        suspend fun l(state: w0_2) = state.run()
    }
}
