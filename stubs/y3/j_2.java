// Stand-in for kotlinx.coroutines.flow.Flow, the spelling y3.j_2 that the DAO implementations return
// (Room's observable queries); of(..) wraps a real flow in Impl, which collects from it.
package y3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2<T> extends Flow<T> {
    static <T> Impl<T> of(kotlinx.coroutines.flow.Flow<T> flow) {
        return flow instanceof Impl ? (Impl<T>) flow : new Impl<>(flow);
    }

    final class Impl<T> implements j_2<T> {
        public final kotlinx.coroutines.flow.Flow<T> real;

        Impl(kotlinx.coroutines.flow.Flow<T> real) {
            this.real = real;
        }

        @Override
        public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
            return real.collect(collector, continuation);
        }
    }
}
