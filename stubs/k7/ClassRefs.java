// Stand-in for kotlin.jvm.internal.Reflection, the spelling k7.ClassRefs: of = getOrCreateKotlinClass.
package k7;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static e_2 of(Class<?> javaClass) {
        return new e_2(javaClass);
    }
}
