/*
 * Cancellation-signal listener whose action depends on kind. Kind 0 applies offset 0 as both start
 * and end on a text input state's layout node; any other kind cancels the Job held in target.
 */
package app.core;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;

import androidx.compose.ui.text.TextRangeKt;

import layout.LayoutNode;

import textinput.TextInputState;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            // For any kind other than 0, target must be a Job, or the cast throws; cancel gets no
            // cause.
            default: {
                ((Job) this.target).cancel(null);
                return;
            }
            case 0: {
                TextInputState state = (TextInputState) this.target;
                if (state != null) {
                    LayoutNode layoutNode = state.layoutNode;
                    if (layoutNode != null) {
                        layoutNode.applyStart(TextRangeKt.TextRange(0));
                    }
                    // The node is re-read before the second call, and a null state or node skips
                    // the step silently instead of throwing.
                    LayoutNode currentLayoutNode = state.layoutNode;
                    if (currentLayoutNode != null) {
                        currentLayoutNode.applyEnd(TextRangeKt.TextRange(0));
                    }
                }
                return;
            }
        }
    }

}
