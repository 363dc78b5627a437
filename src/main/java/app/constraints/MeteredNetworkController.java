/*
 * Controller for the METERED network requirement. Its log tag is created once, when the class
 * loads, and getLimit always reports 7.
 */
package app.constraints;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import common.Logger;

import network.NetworkState;

import shared.ConstraintTracker;

/**
 * Applies to specs whose network type is METERED, and holds only on a connected, metered network.
 */
public final class MeteredNetworkController extends BaseConstraintController {

    public final int limit;

    static {
        Logger.createTag("NetworkMeteredCtrlr");
    }

    public MeteredNetworkController(ConstraintTracker tracker) {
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
        return spec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final boolean isViolated(Object value) {
        NetworkState state = (NetworkState) value;
        state.getClass();
        // Violated when disconnected or on an unmetered network. A null state throws
        // NullPointerException at getClass.
        return !state.isConnected || !state.isMetered;
    }
}
