// Stand-in for androidx.lifecycle.LifecycleEventObserver, the spelling s_2.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
}
