// Stand-in for kotlin.jvm.internal.Reflection, the spelling k7.Reflection.
package k7;

public final class Reflection {
    private Reflection() {
    }

    public static e_2 getOrCreateKotlinClass(Class<?> javaClass) {
        return new e_2(javaClass);
    }
}
