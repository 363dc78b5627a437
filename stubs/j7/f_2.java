// Stand-in for kotlin.jvm.functions.Function3, the spelling j7.f_2 (invoke renamed b(...)).
package j7;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }

    /** The function itself if it is a f_2; otherwise a f_2 that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static f_2 of(Object function) {
        if (function == null || function instanceof f_2) {
            return (f_2) function;
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> real = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) function;
        return new f_2() {
            @Override
            public Object b(Object p1, Object p2, Object p3) {
                return real.invoke(p1, p2, p3);
            }
        };
    }
}
