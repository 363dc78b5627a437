// Stand-in for androidx.lifecycle.ViewModelStoreOwner, the spelling b1_2 (e() = getViewModelStore).
// A spelling of a real interface: owners that are not b1_2 are wrapped with of(..).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface b1_2 extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }

    /** The owner itself when it is already a b1_2, else a view of it that forwards to it. */
    static b1_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof b1_2) {
            return (b1_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new WithDefaults(owner);
        }
        return new Plain(owner);
    }

    /** A plain owner seen as b1_2. */
    class Plain implements b1_2 {
        public final ViewModelStoreOwner owner;

        Plain(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Plain && ((Plain) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }

    /** An owner with default factory and extras (activity, back stack entry) seen as b1_2 and k_2. */
    final class WithDefaults extends Plain implements k_2 {
        WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
