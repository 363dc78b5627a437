// Stand-in for kotlin.coroutines.Continuation, the spelling steps.SuspendStep (z6.c_2 extends it; see there).
package steps;

public interface SuspendStep extends kotlin.coroutines.Continuation<Object> {
}
