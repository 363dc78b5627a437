// Stand-in for kotlin.coroutines.Continuation (real Kotlin stdlib), the spelling streams.Subscriber
// (the continuation argument of a suspending call seen from Java).
package streams;

import kotlin.coroutines.Continuation;

public interface Subscriber<T> extends Continuation<T> {
}
