// Stand-in for ActivityResultRegistry.CallbackAndContract (package-private in activity 1.9.3), the
// spelling launch.PendingResult: the callback and the contract registered under a key.
package launch;

public final class PendingResult {
    public final Object callback;
    public final contracts.RefreshIcons contract;

    public PendingResult(Object callback, contracts.RefreshIcons contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
