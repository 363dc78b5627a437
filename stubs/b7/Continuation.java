// Stand-in for kotlin.coroutines.Continuation, the spelling b7.Continuation (z6.c_2 extends it; see there).
package b7;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
