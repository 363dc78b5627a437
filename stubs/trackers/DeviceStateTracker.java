// Stand-in for androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker, the
// spelling trackers.DeviceStateTracker: one of WorkManager's broadcast-driven trackers (battery,
// storage), held as a shared.ConstraintTracker.
package trackers;

public class DeviceStateTracker extends shared.ConstraintTracker {
    public DeviceStateTracker(
            androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker<?> real) {
        super(real);
    }
}
