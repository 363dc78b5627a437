/*
 * Contract for constraint controllers: test whether a WorkSpec uses the constraint, test it
 * against current state, and expose a CallbackFlow for tracking.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

import builders.CallbackFlow;

import common.WorkConstraints;

public interface ConstraintController {
    boolean checkSpec(WorkSpec workSpec);

    boolean matches(WorkSpec workSpec);

    CallbackFlow track(WorkConstraints constraints);
}
