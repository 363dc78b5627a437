// Stand-in for androidx.compose.runtime.DisposableEffectScope, the spelling j0.g0_2: the scope object
// that Java DisposableEffect bodies get (j0.d_2.c wraps the real one); see j0.DisposableEffectScope.
package j0;

public final class g0_2 extends DisposableEffectScope {
    private g0_2(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }

    public static g0_2 of(androidx.compose.runtime.DisposableEffectScope real) {
        return new g0_2(real);
    }
}
