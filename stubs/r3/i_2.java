// Stand-in for androidx.navigation.NavBackStackEntry (a final class), the spelling r3.i_2, head of
// the entry spellings (r3.i_2 <- r3.NavigationEvent <- shared.NavigationEvent <-
// navigation.NavigationEvent <- navigation.BackStackEntry). One object holding the real entry; it
// is the owner spellings (lifecycle, view model store, saved state) by forwarding to it.
// Fields read by callers: e (destination), i (id), k (the entry's state: k.a() = arguments).
package r3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistry;

public class i_2 implements u_2, b1_2, k_2, c4.e_2 {
    public final NavBackStackEntry real;
    public final t_2 e;
    public final String i;
    public final u3.c_2 k;

    protected i_2(NavBackStackEntry real) {
        this.real = real;
        this.e = t_2.of(real.getDestination());
        this.i = real.getId();
        this.k = new u3.c_2(real);
    }

    public static i_2 of(NavBackStackEntry entry) {
        // Every call makes a new object, so two views of one entry are never the same reference;
        // equals and hashCode forward to the real entry.
        return entry == null ? null : new navigation.BackStackEntry(entry);
    }

    /** The real entry of a spelling object, or the object itself when it is a real entry. */
    public static NavBackStackEntry real(Object entry) {
        return entry instanceof i_2 ? ((i_2) entry).real : (NavBackStackEntry) entry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return real.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return real.getDefaultViewModelCreationExtras();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return real.getSavedStateRegistry();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof i_2) {
            return ((i_2) other).real.equals(real);
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
