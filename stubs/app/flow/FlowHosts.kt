// Stand-in for kotlinx-coroutines flow internals that only app.mapper.ResumableTask names (kinds 9
// and 10; the app never constructs them): app.flow.c0_2, a collection that s1.f_2.r runs (its run),
// app.flow.s0_2, a loop host whose A?.j() waits for the next signal and whose v, when set, is the
// app.flow.e1_2 whose d() handles it on the next frame.
package app.flow

interface c0_2 {
    suspend fun run()
}

interface e1_2 {
    fun d()
}

interface s0_2 {
    interface Signal {
        suspend fun j()
    }

    val A: Signal?
    val v: Any?
}
