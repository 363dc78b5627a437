/*
 * Cancellation-signal listener whose onCancel throws instead of returning, so the cancel callback
 * ends with an exception.
 */
package app.core;

import android.os.CancellationSignal;

public final class ThrowingCancelListener implements CancellationSignal.OnCancelListener {
    public ThrowingCancelListener() {
    }

    @Override
    public final void onCancel() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
