// Stand-in for kotlin.jvm.functions.Function2, the spelling functions.Function2.
package functions;

public interface Function2 extends j7.Function2 {
    /** The function itself if it is a Function2; otherwise a Function2 that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static Function2 of(Object function) {
        if (function == null || function instanceof Function2) {
            return (Function2) function;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> real = (kotlin.jvm.functions.Function2<Object, Object, Object>) function;
        // Each call builds a new wrapper; repeated calls give unequal objects.
        return new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return real.invoke(p1, p2);
            }
        };
    }
}
