/*
 * Base for constraint checks on a WorkSpec, each tied to one ConstraintTracker for its whole life.
 * Subclasses decide which specs the constraint applies to (checkSpec) and whether a tracker value
 * breaks it (isViolated). matches combines the two against the tracker's current state.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

import app.coroutines2.CoroutineBlock;

import builders.CallbackFlow;

import common.WorkConstraints;

import context.EmptyContext;

import flow.OverflowPolicy;

import shared.ConstraintTracker;

public abstract class BaseConstraintController implements ConstraintController {
    public final ConstraintTracker tracker;

    public BaseConstraintController(ConstraintTracker tracker) {
        // Throws NullPointerException on a null tracker before the field is set.
        tracker.getClass();
        this.tracker = tracker;
    }

    public abstract int getLimit();

    public abstract boolean isViolated(Object obj);

    /**
     * True only when the spec uses this constraint and the current state violates it. checkSpec
     * runs first, so currentState is not read for other specs.
     */
    @Override
    public final boolean matches(WorkSpec workSpec) {
        return checkSpec(workSpec) && isViolated(tracker.currentState());
    }

    /**
     * Returns a new CallbackFlow on each call, built from a CoroutineBlock over this controller.
     * The constraints argument is only null-checked.
     */
    @Override
    public final CallbackFlow track(WorkConstraints constraints) {
        constraints.getClass();
        return new CallbackFlow(new CoroutineBlock(6, this, null), EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }
}
