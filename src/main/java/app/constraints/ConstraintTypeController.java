/*
 * Checks one of five constraints with one class, picked by kind: charging (0), battery not low
 * (1), connected network (2), unmetered network (3), and storage not low (any other value).
 * checkSpec reads the matching WorkSpec field. isViolated reads the tracker value as a
 * NetworkState for kinds 2 and 3 and as a Boolean for every other kind.
 */
package app.constraints;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import network.NetworkState;

import shared.ConstraintTracker;

import trackers.DeviceStateTracker;

public final class ConstraintTypeController extends BaseConstraintController {
    public final int kind;
    public final int limit;

    /**
     * Limit is 7 for kinds 2 and 3, 9 for kind 4 and 6 otherwise. For example, kind 0 gets 6 and
     * kind 4 gets 9, while checkSpec treats kind 4 and any value above it as storage not low.
     */
    public ConstraintTypeController(ConstraintTracker tracker, int i) {
        super(tracker);
        this.kind = i;
        tracker.getClass();
        switch (i) {
            case 2:
                this.limit = 7;
                break;
            case 3:
                this.limit = 7;
                break;
            case 4:
                this.limit = 9;
                break;
            default:
                this.limit = 6;
                break;
        }
    }

    /**
     * Every branch returns the stored limit, whatever the kind.
     */
    public final int getLimit() {
        switch (this.kind) {
            case 0:
                return this.limit;
            case 1:
                return this.limit;
            case 2:
                return this.limit;
            case 3:
                return this.limit;
            default:
                return this.limit;
        }
    }

    public final boolean checkSpec(WorkSpec workSpec) {
        switch (this.kind) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                NetworkType type = workSpec.constraints.getRequiredNetworkType();
                // TEMPORARILY_UNMETERED counts as this constraint only on API level 30 and above; on older
                // devices only UNMETERED matches.
                return type == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    /**
     * Fixes kind 1 (battery not low) with limit 5, while the two-argument constructor would give
     * kind 1 a limit of 6.
     */
    public ConstraintTypeController(DeviceStateTracker tracker) {
        super(tracker);
        tracker.getClass();
        this.kind = 1;
        this.limit = 5;
    }

    /**
     * A connected but metered network violates kind 3, and a connected but unvalidated one
     * violates kind 2. Other kinds violate on false, and a null Boolean throws
     * NullPointerException when unboxed.
     */
    public final boolean isViolated(Object obj) {
        switch (this.kind) {
            case 2:
                NetworkState state = (NetworkState) obj;
                state.getClass();
                return !state.isConnected || !state.isValidated;
            case 3:
                NetworkState state2 = (NetworkState) obj;
                state2.getClass();
                return !state2.isConnected || state2.isMetered;
            default:
                Boolean bool = (Boolean) obj;
                return !bool.booleanValue();
        }
    }
}
