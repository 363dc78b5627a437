// Stand-in for kotlin.coroutines.Continuation, the spelling z6.Continuation (z6.c_2 extends it; see there).
package z6;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
