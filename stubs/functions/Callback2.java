// Stand-in for kotlin.jvm.functions.Function2, the spelling functions.Callback2.
package functions;

public interface Callback2 extends Function2 {
    /** The function itself if it is a Callback2; otherwise a Callback2 that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static Callback2 of(Object function) {
        if (function == null || function instanceof Callback2) {
            return (Callback2) function;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> real = (kotlin.jvm.functions.Function2<Object, Object, Object>) function;
        // Each call builds a new wrapper; repeated calls give unequal objects.
        return new Callback2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return real.invoke(p1, p2);
            }
        };
    }
}
