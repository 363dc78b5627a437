// Stand-in for Coil's coil.network.NetworkObserver (internal to Coil), the spelling k5.f_2: d() =
// isOnline. app.settings.ReaderServices implements it as Coil's EmptyNetworkObserver (always online,
// nothing to shut down).
package k5;

import coil.network.NetworkObserver;

public interface f_2 extends NetworkObserver {
    boolean d();

    @Override
    default boolean isOnline() {
        return d();
    }
}
