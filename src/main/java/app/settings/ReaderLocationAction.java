package app.settings;

import app.reader.ReaderLocation;

/**
 * Navigation callbacks on a reader location, chosen by kind. Kind 2 is the reader's "switch to
 * this location in another subtitle": the location becomes the current one (the reader that
 * opens scrolls there), any pending jump back is dropped, and the subtitle's reader route is
 * navigated to.
 */
public final class ReaderLocationAction implements j7.c_2 {
    public final r3.y_2 navigator;
    public final j0.y0_2 currentLocation;
    public final j0.y0_2 pendingJumpBack;
    public final int kind;

    public ReaderLocationAction(r3.y_2 navigator, j0.y0_2 currentLocation, j0.y0_2 pendingJumpBack, int kind) {
        this.navigator = navigator;
        this.currentLocation = currentLocation;
        this.pendingJumpBack = pendingJumpBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object location) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ReaderLocationAction kind " + kind + " has no caller");
        }
        ReaderLocation target = (ReaderLocation) location;
        currentLocation.setValue(target);
        pendingJumpBack.setValue(null);
        r3.y_2.b(navigator, "reader/" + target.subtitleId);
        return v6.n_2.a;
    }
}
