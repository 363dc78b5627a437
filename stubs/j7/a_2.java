// Stand-in for kotlin.jvm.functions.Function0, the spelling j7.a_2 (invoke renamed a()).
package j7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** The function itself if it is a a_2; otherwise a a_2 that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static a_2 of(Object function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        kotlin.jvm.functions.Function0<Object> real = (kotlin.jvm.functions.Function0<Object>) function;
        return new a_2() {
            @Override
            public Object a() {
                return real.invoke();
            }
        };
    }
}
