/*
 * Computes a value on demand with one of three bodies, chosen by kind. Each body reads four
 * untyped slots and one shared state holder, and their meaning changes with the body. Kind 0 turns
 * selection state into a seek job, a progress fraction, a percent and a step position, and pushes
 * them into a SubtitleEditorViewModel. Kind 1 picks an Integer from one of three sources, based on
 * a HighlightMode ordinal. Every other kind resolves a progress float, writes it to the state and
 * reports the stored value to two callbacks. Kind 1 returns its Integer (possibly null); the other
 * bodies return unit.
 */
package app.reader;

import java.util.List;

public final class ReaderProgressSupplier implements j7.a_2 {
    /**
     * Untyped slots whose types depend on kind. Kind 0 casts them to the view model and three
     * state holders. Kind 1 casts them to a list state, an item List, a fallback state and a
     * scroll state. Other kinds cast them to a nullable cached Float, a supplier and two
     * callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kind 0 reads an int from this holder, kind 1 reads a HighlightMode, and other kinds write
     * the resolved progress float into it.
     */
    public final j0.y0_2 state;
    // Selects which body a() runs.
    public final int kind;

    /**
     * Always builds kind 0. The state holder is the second argument here, but it is stored as the
     * target-time source.
     */
    public ReaderProgressSupplier(SubtitleEditorViewModel first, j0.y0_2 state, j0.y0_2 second, j0.y0_2 third, j0.y0_2 fourth) {
        this.kind = 0;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General form. The caller must pass slot objects whose runtime types match the casts a()
     * makes for that kind, or a ClassCastException is thrown when a() runs.
     */
    public ReaderProgressSupplier(int kind, j0.y0_2 state, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind_index = this.kind;
        Integer progressUpdater$delegate = null;
        v6.n_2 cameraPositionUpdater$delegate = v6.n_2.a;
        j0.y0_2 verticalOverscrollEnabled = this.state;
        Object scrollEnabledUpdater = this.fourth;
        Object lastProgressCommitMillis$delegate = this.third;
        Object velocityTracker$delegate = this.second;
        Object seekUpdateJob$delegate = this.first;
        switch (kind_index) {
            case 0: {
                SubtitleEditorViewModel viewModel = (SubtitleEditorViewModel) seekUpdateJob$delegate;
                j0.y0_2 selectionEndTime = (j0.y0_2) velocityTracker$delegate;
                j0.y0_2 selectionStartTime = (j0.y0_2) lastProgressCommitMillis$delegate;
                j0.y0_2 selectionActive = (j0.y0_2) scrollEnabledUpdater;
                int targetTime = ((Number) verticalOverscrollEnabled.getValue()).intValue();
                // A negative target becomes 0 before it is placed in the SeekToTimeJob handed to
                // u7.z_2.t.
                if (targetTime < 0) {
                    targetTime = 0;
                }
                int expectedSeconds = targetTime;
                int expectedSeconds2 = 0;
                int expectedSeconds3 = 1;
                u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null, new SeekToTimeJob(viewModel, expectedSeconds, null, expectedSeconds3), 3);
                // The span is forced to at least 1, so the division below can never divide by
                // zero, even when the offset is at or below the position.
                int currentPositionSnapshot = ReaderScreenKt.readOffset(selectionEndTime) - ReaderScreenKt.readPosition(selectionStartTime);
                if (currentPositionSnapshot < 1) {
                    currentPositionSnapshot = 1;
                }
                float targetProgress = 0.0f;
                // Progress stays 0 unless the end value exceeds the start value. Example: span 200
                // and count 50 give 0.25, which then goes through m7.a_2.i with bounds 0 and 1.
                if (((Number) selectionEndTime.getValue()).intValue() > ((Number) selectionStartTime.getValue()).intValue()) {
                    int readCount = ReaderScreenKt.readCount(selectionActive);
                    targetProgress = (float) readCount / currentPositionSnapshot;
                    float minValue = 0.0f;
                    float maxValue = 1.0f;
                    targetProgress = m7.a_2.i(targetProgress, minValue, maxValue);
                }
                float currentOffset = targetProgress;
                // The fraction times 100 (25.0 for 0.25) goes through m7.a_2.W and then m7.a_2.j
                // with bounds 0 and 100.
                int floatPixels = m7.a_2.W(currentOffset * 100);
                int currentOffsetPixels = m7.a_2.j(floatPixels, expectedSeconds2, 100);
                int floatPixels2 = expectedSeconds3;
                // The step count is a ceiling division of end by start, at least 1. It stays 1
                // when start is not positive or end does not exceed start. Example: end 250 and
                // start 100 give (250 + 100 - 1) / 100 = 3.
                if (((Number) selectionStartTime.getValue()).intValue() > 0) {
                    int readPosition_value = ((Number) selectionEndTime.getValue()).intValue();
                    if (readPosition_value > ((Number) selectionStartTime.getValue()).intValue()) {
                        int readPosition2_value = ((Number) selectionEndTime.getValue()).intValue() + ((Number) selectionStartTime.getValue()).intValue() - expectedSeconds3;
                        floatPixels2 = readPosition2_value / ((Number) selectionStartTime.getValue()).intValue();
                        if (floatPixels2 < expectedSeconds3) {
                            floatPixels2 = expectedSeconds3;
                        }
                    }
                }
                int estimatedMaxSteps = floatPixels2;
                // With one step the position is 1. Once readCount reaches the span minus 1, the
                // position is the last step. Otherwise the position is (start + raw count value) /
                // start, for example (100 + 150) / 100 = 2, passed through m7.a_2.j with bounds 1
                // and the step count. This last case reads the raw state value, not readCount.
                if (estimatedMaxSteps <= expectedSeconds3) {
                    expectedSeconds = expectedSeconds3;
                } else {
                    int readCount2 = ReaderScreenKt.readCount(selectionActive);
                    if (readCount2 >= currentPositionSnapshot - expectedSeconds3) {
                        expectedSeconds = estimatedMaxSteps;
                    } else {
                        int readCount3 = ((Number) selectionActive.getValue()).intValue();
                        int estimatedStep = (((Number) selectionStartTime.getValue()).intValue() + readCount3) / ((Number) selectionStartTime.getValue()).intValue();
                        int expectedSeconds4 = expectedSeconds3;
                        expectedSeconds = m7.a_2.j(estimatedStep, expectedSeconds4, estimatedMaxSteps);
                    }
                }
                int voicedSentence = expectedSeconds;
                // The percent, the position and the step count are written together in one call.
                viewModel.setSelection(currentOffsetPixels, voicedSentence, estimatedMaxSteps);
                // The second job is launched only for a positive progress that differs from
                // lastSeekTime. lastSeekTime is updated before the launch, so repeating the same
                // value launches nothing.
                if (targetProgress > 0.0f) {
                    float f = viewModel.lastSeekTime;
                    if (targetProgress != f) {
                        f = targetProgress;
                        viewModel.lastSeekTime = f;
                        u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null, new VolumeUpdate(viewModel, targetProgress, null, expectedSeconds3), 3);
                    }
                }
                break;
            }
            case 1: {
                o.m1_2 listState = (o.m1_2) seekUpdateJob$delegate;
                List items = (List) velocityTracker$delegate;
                o.m1_2 emptyState = (o.m1_2) lastProgressCommitMillis$delegate;
                t.t_2 scrollState = (t.t_2) scrollEnabledUpdater;
                HighlightColor highlightColor = ReaderScreenKt.defaultColor;
                j0.y0_2 progressMode$delegate = verticalOverscrollEnabled;
                // Ordinal 0 uses the fallback state when the item list is empty and the scroll
                // state otherwise. Ordinal 1 always uses the list state. Any other ordinal calls
                // o4.g_2.a() and yields null.
                int modeOrdinal = ((HighlightMode) progressMode$delegate.getValue()).ordinal();

                switch (modeOrdinal) {
                    case 0:
                        int pixels_value;
                        if (items.isEmpty()) {
                            pixels_value = emptyState.a.g();
                        } else {
                            pixels_value = scrollState.h();
                        }
                        Integer p = pixels_value;
                        progressUpdater$delegate = p;
                        break;
                    case 1:
                        Integer p2 = listState.a.g();
                        progressUpdater$delegate = p2;
                        break;
                    default:
                        o4.g_2.a();
                        progressUpdater$delegate = null;
                        break;
                }

                // This is the only body that returns something other than unit.
                return progressUpdater$delegate;
            }
            default: {
                Float cachedProgress_value = (Float) seekUpdateJob$delegate;
                j7.a_2 currentProgressSnapshot = (j7.a_2) velocityTracker$delegate;
                j7.c_2 currentOffset = (j7.c_2) lastProgressCommitMillis$delegate;
                j7.c_2 currentOffsetPixels = (j7.c_2) scrollEnabledUpdater;
                // A non-null cached Float is used first; the supplier is called only when the
                // cache is null.
                float p = cachedProgress_value != null ? cachedProgress_value.floatValue() : ((Number) currentProgressSnapshot.a()).floatValue();
                verticalOverscrollEnabled.setValue(m7.a_2.i(p, 0.0f, 1.0f));
                // The value is read back from the state, so both callbacks receive what was
                // stored, not the raw input.
                float f = ((Number) verticalOverscrollEnabled.getValue()).floatValue();
                currentOffset.invoke(f);
                currentOffsetPixels.invoke(((Number) verticalOverscrollEnabled.getValue()).floatValue());
                break;
            }
        }
        return cameraPositionUpdater$delegate;
    }
}
