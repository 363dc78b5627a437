// Stand-in for kotlin.jvm.internal.Reflection, the spelling k7.v_2: a = getOrCreateKotlinClass.
package k7;

public final class v_2 {
    private v_2() {
    }

    public static e_2 a(Class<?> javaClass) {
        return new e_2(javaClass);
    }
}
