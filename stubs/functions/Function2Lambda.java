// Stand-in for kotlin.jvm.functions.Function2, the spelling functions.Function2Lambda.
package functions;

public interface Function2Lambda extends Function2 {
    /** The function itself if it is a Function2Lambda; otherwise a Function2Lambda that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static Function2Lambda of(Object function) {
        if (function == null || function instanceof Function2Lambda) {
            return (Function2Lambda) function;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> real = (kotlin.jvm.functions.Function2<Object, Object, Object>) function;
        // Each call builds a new wrapper; repeated calls give unequal objects.
        return new Function2Lambda() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return real.invoke(p1, p2);
            }
        };
    }
}
