// Stand-in for kotlin.jvm.functions.Function1, the spelling function.Function1.
package function;

public interface Function1 extends functions.Function1 {
    /** The function itself if it is a Function1; otherwise a Function1 that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static Function1 of(Object function) {
        if (function == null || function instanceof Function1) {
            return (Function1) function;
        }
        kotlin.jvm.functions.Function1<Object, Object> real = (kotlin.jvm.functions.Function1<Object, Object>) function;
        // Each call builds a new wrapper; repeated calls give unequal objects.
        return new Function1() {
            @Override
            public Object invoke(Object p1) {
                return real.invoke(p1);
            }
        };
    }
}
