// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the spelling
// runtime.RecomposeScopeImplKt.
package runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
