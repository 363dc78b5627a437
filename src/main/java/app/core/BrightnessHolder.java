/*
 * Shared holder for brightness work: an atomic slot for the currently published job, swapped and
 * filled by ActionCoroutine case 0, and a Compose float state starting at 0.
 */
package app.core;

import runtime.ComposeHelpersKt;
import androidx.compose.runtime.MutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class BrightnessHolder {

    public final AtomicReference currentJob;
    public final MutableFloatState level;

    public BrightnessHolder() {
        this.currentJob = new AtomicReference(null);
        this.level = ComposeHelpersKt.mutableFloatStateOf(0.0f);
    }

}
