// Stand-in for kotlin.jvm.functions.Function3, the spelling j7.Function3: implementors override
// either b(...) or invoke(...); each forwards to the other.
package j7;

/**
 * Neither method is abstract here; kotlin's Function3 makes every implementor define invoke(...).
 */
public interface Function3 extends f_2 {
    @Override
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }

    /** The function itself if it is a Function3; otherwise a Function3 that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static Function3 of(Object function) {
        if (function == null || function instanceof Function3) {
            return (Function3) function;
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> real = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) function;
        return new Function3() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return real.invoke(p1, p2, p3);
            }
        };
    }
}
