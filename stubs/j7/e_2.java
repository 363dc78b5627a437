// Stand-in for kotlin.jvm.functions.Function2, the spelling j7.e_2.
package j7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The function itself if it is a e_2; otherwise a e_2 that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static e_2 of(Object function) {
        if (function == null || function instanceof e_2) {
            return (e_2) function;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> real = (kotlin.jvm.functions.Function2<Object, Object, Object>) function;
        return new e_2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return real.invoke(p1, p2);
            }
        };
    }
}
