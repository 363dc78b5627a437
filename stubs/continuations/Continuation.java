// Stand-in for kotlin.coroutines.Continuation, the spelling continuations.Continuation (z6.c_2 extends it; see there).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
