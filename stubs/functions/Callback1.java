// Stand-in for kotlin.jvm.functions.Function1, the spelling functions.Callback1.
package functions;

public interface Callback1 extends Function1 {
    /** The function itself if it is a Callback1; otherwise a Callback1 that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static Callback1 of(Object function) {
        if (function == null || function instanceof Callback1) {
            return (Callback1) function;
        }
        kotlin.jvm.functions.Function1<Object, Object> real = (kotlin.jvm.functions.Function1<Object, Object>) function;
        // Each call builds a new wrapper; repeated calls give unequal objects.
        return new Callback1() {
            @Override
            public Object invoke(Object p1) {
                return real.invoke(p1);
            }
        };
    }
}
