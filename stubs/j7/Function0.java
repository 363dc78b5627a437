// Stand-in for kotlin.jvm.functions.Function0, the spelling j7.Function0: implementors override
// either a() or invoke(); each forwards to the other.
package j7;

/**
 * Neither method is abstract here; kotlin's Function0 makes every implementor define invoke().
 */
public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }

    /** The function itself if it is a Function0; otherwise a Function0 that calls it (for a joint between spellings). */
    @SuppressWarnings("unchecked")
    static Function0 of(Object function) {
        if (function == null || function instanceof Function0) {
            return (Function0) function;
        }
        kotlin.jvm.functions.Function0<Object> real = (kotlin.jvm.functions.Function0<Object>) function;
        return new Function0() {
            @Override
            public Object invoke() {
                return real.invoke();
            }
        };
    }
}
