/*
 * Composable content for one SearchInOriginalResult. It emits an outer layout node padded 12 by
 * 10, and inside it an inner node that holds the item's start time, formatted by
 * ReaderAnnotationDialogs.formatDuration and given weight 1, beside a 24-size g0.f4_2.j control
 * whose action is a remembered DispatchAction(1, onClick, item). After that it adds the excerpt
 * and a segment label from reader_search_in_original_segment, each with 4 of top padding. Both
 * nodes repeat the same setup sequence through the shared t1.j_2 setters.
 */
package app.reader;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenranor.ytreader.R;

import g0.n9;
import g0.pa;
import g0.qa;
import j7.Function0;
import j7.Function1;
import j7.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import v6.Unit;

public final class OriginalSegmentRow implements Function2 {
    /**
     * Second format argument of the segment label; the first is derived from the item.
     */
    public final int totalSegments;
    public final SearchInOriginalResult item;

    public final Function1 onClick;

    public OriginalSegmentRow(int totalSegments, Function1 onClick, SearchInOriginalResult item) {
        this.item = item;
        this.totalSegments = totalSegments;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        j0.p_2 composer = (j0.p_2) v;
        int changed = ((Number) v1).intValue();
        // With changed 2 the masked bits equal 2, and composer.B() decides whether only
        // composer.P() runs; with changed 0 or 3 the content is always emitted.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Modifier base = v0.n_2.a;
            Modifier modifier1 = androidx.compose.foundation.layout.a_2.i(base, 12, 10);
            s.r_2 measurePolicy1 = s.q_2.a(s.i_2.c, v0.b_2.p, composer, 0);
            int keyHash1 = composer.P;
            r0.d_2 currentRecomposeScope = composer.m();
            Modifier modifier2 = v0.a_2.c(composer, modifier1);
            t1.i_2 constructor1 = t1.j_2.b;
            composer.Y();
            boolean applier1 = composer.O;
            // composer.O picks between composer.l(constructor1) and composer.h0(), and the inner
            // node follows the same rule.
            if (applier1) {
                composer.l(constructor1);
            } else {
                composer.h0();
            }
            t1.h_2 setMeasurePolicy1 = t1.j_2.f;
            j0.d_2.T(composer, setMeasurePolicy1, measurePolicy1);
            t1.h_2 setCompositionContext1 = t1.j_2.e;
            j0.d_2.T(composer, setCompositionContext1, currentRecomposeScope);
            t1.h_2 setCompositeKeyHash1 = t1.j_2.g;
            boolean skipping1 = composer.O;
            // o4.z_2.w gets the key hash when composer.O is set or when composer.K() returns
            // something other than keyHash1, so an unchanged hash skips the call.
            if (skipping1 || !Intrinsics.areEqual(composer.K(), keyHash1)) {
                o4.z_2.w(keyHash1, composer, keyHash1, setCompositeKeyHash1);
            }
            t1.h_2 setModifier1 = t1.j_2.d;
            j0.d_2.T(composer, setModifier1, modifier2);
            Modifier size1 = androidx.compose.foundation.layout.c_2.a;
            v0.h_2 contentAlignment1 = v0.b_2.n;
            // The inner node reuses constructor1 and the outer node's setters; only its measure
            // policy, scope and modifier differ.
            s.z0_2 measurePolicy2 = s.y0_2.b(s.i_2.a, contentAlignment1, composer, 48);
            int keyHash2 = composer.P;
            r0.d_2 currentRecomposeScope2 = composer.m();
            Modifier modifier3 = v0.a_2.c(composer, size1);
            composer.Y();
            boolean applier2 = composer.O;
            if (applier2) {
                composer.l(constructor1);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, setMeasurePolicy1, measurePolicy2);
            j0.d_2.T(composer, setCompositionContext1, currentRecomposeScope2);
            boolean skipping3 = composer.O;
            if (skipping3 || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                o4.z_2.w(keyHash2, composer, keyHash2, setCompositeKeyHash1);
            }
            j0.d_2.T(composer, setModifier1, modifier3);
            String formattedStart = ReaderAnnotationDialogs.formatDuration(this.item.startTime);
            c2.j0_2 titleMedium = ((pa) composer.k(qa.a)).n;
            long primary = ((g0.t1_2) composer.k(g0.v1.a)).f;
            if (!(1.0F > 0.0)) {
                o4.g_2.k("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Weight 1 with the fill flag true lets the start time take the width left beside the
            // 24-size control.
            Modifier weightModifier1 = v0.q_2.of(new LayoutWeightElement(1f, true));
            n9.b(formattedStart, weightModifier1, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 65528);

            Function1 onClick1 = this.onClick;
            SearchInOriginalResult item1 = this.item;
            // The DispatchAction is rebuilt only when composer.f reports a change for onClick or
            // item, or when the remembered slot holds j0.l_2.a; otherwise the stored instance is
            // reused.
            boolean changed5 = composer.f(onClick1) | composer.f(item1);
            Object rememberedValue3 = composer.K();
            if (changed5 || rememberedValue3 == j0.l_2.a) {
                rememberedValue3 = new DispatchAction(1, onClick1, item1);
                composer.e0(rememberedValue3);
            }

            g0.f4_2.j((Function0) rememberedValue3, androidx.compose.foundation.layout.c_2.j(base, 24), false, null, ReaderAnnotationDialogs.resultIconContent, composer, 196656, 28);
            // The first composer.p(true) follows the start time and the control, the second
            // follows the segment label, and the excerpt and the label are emitted between them.
            composer.p(true);
            String excerpt1 = item1.excerpt;
            Modifier padding4 = androidx.compose.foundation.layout.a_2.l(base, 0, 4, 0, 0, 13);
            c2.j0_2 bodyMedium2 = ((pa) composer.k(qa.a)).k;
            n9.b(excerpt1, padding4, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium2, composer, 48, 0, 65532);

            // Adds 1 to segmentIndex, so index 0 with totalSegments 5 formats with 1 and 5.
            int value3 = item1.segmentIndex + 1;
            String segmentLabel = s3.v_2.u(
                    R.string.reader_search_in_original_segment,
                    new Object[]{value3, this.totalSegments},
                    composer
            );

            Modifier padding5 = androidx.compose.foundation.layout.a_2.l(base, 0, 4, 0, 0, 13);
            c2.j0_2 labelSmall3 = ((pa) composer.k(qa.a)).o;
            g0.t1_2 titleText = (g0.t1_2) composer.k(g0.v1.a);
            n9.b(segmentLabel, padding5, titleText.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall3, composer, 48, 0, 65528);

            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
