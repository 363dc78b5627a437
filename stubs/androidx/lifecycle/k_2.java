// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory, the spelling k_2:
// c() = getDefaultViewModelProviderFactory, d() = getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    default x0_2 c() {
        return x0_2.of(getDefaultViewModelProviderFactory());
    }

    default o3.b_2 d() {
        return o3.d_2.of(getDefaultViewModelCreationExtras());
    }
}
