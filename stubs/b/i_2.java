// Stand-in for savedstate's Recreator (the observer that SavedStateRegistryController attaches to the
// owner's lifecycle to re-create the components marked for recreation), the spelling b.i_2 of an
// R8-merged observer class; kind 4 (the only one built, by app.settings.TaskRunner2 kind 3) is
// Recreator, to which every event is handed.
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class i_2 implements LifecycleEventObserver {
    private final Recreator real;

    public i_2(SavedStateRegistryOwner owner, int kind) {
        if (kind != 4) {
            throw new IllegalStateException("b.i_2 kind " + kind + " is not made");
        }
        this.real = new Recreator(owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        real.onStateChanged(source, event);
    }
}
