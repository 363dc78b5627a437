// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the spelling
// j0.ScopeUpdateScope (field d); the one concrete restart-scope class, made by the composer wrapper
// (see j0.n1_2).
package j0;

public final class ScopeUpdateScope extends RecomposeScopeImpl {
    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
