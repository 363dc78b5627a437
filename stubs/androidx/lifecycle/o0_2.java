// Stand-in for androidx.lifecycle.Lifecycle (as LifecycleRegistry) and for the R8 static bag that
// sits under the same name, the spelling o0_2.
// Instance side: a Lifecycle that forwards to the real one (a = addObserver, j = removeObserver,
// g = currentState as the State spelling p_2).
// Static side: c = createSavedStateHandle, e = ViewTreeLifecycleOwner.get,
// f = ViewTreeViewModelStoreOwner.get, h = savedStateHandlesVM, i = viewModelScope (seen as the
// scope spellings through z7.e_2).
package androidx.lifecycle;

import android.view.View;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.StateFlow;

public final class o0_2 extends Lifecycle {
    public final Lifecycle real;

    private o0_2(Lifecycle real) {
        this.real = real;
    }

    public static o0_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof o0_2) {
            return (o0_2) lifecycle;
        }
        return new o0_2(lifecycle);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void j(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    public p_2 g() {
        return p_2.of(real.getCurrentState());
    }

    @Override
    public boolean equals(Object other) {
        // Unlike the library's Lifecycle, which keeps Object's identity equality, a wrapper equals
        // any wrapper of the same lifecycle and also that lifecycle itself, and it hashes by the
        // wrapped lifecycle's identity.
        return other instanceof o0_2 ? ((o0_2) other).real == real : other == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    public static SavedStateHandle c(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static SavedStateHandlesVM h(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    public static z7.e_2 i(ViewModel viewModel) {
        return z7.e_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
