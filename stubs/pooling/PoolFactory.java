// Stand-in for the per-thread pool supplier of a library (R8 merged it into a kind-switched
// class), the spelling pooling.PoolFactory: kind 3 gives a fresh softly held deque, one pool per
// thread (ThreadLocal.withInitial).
package pooling;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

public final class PoolFactory implements Supplier<Object> {
    public final int kind;

    public PoolFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new SoftReference<>(new ArrayDeque<>());
    }
}
