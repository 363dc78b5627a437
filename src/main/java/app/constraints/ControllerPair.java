/*
 * Pairs a constraint controller with a Receiver; both are final and set once in the constructor.
 */
package app.constraints;

import flow.Receiver;

public final class ControllerPair {

    public final BaseConstraintController controller;
    public final Receiver tracker;

    public ControllerPair(BaseConstraintController controller, Receiver tracker) {
        this.controller = controller;
        this.tracker = tracker;
    }
}
