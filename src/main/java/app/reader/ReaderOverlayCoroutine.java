/*
 * Runs one of two short state updates as a two-argument suspend body, with kind choosing the body.
 * create copies the three captured state holders into a new instance bound to the given
 * continuation. invoke builds that instance and runs invokeSuspend on it once, straight away. The
 * same three fields hold different value types in each body: kind 0 reads a TrackType and writes a
 * Boolean, and kind 1 reads a Boolean and clears an Integer and a JumpBackState. Neither body
 * suspends, and each returns unit.
 */
package app.reader;

import app.settings.TrackType;

public final class ReaderOverlayCoroutine extends b7.j_2 implements j7.e_2 {
    /**
     * Holds a TrackType when kind is 0 and a Boolean flag for any other kind.
     */
    public final j0.y0_2 autoHideMode;
    /**
     * Holds a u7.a1_2 or null when kind is 0, and a JumpBackState or null otherwise.
     */
    public final j0.y0_2 hideJob;
    /**
     * Kind 0 writes a Boolean here through ReaderScreenKt.writeBoolean. Other kinds read and may
     * clear an Integer.
     */
    public final j0.y0_2 visible;
    /**
     * 0 selects the first body and every other value selects the second.
     */
    public final int kind;

    public ReaderOverlayCoroutine(j0.y0_2 autoHideMode, j0.y0_2 visible, j0.y0_2 hideJob, z6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.autoHideMode = autoHideMode;
        this.visible = visible;
        this.hideJob = hideJob;
    }

    /**
     * Returns a fresh instance that shares the same three state holders. The copied kind is 0 for
     * kind 0 and 1 for any other value, so a kind of 5 becomes 1 in the copy.
     */
    @Override
    public final z6.c_2 create(Object p0, z6.c_2 p1) {
        int kind_ = this.kind;
        j0.y0_2 autoHideMode = this.autoHideMode;
        j0.y0_2 visible = this.visible;
        j0.y0_2 jobState = this.hideJob;
        switch (kind_) {
            case 0:
                ReaderOverlayCoroutine readerOverlayCoroutine = new ReaderOverlayCoroutine(autoHideMode, visible, jobState, p1, 0);
                return readerOverlayCoroutine;
            default:
                ReaderOverlayCoroutine readerOverlayCoroutine1 = new ReaderOverlayCoroutine(autoHideMode, visible, jobState, p1, 1);
                return readerOverlayCoroutine1;
        }
    }

    /**
     * Both kinds take the same path: build a new instance through create, run its body once, and
     * return unit no matter what invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind_ = this.kind;
        u7.x_2 coroutineScope = z7.e_2.of((kotlinx.coroutines.CoroutineScope) p0);
        z6.c_2 continuation = z6.c_2.of(p1);
        switch (kind_) {
            case 0:
                ReaderOverlayCoroutine coroutine = (ReaderOverlayCoroutine) create(coroutineScope, continuation);
                v6.n_2 unit = v6.n_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                ReaderOverlayCoroutine coroutine1 = (ReaderOverlayCoroutine) create(coroutineScope, continuation);
                v6.n_2 unit1 = v6.n_2.a;
                coroutine1.invokeSuspend(unit1);
                return unit1;
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        int kind_ = this.kind;
        v6.n_2 unit = v6.n_2.a;
        j0.k2_2 firstState = this.autoHideMode;
        j0.y0_2 jobState = this.hideJob;
        j0.y0_2 visibleState = this.visible;
        switch (kind_) {
            case 0: {
                r8.x_2.k(p0);
                HighlightColor defaultColor_value = ReaderScreenKt.defaultColor;
                // Only ALWAYS_VISIBLE sets visibility to true. Every other track type sets it to
                // false.
                boolean shouldHideAfterFirstTap_value = ((TrackType) firstState.getValue()) == TrackType.ALWAYS_VISIBLE;
                if (shouldHideAfterFirstTap_value) {
                    ReaderScreenKt.writeBoolean(visibleState, true);
                    u7.a1_2 currentJob_value = (u7.a1_2) jobState.getValue();
                    // The job slot can be empty, so g is called only when a job is stored.
                    if (currentJob_value != null) {
                        currentJob_value.g(null);
                    }
                } else {
                    ReaderScreenKt.writeBoolean(visibleState, false);
                }
                return unit;
            }
            default: {
                r8.x_2.k(p0);
                HighlightColor defaultColor_value1 = ReaderScreenKt.defaultColor;
                boolean isVisible = ((Boolean) firstState.getValue()).booleanValue();
                // Nothing changes while the flag read from autoHideMode is true.
                if (!isVisible) {
                    Integer pendingValue = (Integer) visibleState.getValue();
                    JumpSource jumpReason = JumpSource.SLIDER_DRAG;
                    // A pending Integer is cleared unless the stored jump reason is SLIDER_DRAG. A
                    // null JumpBackState counts as a different reason, so in that case the Integer
                    // is cleared.
                    if (pendingValue != null) {
                        JumpBackState jumpState = (JumpBackState) jobState.getValue();
                        Object reason = jumpState != null ? jumpState.reason : null;
                        if (reason != jumpReason) {
                            visibleState.setValue(null);
                        }
                    }
                    JumpBackState jumpState2 = (JumpBackState) jobState.getValue();
                    Object reason2 = jumpState2 != null ? jumpState2.reason : null;
                    // This step runs after the check above, so the two branches exclude each
                    // other. After a slider drag the pending value is kept and the jump state is
                    // cleared; otherwise the pending value is cleared and the jump state is kept.
                    if (reason2 == jumpReason) {
                        jobState.setValue(null);
                    }
                }
                return unit;
            }
        }
    }
}
