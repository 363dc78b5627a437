// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty, the spelling o3.a_2 (b = INSTANCE).
package o3;

public final class a_2 extends d_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public <T> void set(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key, T value) {
        // The library's Empty has no setter at all; here the inherited mutable set is overridden
        // to throw instead.
        throw new UnsupportedOperationException("The empty creation extras cannot be changed");
    }
}
