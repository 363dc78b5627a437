// Stand-in for a compose-runtime frame callback, the spelling j0.u0_2 (value, kind): the onFrame that
// app.mapper.ResumableTask (kind 10) gives withFrameNanos; it ignores the frame time and returns the
// value it holds.
package j0

class u0_2(private val value: Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = value
}
