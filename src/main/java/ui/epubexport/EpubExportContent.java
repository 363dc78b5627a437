/*
 * Holds one of two callbacks chosen by the mode field, which each constructor sets to 0 or 1, with
 * the eight Object fields meaning different things in each mode. In mode 0, invoke takes the p_2
 * value and an int flag and lays out a column: a mode label, then two rows that each pair a title
 * and description with a button whose action is an EpubExportAction, then a progress section while
 * exporting holds true and the error text when errorMessage is non-null. In mode 1, invoke takes
 * two Integer indexes and normalises them into a SelectionRange. For a usable range it also clears
 * the export flag and error and resets or clears seven other states before storing the range. Both
 * modes share the exporting and errorMessage states, so a new selection clears what the export
 * layout shows.
 */
package ui.epubexport;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.SubtitleStateRepository;
import com.fenranor.ytreader.data.VideoRepository;

import g0.f4_2;
import g0.i6_2;
import g0.n9;

import j0.l_2;
import j0.p_2;
import j0.y0_2;

import app.reader.ReaderScreenKt;
import app.reader.SelectionRange;

import java.util.List;

import o4.z_2;

import s.i_2;
import s.q_2;
import s.r_2;
import s.z0_2;

import app.dialog.v_2;

import t1.h_2;
import t1.j_2;
import androidx.compose.ui.node.ComposeUiNode;

import v0.g_2;

import v6.n_2;

/**
 * Implements the two-argument invoke of j7.e_2; both branches end by returning n_2.a.
 */
public final class EpubExportContent implements j7.e_2 {
    // 0: export options content, 1: selection range update
    public final int mode;
    /**
     * Shared by both modes: mode 0 reads it to gate the buttons and show the progress block, and
     * mode 1 writes false to it when it accepts a range.
     */
    public final y0_2 exporting;
    /**
     * Mode 0 shows this value when it is non-null, and mode 1 sets it to null when it accepts a
     * range.
     */
    public final y0_2 errorMessage;
    /**
     * Holds a z7.e_2 in mode 0 but the first state passed to resetStates in mode 1. The next six
     * fields are reused the same way, and onDone becomes the selection state.
     */
    public final Object host;
    public final Object context;
    public final Object exportSettings;
    public final Object progressStore;
    public final Object bookRef;
    public final Object chapters;
    public final Object filePath;
    public final Object onDone;

    /**
     * The mode 0 constructor keeps everything an EpubExportAction needs; invoke casts each field
     * back to these exact types before building one.
     */
    public EpubExportContent(z7.e_2 host, Context context, SubtitleStateRepository exportSettings, VideoRepository progressStore, BookmarkHighlightRepository bookRef, List chapters, String filePath, j7.a_2 onDone, y0_2 exporting, y0_2 errorMessage) {
        this.mode = 0;
        this.host = host;
        this.context = context;
        this.exportSettings = exportSettings;
        this.progressStore = progressStore;
        this.bookRef = bookRef;
        this.chapters = chapters;
        this.filePath = filePath;
        this.onDone = onDone;
        this.exporting = exporting;
        this.errorMessage = errorMessage;
    }

    /**
     * The mode 1 constructor stores the states in field order, so the mode 1 branch of invoke must
     * cast them back in that same order or the wrong states get reset.
     */
    public EpubExportContent(y0_2 exporting, y0_2 errorMessage, y0_2 firstResetState, y0_2 secondResetState, y0_2 thirdResetState, y0_2 fourthResetState, y0_2 firstClearedState, y0_2 secondClearedState, y0_2 thirdClearedState, y0_2 selectionState) {
        this.mode = 1;
        this.exporting = exporting;
        this.errorMessage = errorMessage;
        this.host = firstResetState;
        this.context = secondResetState;
        this.exportSettings = thirdResetState;
        this.progressStore = fourthResetState;
        this.bookRef = firstClearedState;
        this.chapters = secondClearedState;
        this.filePath = thirdClearedState;
        this.onDone = selectionState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                // Skip path: when the two low bits of p2 equal 2 and B() returns true, only P()
                // runs and nothing is laid out. For example, p2 = 6 gives 6 & 3 = 2, while p2 = 7
                // gives 3, so the layout is built.
                if ((((Integer) p2).intValue() & 3) == 2 && ((p_2) p1).B()) {
                    ((p_2) p1).P();
                } else {
                    v0.n_2 companion = v0.n_2.a;
                    s.i0_2 verticalArrangement = i_2.a;
                    g_2 alignment = v0.b_2.p;
                    // Outer column. The same alignment value is reused by both inner text columns
                    // further down.
                    r_2 columnMeasurePolicy = q_2.a(
                            new s.f_2(12), alignment, (p_2) p1, 6);
                    int compositeKeyHash = ((p_2) p1).P;
                    r0.d_2 currentLocals = ((p_2) p1).m();
                    v0.q_2 materializedModifier = v0.a_2.c((p_2) p1, companion);
                    ComposeUiNode.Companion.getClass();
                    t1.i_2 nodeFactory = j_2.b;
                    ((p_2) p1).Y();
                    if (((p_2) p1).O) {
                        ((p_2) p1).l(nodeFactory);
                    } else {
                        ((p_2) p1).h0();
                    }
                    j0.d_2.T((p_2) p1, j_2.f, columnMeasurePolicy);
                    j0.d_2.T((p_2) p1, j_2.e, currentLocals);
                    h_2 setterSlot = j_2.g;
                    // z_2.w runs when O is set or the value from K() differs from the boxed key
                    // hash. Each nested node repeats this test with its own hash, read from P just
                    // before the node opens.
                    if (((p_2) p1).O ||
                            !k7.k_2.a(((p_2) p1).K(), Integer.valueOf(compositeKeyHash))) {
                        z_2.w(
                                compositeKeyHash, (p_2) p1, compositeKeyHash, setterSlot);
                    }
                    j0.d_2.T((p_2) p1, j_2.d, materializedModifier);
                    n9.b(v_2.t(R.string.epub_export_mode_label, (p_2) p1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, f4_2.w((p_2) p1).m, (p_2) p1, 0, 0, 65534);
                    v0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    s.d_2 spacedAligned = i_2.g;
                    // First row, sized by fillElement, holding the clean-export text column and
                    // its button.
                    z0_2 rowMeasurePolicy = s.y0_2.b(spacedAligned, v0.b_2.m, (p_2) p1, 6);
                    int compositeKeyHash2 = ((p_2) p1).P;
                    r0.d_2 currentLocals2 = ((p_2) p1).m();
                    v0.q_2 materializedModifier2 = v0.a_2.c((p_2) p1, fillElement);
                    ((p_2) p1).Y();

                    if (((p_2) p1).O) {
                        ((p_2) p1).l(nodeFactory);
                    } else {
                        ((p_2) p1).h0();
                    }

                    j0.d_2.T((p_2) p1, j_2.f, rowMeasurePolicy);
                    j0.d_2.T((p_2) p1, j_2.e, currentLocals2);

                    if (((p_2) p1).O || !k7.k_2.a(((p_2) p1).K(), Integer.valueOf(compositeKeyHash2))) {
                        z_2.w(compositeKeyHash2, (p_2) p1, compositeKeyHash2, setterSlot);
                    }
                    j0.d_2.T((p_2) p1, j_2.d, materializedModifier2);
                    // The constant weight 1.0 passes this positivity check, so the message call
                    // does not run and LayoutWeightElement(1.0f, true) receives weight 1 with fill
                    // set.
                    if (1.0f <= 0.0d) {
                        o4.g_2.k("invalid weight 1.0; must be greater than zero");
                    }
                    r_2 textColumnMeasurePolicy = q_2.a(i_2.c, alignment, (p_2) p1, 0);
                    int compositeKeyHash3 = ((p_2) p1).P;
                    r0.d_2 currentLocals3 = ((p_2) p1).m();
                    v0.q_2 materializedModifier3 = v0.a_2.c((p_2) p1, new LayoutWeightElement(1.0f, true));
                    ((p_2) p1).Y();

                    if (((p_2) p1).O) {
                        ((p_2) p1).l(nodeFactory);
                    } else {
                        ((p_2) p1).h0();
                    }

                    j0.d_2.T((p_2) p1, j_2.f, textColumnMeasurePolicy);
                    j0.d_2.T((p_2) p1, j_2.e, currentLocals3);

                    if (((p_2) p1).O || !k7.k_2.a(((p_2) p1).K(), Integer.valueOf(compositeKeyHash3))) {
                        z_2.w(compositeKeyHash3, (p_2) p1, compositeKeyHash3, setterSlot);
                    }
                    j0.d_2.T((p_2) p1, j_2.d, materializedModifier3);
                    n9.b(v_2.t(R.string.epub_export_clean, (p_2) p1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, f4_2.w((p_2) p1).i, (p_2) p1, 0, 0, 65534);
                    n9.b(v_2.t(R.string.epub_export_clean_description, (p_2) p1), null, f4_2.t((p_2) p1).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, f4_2.w((p_2) p1).l, (p_2) p1, 0, 0, 65530);
                    ((p_2) p1).p(true);

                    s.b_2.a((p_2) p1, androidx.compose.foundation.layout.c_2.n(companion, 8));

                    // Using | rather than || evaluates all eight calls on every pass, whatever the
                    // earlier ones return.
                    boolean changed = ((p_2) p1).h(this.host) | ((p_2) p1).h(this.context) | ((p_2) p1).h(this.exportSettings) | ((p_2) p1).h(this.progressStore) | ((p_2) p1).h(this.bookRef) | ((p_2) p1).h(this.chapters) | ((p_2) p1).f(this.filePath) | ((p_2) p1).f(this.onDone);
                    Object remembered = ((p_2) p1).K();

                    // A new action is built when the combined flag is set or K() returns the l_2.a
                    // marker; otherwise the value from K() is reused as the button action.
                    if (changed || remembered == l_2.a) {

                        // The trailing 0 pairs this action with the epub_export_clean labels,
                        // while the second row passes 1 for the annotated export.
                        remembered = new EpubExportAction((z7.e_2) this.host, (Context) this.context, (SubtitleStateRepository) this.exportSettings, (VideoRepository) this.progressStore, (BookmarkHighlightRepository) this.bookRef, (List) this.chapters, (String) this.filePath, (j7.a_2) this.onDone, this.exporting, this.errorMessage, 0);
                        ((p_2) p1).e0(remembered);
                    }

                    // The third argument is exporting negated with ^ true: false while exporting
                    // holds true, and true otherwise.
                    f4_2.m((j7.a_2) remembered, null, (Boolean) this.exporting.getValue() ^ true, null, null, null, null, BackupValidationResult.cleanExportButtonContent, (p_2) p1, 805306368, 506);
                    ((p_2) p1).p(true);
                    // The second row differs from the first in its vertical alignment value and in
                    // passing 54 instead of 6.
                    z0_2 rowMeasurePolicy2 = s.y0_2.b(spacedAligned, v0.b_2.n, (p_2) p1, 54);
                    int compositeKeyHash4 = ((p_2) p1).P;
                    r0.d_2 currentLocals4 = ((p_2) p1).m();
                    v0.q_2 materializedModifier4 = v0.a_2.c((p_2) p1, fillElement);
                    ((p_2) p1).Y();

                    if (((p_2) p1).O) {
                        ((p_2) p1).l(nodeFactory);
                    } else {
                        ((p_2) p1).h0();
                    }

                    j0.d_2.T((p_2) p1, j_2.f, rowMeasurePolicy2);
                    j0.d_2.T((p_2) p1, j_2.e, currentLocals4);

                    if (((p_2) p1).O || !k7.k_2.a(((p_2) p1).K(), Integer.valueOf(compositeKeyHash4))) {
                        z_2.w(compositeKeyHash4, (p_2) p1, compositeKeyHash4, setterSlot);
                    }
                    j0.d_2.T((p_2) p1, j_2.d, materializedModifier4);
                    if (1.0f <= 0.0d) {
                        o4.g_2.k("invalid weight 1.0; must be greater than zero");
                    }

                    r_2 textColumnMeasurePolicy2 = q_2.a(i_2.c, alignment, (p_2) p1, 0);
                    int compositeKeyHash5 = ((p_2) p1).P;
                    r0.d_2 currentLocals5 = ((p_2) p1).m();
                    v0.q_2 materializedModifier5 = v0.a_2.c((p_2) p1, new LayoutWeightElement(1.0f, true));
                    ((p_2) p1).Y();

                    if (((p_2) p1).O) {
                        ((p_2) p1).l(nodeFactory);
                    } else {
                        ((p_2) p1).h0();
                    }
                    j0.d_2.T((p_2) p1, j_2.f, textColumnMeasurePolicy2);
                    j0.d_2.T((p_2) p1, j_2.e, currentLocals5);

                    if (((p_2) p1).O || !k7.k_2.a(((p_2) p1).K(), Integer.valueOf(compositeKeyHash5))) {
                        z_2.w(compositeKeyHash5, (p_2) p1, compositeKeyHash5, setterSlot);
                    }
                    j0.d_2.T((p_2) p1, j_2.d, materializedModifier5);
                    n9.b(v_2.t(R.string.epub_export_annotated, (p_2) p1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, f4_2.w((p_2) p1).i, (p_2) p1, 0, 0, 65534);
                    n9.b(v_2.t(R.string.epub_export_annotated_description, (p_2) p1), null, f4_2.t((p_2) p1).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, f4_2.w((p_2) p1).l, (p_2) p1, 0, 0, 65530);
                    ((p_2) p1).p(true);

                    s.b_2.a((p_2) p1, androidx.compose.foundation.layout.c_2.n(companion, 8));

                    // This is the same rebuild test as in the first row, but it reads its own K()
                    // slot, so each row keeps a separate action.
                    boolean changed2 = ((p_2) p1).h(this.host) | ((p_2) p1).h(this.context) | ((p_2) p1).h(this.exportSettings) | ((p_2) p1).h(this.progressStore) | ((p_2) p1).h(this.bookRef) | ((p_2) p1).h(this.chapters) | ((p_2) p1).f(this.filePath) | ((p_2) p1).f(this.onDone);
                    Object remembered2 = ((p_2) p1).K();

                    if (changed2 || remembered2 == l_2.a) {

                        // The trailing 1 selects the annotated variant matching this row's labels.
                        remembered2 = new EpubExportAction((z7.e_2) this.host, (Context) this.context, (SubtitleStateRepository) this.exportSettings, (VideoRepository) this.progressStore, (BookmarkHighlightRepository) this.bookRef, (List) this.chapters, (String) this.filePath, (j7.a_2) this.onDone, this.exporting, this.errorMessage, 1);
                        ((p_2) p1).e0(remembered2);

                    }
                    f4_2.m((j7.a_2) remembered2, null, (Boolean) this.exporting.getValue() ^ true, null, null, null, null, BackupValidationResult.annotatedExportButtonContent, (p_2) p1, 805306368, 506);
                    ((p_2) p1).p(true);
                    // The two branches open groups with different U keys, and both groups are
                    // closed by the p(false) after the if. While exporting, a spacer, the i6_2.c
                    // element across fillElement and the exporting text are emitted.
                    if (((Boolean) this.exporting.getValue()).booleanValue()) {
                        ((p_2) p1).U(554505933);
                        s.b_2.a((p_2) p1, androidx.compose.foundation.layout.c_2.d(companion, 4));
                        i6_2.c(fillElement, 0L, 0L, 0, 0.0f, (p_2) p1, 6);
                        n9.b(v_2.t(R.string.epub_exporting, (p_2) p1), null, f4_2.t((p_2) p1).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, f4_2.w((p_2) p1).l, (p_2) p1, 0, 0, 65530);

                    } else {
                        ((p_2) p1).U(547531181);
                    }
                    ((p_2) p1).p(false);
                    // A null message emits nothing inside its group; a non-null one is shown in
                    // the smaller text style, colored from field w.
                    String str = (String) this.errorMessage.getValue();
                    if (str == null) {
                        ((p_2) p1).U(554937142);
                    } else {
                        ((p_2) p1).U(554937143);
                        n9.b(str, null, f4_2.t((p_2) p1).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, f4_2.w((p_2) p1).l, (p_2) p1, 0, 0, 65530);
                    }
                    ((p_2) p1).p(false);
                    ((p_2) p1).p(true);
                }
                // The skip path and the full layout both reach this return.
                return n_2.a;
            }
            default: {
                y0_2 firstResetState = (y0_2) this.host;
                y0_2 secondResetState = (y0_2) this.context;
                y0_2 thirdResetState = (y0_2) this.exportSettings;
                y0_2 fourthResetState = (y0_2) this.progressStore;
                y0_2 firstClearedState = (y0_2) this.bookRef;
                y0_2 secondClearedState = (y0_2) this.chapters;
                y0_2 thirdClearedState = (y0_2) this.filePath;
                y0_2 selectionState = (y0_2) this.onDone;
                // Unboxing a null argument here throws NullPointerException before any state
                // changes.
                int start = (Integer) p1;
                int end = (Integer) p2;
                // Order of the arguments does not matter: start 10 and end 3 give min 3 and max
                // 10, so a selection made backwards yields SelectionRange(3, 10).
                int min = Math.min(start, end);
                int max = Math.max(start, end);
                SelectionRange range = null;
                // Only a non-empty range starting at a valid index resets the export state
                if (min >= 0 && min < max) {
                    // The export flag and error are cleared before the other states, and all of
                    // this runs only for an accepted range.
                    ReaderScreenKt.setBooleanState(this.exporting, false);
                    this.errorMessage.setValue(null);
                    // The first four states go to resetStates and the next three to clearStates,
                    // in constructor order.
                    ReaderScreenKt.resetStates(firstResetState, secondResetState, thirdResetState, fourthResetState);
                    ReaderScreenKt.clearStates(firstClearedState, secondClearedState, thirdClearedState);
                    range = new SelectionRange(min, max);
                }
                // Always written: for input (5, 5) or (-1, 4) the range is rejected,
                // selectionState becomes null, and the export states are left as they were.
                selectionState.setValue(range);
                return n_2.a;
            }
        }
    }
}
