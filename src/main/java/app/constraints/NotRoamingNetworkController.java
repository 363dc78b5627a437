/*
 * Controller for the NOT_ROAMING network requirement. Its log tag is created once, when the class
 * loads, and getLimit always reports 7.
 */
package app.constraints;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import common.Logger;

import network.NetworkState;

import shared.ConstraintTracker;

/**
 * Applies to specs whose network type is NOT_ROAMING, and holds only on a connected network that is not
 * roaming.
 */
public final class NotRoamingNetworkController extends BaseConstraintController {

    public final int limit;

    static {
        Logger.createTag("NetworkNotRoamingCtrlr");
    }

    public NotRoamingNetworkController(ConstraintTracker tracker) {
        super(tracker);
        tracker.getClass();
        this.limit = 7;
    }

    @Override
    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final boolean checkSpec(WorkSpec spec) {
        return spec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isViolated(Object value) {
        NetworkState state = (NetworkState) value;
        state.getClass();
        // Violated when disconnected or when roaming. A null state throws NullPointerException at
        // getClass.
        return !state.isConnected || !state.isNotRoaming;
    }
}
