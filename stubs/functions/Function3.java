// Stand-in for kotlin.jvm.functions.Function3, the spelling functions.Function3 (invoke; b forwards).
package functions;

public interface Function3 extends j7.Function3 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    /** The function itself if it is a Function3; otherwise a Function3 that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static Function3 of(Object function) {
        if (function == null || function instanceof Function3) {
            return (Function3) function;
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> real = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) function;
        // Each call builds a new wrapper; repeated calls give unequal objects.
        return new Function3() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return real.invoke(p1, p2, p3);
            }
        };
    }
}
