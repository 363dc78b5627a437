// Stand-in for androidx.work.impl.constraints.NetworkState (final), the spelling network.NetworkState
// whose Kotlin properties are read as fields: it holds the real state.
package network;

public final class NetworkState {
    public final androidx.work.impl.constraints.NetworkState real;
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(androidx.work.impl.constraints.NetworkState real) {
        this.real = real;
        this.isConnected = real.isConnected();
        this.isValidated = real.isValidated();
        this.isMetered = real.isMetered();
        this.isNotRoaming = real.isNotRoaming();
    }
}
