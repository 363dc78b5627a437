// Stand-in for an R8 outline class, the spelling n.h_2 (no library class). a is a data-class hashCode
// step: (hash + Integer.hashCode(value)) * factor. b is R8's enum-unboxing ordinal(): an enum that
// R8 unboxed is held as ordinal + 1, so b gives value - 1 (used where the Kotlin code took the
// enum's ordinal or hashCode).
package n;

public final class h_2 {
    private h_2() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int b(int unboxed) {
        return unboxed - 1;
    }
}
