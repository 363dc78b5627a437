// Stand-in for kotlin.jvm.functions.Function4, the spelling j7.g_2 (invoke renamed g(...)).
package j7;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }

    /** The function itself if it is a g_2; otherwise a g_2 that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static g_2 of(Object function) {
        if (function == null || function instanceof g_2) {
            return (g_2) function;
        }
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> real = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) function;
        return new g_2() {
            @Override
            public Object g(Object p1, Object p2, Object p3, Object p4) {
                return real.invoke(p1, p2, p3, p4);
            }
        };
    }
}
