// Stand-in for androidx.lifecycle.LifecycleOwner, the spelling u_2 (f() = getLifecycle, seen through
// the Lifecycle spelling o0_2).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default o0_2 f() {
        return o0_2.of(getLifecycle());
    }
}
