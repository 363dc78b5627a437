// Stand-in for kotlin.jvm.functions.Function4, the spelling functions.Function4 (invoke; g forwards).
package functions;

public interface Function4 extends j7.Function4 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    /** The function itself if it is a Function4; otherwise a Function4 that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static Function4 of(Object function) {
        if (function == null || function instanceof Function4) {
            return (Function4) function;
        }
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> real = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) function;
        // Each call builds a new wrapper; repeated calls give unequal objects.
        return new Function4() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                return real.invoke(p1, p2, p3, p4);
            }
        };
    }
}
