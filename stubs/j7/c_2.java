// Stand-in for kotlin.jvm.functions.Function1, the spelling j7.c_2.
package j7;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    /** The function itself if it is a c_2; otherwise a c_2 that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static c_2 of(Object function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        kotlin.jvm.functions.Function1<Object, Object> real = (kotlin.jvm.functions.Function1<Object, Object>) function;
        return new c_2() {
            @Override
            public Object invoke(Object p1) {
                return real.invoke(p1);
            }
        };
    }
}
