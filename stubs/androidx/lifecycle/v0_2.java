// Stand-in for androidx.lifecycle.ViewModel, the spelling v0_2: a thin subclass of the real
// ViewModel so that app view models extending it are real ViewModels.
package androidx.lifecycle;

public abstract class v0_2 extends ViewModel {
    public v0_2() {
        super();
    }
}
