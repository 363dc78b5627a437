// Stand-in for kotlin.jvm.functions.Function4, the spelling functions.Function4Lambda (invoke; g forwards).
package functions;

public interface Function4Lambda extends Function4 {
    /** The function itself if it is a Function4Lambda; otherwise a Function4Lambda that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static Function4Lambda of(Object function) {
        if (function == null || function instanceof Function4Lambda) {
            return (Function4Lambda) function;
        }
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> real = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) function;
        // Each call builds a new wrapper; repeated calls give unequal objects.
        return new Function4Lambda() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                return real.invoke(p1, p2, p3, p4);
            }
        };
    }
}
