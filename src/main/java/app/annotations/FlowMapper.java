/*
 * Flow that collects source through a ReaderFlowMapper wrapped around the downstream collector.
 * Variant 0 uses mapper variant 3 and any other variant uses variant 4. The view model builds its
 * counts flow with variant 0.
 */
package app.annotations;

import app.mapper.ReaderFlowMapper;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowMapper implements x7.h_2 {
    public final int variant;
    public final x7.e0 source;

    public FlowMapper(x7.e0 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object b(x7.i_2 collector, z6.c_2 continuation) {
        // Collecting a state flow never completes normally
        switch (variant) {
            case 0:
                {
                    ReaderFlowMapper mapper = new ReaderFlowMapper(collector, 3);
                    // Whatever source.b returns is discarded, and every call returns
                    // COROUTINE_SUSPENDED.
                    source.b(x7.i_2.of(mapper), continuation);
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            default:
                {
                    ReaderFlowMapper mapper = new ReaderFlowMapper(collector, 4);
                    source.b(x7.i_2.of(mapper), continuation);
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
        }
    }
}
