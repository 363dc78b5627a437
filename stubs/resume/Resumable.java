// Stand-in for kotlin.coroutines.Continuation, the spelling resume.Resumable (z6.c_2 extends it; see there).
package resume;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
