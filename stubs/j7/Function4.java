// Stand-in for kotlin.jvm.functions.Function4, the spelling j7.Function4: implementors override
// either g(...) or invoke(...); each forwards to the other.
package j7;

/**
 * Neither method is abstract here; kotlin's Function4 makes every implementor define invoke(...).
 */
public interface Function4 extends g_2 {
    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }

    /** The function itself if it is a Function4; otherwise a Function4 that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static Function4 of(Object function) {
        if (function == null || function instanceof Function4) {
            return (Function4) function;
        }
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> real = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) function;
        return new Function4() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                return real.invoke(p1, p2, p3, p4);
            }
        };
    }
}
