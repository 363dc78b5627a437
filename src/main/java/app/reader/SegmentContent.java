/*
 * In mode 0 the callback emits two nested column nodes on the composer: an outer one over a
 * fixed-size modifier that holds an optional header, and an inner one with a scroll modifier that
 * holds the query text. Both nodes are set up with the same step order: create or reuse, then
 * measure policy, locals, hash and modifier. In the other mode the callback turns a match index
 * and a match into a ReaderFindResult, with a snippet from ReaderAnnotationDialogs.contextSnippet
 * and a position percentage.
 */
package app.reader;

import g0.n9;
import g0.pa;
import g0.qa;

/**
 * Composable content or result mapper, chosen by mode: mode 0 lays out a header and the scrollable
 * query text, and any other mode maps a regex match to a ReaderFindResult.
 */
public final class SegmentContent implements j7.e_2 {
    /**
     * 0 selects the layout path. Any other value selects the result-mapping path, where first must
     * be an Integer and second an s7.g_2.
     */
    public final int mode;
    public final String text;
    public final String query;

    public SegmentContent(final String text, final String query, final int mode) {
        this.mode = mode;
        this.text = text;
        this.query = query;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.mode) {
            case 0: {
                final j0.p_2 composer = (j0.p_2) first;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.P() runs and nothing is emitted.
                if ((((Integer) second).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    final v0.q_2 outerModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.a, 0.0F, 360, 1);
                    final s.c_2 topArrangement = s.i_2.c;
                    final v0.g_2 startAlignment = v0.b_2.p;
                    final s.r_2 outerPolicy = s.q_2.a(topArrangement, startAlignment, composer, 0);
                    final int outerHash = composer.P;
                    final r0.d_2 outerLocals = composer.m();
                    final v0.q_2 outerMaterialized = v0.a_2.c(composer, outerModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    final t1.i_2 nodeFactory = t1.j_2.b;
                    composer.Y();
                    // Either branch has to run before the setters below, because they apply the
                    // policy, locals, hash and modifier to the current node.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    final t1.h_2 setMeasurePolicy = t1.j_2.f;
                    j0.d_2.T(composer, setMeasurePolicy, outerPolicy);
                    final t1.h_2 setLocals = t1.j_2.e;
                    j0.d_2.T(composer, setLocals, outerLocals);
                    final t1.h_2 setHash = t1.j_2.g;
                    // The hash setter runs only when composer.O is true or the cached slot differs
                    // from outerHash, so an unchanged hash is not applied again.
                    if (composer.O || !k7.k_2.a(composer.K(), outerHash)) {
                        o4.z_2.w(outerHash, composer, outerHash, setHash);
                    }
                    final t1.h_2 setModifier = t1.j_2.d;
                    j0.d_2.T(composer, setModifier, outerMaterialized);
                    final String text = this.text;
                    final v0.n_2 baseModifier = v0.n_2.a;
                    // The header and the padded spacer after it appear only for non-null text that
                    // s7.k_2.Q rejects. Null text goes straight to the inner column.
                    if (text != null && !s7.k_2.Q(text)) {
                        composer.U(111333661);
                        final c2.j0_2 headerStyle = ((pa) composer.k(qa.a)).k;
                        n9.b(text, null, 0L, 0L, h2.j_2.h, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65502);
                        s.b_2.a(composer, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 12, 0.0F, 0.0F, 13));
                    } else {
                        // Each branch opens a group with its own key, so the single
                        // composer.p(false) below closes whichever one was opened.
                        composer.U(108937392);
                    }
                    composer.p(false);
                    // The inner column is wrapped in the scroll modifier, not the outer one, so
                    // only the query text sits inside it.
                    final v0.q_2 scrollModifier = m8.d_2.P(baseModifier, m8.d_2.K(composer));
                    final s.r_2 innerPolicy = s.q_2.a(topArrangement, startAlignment, composer, 0);
                    final int innerHash = composer.P;
                    final r0.d_2 innerLocals = composer.m();
                    final v0.q_2 innerMaterialized = v0.a_2.c(composer, scrollModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    j0.d_2.T(composer, setMeasurePolicy, innerPolicy);
                    j0.d_2.T(composer, setLocals, innerLocals);
                    if (composer.O || !k7.k_2.a(composer.K(), innerHash)) {
                        o4.z_2.w(innerHash, composer, innerHash, setHash);
                    }
                    j0.d_2.T(composer, setModifier, innerMaterialized);
                    n9.b(this.query, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The first close ends the inner column node and the second ends the outer
                    // one, matching the two node starts above.
                    composer.p(true);
                    composer.p(true);
                }
                return v6.n_2.a;
            }
            default: {
                // Builds a search result with a context snippet and the match position as a percentage of the text.
                final int index = (Integer) first;
                final s7.g_2 match = (s7.g_2) second;
                match.getClass();
                // end is one past match.a().e. For example, a match with d = 4 and e = 6 gives
                // start 4 and end 7.
                final int start = match.a().d;
                final int end = match.a().e + 1;
                // The result number is 1-based, so index 0 becomes 1.
                final int number = index + 1;
                final String text = this.text;
                final String snippet = ReaderAnnotationDialogs.contextSnippet(text, start, this.query, end);
                final int length = text.length();
                // Empty text keeps 100. A start of 0 or less gives 0, and a start at or past the
                // length also keeps 100. Otherwise start/length*100 is truncated and passed with
                // bounds 0 and 100 to m7.a_2.j; for example, start 25 in 200 characters gives
                // 12.5, which becomes 12.
                int percent = 100;
                if (length > 0) {
                    if (start <= 0) {
                        percent = 0;
                    } else if (start < length) {
                        percent = m7.a_2.j((int) ((float) start / length * 100.0F), 0, 100);
                    }
                }
                return new ReaderFindResult(start, end, number, snippet, percent);
            }
        }
    }
}
