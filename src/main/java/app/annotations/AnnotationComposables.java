/*
 * Builds the annotation screen's composable pieces: swipeable annotation cards, type and colour
 * filter chips, an empty-state message, an editing sheet, a count badge and a scaffold that hosts
 * a snackbar. Each function ORs one bit per checked argument into a dirty mask and calls
 * composer.P() instead of its body when the masked bits match a fixed pattern and composer.B() is
 * true. After either branch, if composer.t() returns a scope, its d field gets an object holding
 * the same arguments and the caller's original changed value. Child callbacks are cached through
 * composer.K() and composer.e0() and rebuilt only when their own bit or the j0.l_2.a sentinel
 * calls for it. Layout nodes are opened with composer.Y() and closed with composer.p(true), so
 * these calls must stay paired.
 */
package app.annotations;

import app.reader.HighlightColor;
import app.settings.ButtonContent;
import app.settings.ComposeActionContent;
import app.settings.DefaultIconLambda;
import app.settings.ScreenCardLambda;
import app.settings.ScreenContentLambda;
import app.settings.ScreenLambda;
import app.settings.SelectableLambda;
import app.settings.SettingsToggleLambda;
import app.settings.SwitchLambda;

import com.fenranor.ytreader.R;

import g0.d8_2;
import g0.f4_2;
import g0.n9;
import g0.o1_2;
import g0.pa;
import g0.q6_2;
import g0.q8_2;
import g0.qa;
import g0.t1_2;
import g0.t8;
import g0.u8_2;
import g0.v1;

import j0.l2_2;
import j0.n1_2;

import java.util.Set;

import s.y0_2;
import s.z0_2;

public abstract class AnnotationComposables {
    // Shared composable lambdas, created once per process
    public static final r0.a_2 bookmarkIcon;
    /**
     * lambda2 to lambda8 follow the static block's order: field lambdaN wraps
     * AnnotationContentLambda with selector N minus 2, so lambda2 holds selector 0 and lambda8
     * holds selector 6.
     */
    public static final r0.a_2 lambda2;
    public static final r0.a_2 lambda3;
    public static final r0.a_2 lambda4;
    public static final r0.a_2 lambda5;
    public static final r0.a_2 lambda6;
    public static final r0.a_2 lambda7;
    public static final r0.a_2 lambda8;

    static {
        // Runs once at class load. Each r0.a_2 pairs a fixed int key with one content object and
        // false. bookmarkIcon uses DefaultIconLambda selector 29, and the seven
        // AnnotationContentLambda selectors 0 to 6 go to lambda2 to lambda8 in turn.
        DefaultIconLambda iconLambda = new DefaultIconLambda(29);
        bookmarkIcon = new r0.a_2(-552336262, iconLambda, false);
        AnnotationContentLambda content0 = new AnnotationContentLambda(0);
        lambda2 = new r0.a_2(1735170014, content0, false);
        AnnotationContentLambda content1 = new AnnotationContentLambda(1);
        lambda3 = new r0.a_2(1105091548, content1, false);
        AnnotationContentLambda content2 = new AnnotationContentLambda(2);
        lambda4 = new r0.a_2(1314486254, content2, false);
        AnnotationContentLambda content3 = new AnnotationContentLambda(3);
        lambda5 = new r0.a_2(1275515624, content3, false);
        AnnotationContentLambda content4 = new AnnotationContentLambda(4);
        lambda6 = new r0.a_2(-384034320, content4, false);
        AnnotationContentLambda content5 = new AnnotationContentLambda(5);
        lambda7 = new r0.a_2(339789991, content5, false);
        AnnotationContentLambda content6 = new AnnotationContentLambda(6);
        lambda8 = new r0.a_2(1922142056, content6, false);
    }

    /**
     * annotation adds 4 or 2, onSeek 256 or 128, and onDelete 2048 or 1024, while seekEnabled and
     * modifier add nothing. The mask 0x2493 keeps 0x2000, 0x400, 0x80, 0x10 and the low two bits,
     * and the pattern 0x2492 needs 128 and 1024 (the false results for onSeek and onDelete) and
     * low bits of 2. Because no argument here sets 0x10 or 0x2000, skipping happens only when the
     * caller's changed already carries both bits.
     */
    public static final void AnnotationCard(final AnnotationItem annotation, final boolean seekEnabled, final j7.a_2 onSeek, final j7.a_2 onDelete, v0.q_2 modifier, j0.p_2 composer, int changed) {
        composer.W(-718715352);
        int dirty = changed | (composer.f(annotation) ? 4 : 2) | (composer.h(onSeek) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // This is true only when the 0x1c00 field equals 2048 exactly. 2048 alone passes, but
            // 2048 combined with a 1024 bit from changed gives 3072 and fails.
            boolean onDeleteChanged = (dirty & 0x1c00) == 2048;
            Object confirmChange = composer.K();
            // A new CallbackInvoker with selector 0 is built only when onDelete's bit is set or
            // nothing has been stored yet. Otherwise the stored instance is reused, so t8.b gets
            // the same object on each run.
            if (onDeleteChanged || confirmChange == j0.l_2.a) {
                confirmChange = new CallbackInvoker(0, onDelete);
                composer.e0(confirmChange);
            }
            // The single swipeState from t8.b goes both to t8.a and into the ScreenLambda for its
            // first slot, so both use one state object.
            u8_2 swipeState = t8.b((j7.c_2) confirmChange, composer);
            // ScreenCardLambda captures onSeek, annotation and seekEnabled for the second slot.
            // The caller's modifier is passed through unchanged, and the trailing ints are passed
            // as given.
            t8.a(swipeState, r0.f_2.b(-435023798, new ScreenLambda(swipeState, 2), composer), modifier, false, false, false,
                    r0.f_2.b(2135364773, new ScreenCardLambda(onSeek, annotation, seekEnabled), composer), composer, 1576368, 48);
        }
        // This runs after both the skip and the body branch. It stores the raw changed value
        // rather than dirty, and onSeek and onDelete are wrapped through j7.Function0.of before
        // they are stored.
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoteActionLambda(annotation, seekEnabled, j7.Function0.of(onSeek), j7.Function0.of(onDelete), modifier, changed);
        }
    }

    /**
     * type adds no bit, selected adds 32 or 16, and onClick adds 256 or 128. Masking with 0x93 and
     * comparing to 146 needs low bits of 2 plus 16 and 128, the false results of both checks. For
     * example, AnnotationTypeList passes changed 6, and 6 & 3 = 2, so the chip can skip when both
     * checks are false and composer.B() is true.
     */
    public static final void AnnotationTypeChip(final AnnotationType type, final boolean selected, final j7.a_2 onClick, j0.p_2 composer, int changed) {
        composer.W(1549367946);
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The label is resolved on every run that is not skipped. An ordinal outside 0 to 2
            // makes typeLabel return null after o4.g_2.a().
            String label = typeLabel(type, composer);
            // This holds only when the 0x380 field is exactly 256, meaning onClick's check
            // returned true and changed sets no other bit in that field.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object remembered = composer.K();
            if (onClickChanged || remembered == j0.l_2.a) {
                remembered = new CallbackInvoker(1, onClick);
                composer.e0(remembered);
            }
            j7.c_2 onSelectedChange = (j7.c_2) remembered;
            // Fields r and s of the colour holder fill the first four arguments of f4_2.y (r, s,
            // r, s), and fields h and i take the fifth and sixth. HighlightColorChip uses the same
            // layout but with its own two colours.
            l2_2 localColors = v1.a;
            long selectedContainerColor = ((t1_2) composer.k(localColors)).h;
            long selectedContentColor = ((t1_2) composer.k(localColors)).i;
            // dirty >> 3 & 0xe moves selected's bit down into the child's low flags. For example,
            // a true check adds 32, 32 >> 3 = 4, and 4 & 0xe = 4; this is then ORed with 0x180000.
            f4_2.k(selected, onSelectedChange, null, false,
                    f4_2.y(((t1_2) composer.k(localColors)).r, ((t1_2) composer.k(localColors)).s, ((t1_2) composer.k(localColors)).r, ((t1_2) composer.k(localColors)).s, selectedContainerColor, selectedContentColor,
                    composer), r0.f_2.b(-1051585544, new ScreenContentLambda(type, 7, label), composer), composer, dirty >> 3 & 0xe | 0x180000, 44);
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            // This uses SelectableLambda selector 2. HighlightColorChip stores the same class with
            // selector 3.
            scope.d = new SelectableLambda(type, selected, onClick, changed, 2);
        }
    }

    /**
     * Only filtered adds a bit (4 or 2), and the skip test masks with 3. For example, changed 0
     * with a false check gives (0 | 2) & 3 = 2, which allows skipping when composer.B() is true.
     * sortOrder only reaches the stored LoadingMessage.
     */
    public static final void EmptyAnnotationsState(final boolean filtered, final String sortOrder, j0.p_2 composer, final int changed) {
        composer.W(2029600887);
        if (((changed | (composer.g(filtered) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            v0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 24, 0.0F, 2);
            r1.h0_2 boxPolicy = s.n_2.e(v0.b_2.h, false);
            // The outer node's key, locals and modifier are captured before composer.Y() opens it.
            // nodeFactory and the setter objects from t1.j_2 are reused by the nested column
            // below.
            int boxKey = composer.P;
            r0.d_2 boxLocals = composer.m();
            v0.q_2 boxModifier = v0.a_2.c(composer, modifier);
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.Y();
            // When composer.O is true the node is created with nodeFactory; otherwise
            // composer.h0() is called. The four setters after this then run in a fixed order:
            // measure policy, locals, composite key, modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t1.h_2 setMeasurePolicy = t1.j_2.f;
            j0.d_2.T(composer, setMeasurePolicy, boxPolicy);
            t1.h_2 setLocals = t1.j_2.e;
            j0.d_2.T(composer, setLocals, boxLocals);
            t1.h_2 setCompositeKey = t1.j_2.g;
            // The composite key is written only when composer.O is true or when k7.k_2.a finds
            // that the value from composer.K() does not match boxKey.
            if (composer.O || !k7.k_2.a(composer.K(), boxKey)) {
                o4.z_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            t1.h_2 setModifier = t1.j_2.d;
            j0.d_2.T(composer, setModifier, boxModifier);
            v0.g_2 centerAlignment = v0.b_2.q;
            // The column policy combines s.i_2.c with centerAlignment, and the nested node repeats
            // the box's open-and-set sequence with its own key, locals and modifier.
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, centerAlignment, composer, 48);
            int columnKey = composer.P;
            r0.d_2 columnLocals = composer.m();
            v0.n_2 baseModifier = v0.n_2.a;
            v0.q_2 columnModifier = v0.a_2.c(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, setMeasurePolicy, columnPolicy);
            j0.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !k7.k_2.a(composer.K(), columnKey)) {
                o4.z_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            j0.d_2.T(composer, setModifier, columnModifier);
            // filtered picks between the two string pairs, no_results when true and empty when
            // false. Each m.t0_2.f call has its own int key, so the two branches stay distinct.
            String title = filtered ? m.t0_2.f(composer, -282151368, R.string.annotations_no_results, composer, false)
                    : m.t0_2.f(composer, -282059267, R.string.annotations_empty, composer, false);
            l2_2 localTypography = qa.a;
            c2.j0_2 titleStyle = ((pa) composer.k(localTypography)).h;
            // The title uses typography field h and weight h2.j_2.h. The other arguments are
            // passed as given.
            n9.b(title, null, 0L, 0L, h2.j_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // This puts an 8-unit element built from baseModifier between the title and the
            // description.
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
            String description = filtered ? m.t0_2.f(composer, -281745268, R.string.annotations_no_results_description, composer, false)
                    : m.t0_2.f(composer, -281641263, R.string.annotations_empty_description, composer, false);
            c2.j0_2 descriptionStyle = ((pa) composer.k(localTypography)).k;
            // The description uses typography field k and colour field f from v1.a.
            n9.b(description, null, ((t1_2) composer.k(v1.a)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            // The first p(true) closes the column opened by the second composer.Y(), and the
            // second closes the outer box. Dropping either would leave a node open.
            composer.p(true);
            composer.p(true);
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            // LoadingMessage takes changed, sortOrder and filtered in that order, which differs
            // from this method's parameter order.
            scope.d = new LoadingMessage(changed, sortOrder, filtered);
        }
    }

    /**
     * selectedTypes adds 4 or 2 and onToggle adds 32 or 16. Masking with 0x13 and comparing to 18
     * needs low bits of 2 plus 16, the false result for onToggle. Three chips are added to one row
     * in fixed order: BOOKMARK, HIGHLIGHT, then NOTE.
     */
    public static final void AnnotationTypeList(final Set<? extends AnnotationType> selectedTypes, final j7.c_2 onToggle, j0.p_2 composer, int changed) {
        composer.W(322341319);
        int dirty = (composer.h(selectedTypes) ? 4 : 2) | changed | (composer.h(onToggle) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            v0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(m8.d_2.B(v0.n_2.a, m8.d_2.K(composer)), 16, 0.0F, 2);
            s.i0_2 arrangementStart = s.i_2.a;
            z0_2 rowPolicy = y0_2.b(new s.f_2(8), v0.b_2.m, composer, 6);
            int rowKey = composer.P;
            r0.d_2 rowLocals = composer.m();
            v0.q_2 rowModifier = v0.a_2.c(composer, modifier);
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, t1.j_2.f, rowPolicy);
            j0.d_2.T(composer, t1.j_2.e, rowLocals);
            t1.h_2 setCompositeKey = t1.j_2.g;
            if (composer.O || !k7.k_2.a(composer.K(), rowKey)) {
                o4.z_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            j0.d_2.T(composer, t1.j_2.d, rowModifier);
            AnnotationType annotationType = AnnotationType.BOOKMARK;
            boolean bookmarkSelected = selectedTypes.contains(annotationType);
            // toggleBits equals 32 only when onToggle's check added 32 and changed has no 64 bit.
            // In that case all three SelectionAction objects, with selectors 0, 1 and 2, are
            // rebuilt together.
            int toggleBits = dirty & 0x70;
            Object onBookmarkClick = composer.K();
            j0.s0_2 empty = j0.l_2.a;
            if (toggleBits == 32 || onBookmarkClick == empty) {
                onBookmarkClick = new SelectionAction(onToggle, 0);
                composer.e0(onBookmarkClick);
            }
            // The constant 6 gives the chip's skip test its required low bits (6 & 3 = 2), so each
            // chip can still skip on its own checks.
            AnnotationTypeChip(annotationType, bookmarkSelected, (j7.a_2) onBookmarkClick, composer, 6);
            AnnotationType annotationType2 = AnnotationType.HIGHLIGHT;
            boolean highlightSelected = selectedTypes.contains(annotationType2);
            Object onHighlightClick = composer.K();
            if (toggleBits == 32 || onHighlightClick == empty) {
                onHighlightClick = new SelectionAction(onToggle, 1);
                composer.e0(onHighlightClick);
            }
            AnnotationTypeChip(annotationType2, highlightSelected, (j7.a_2) onHighlightClick, composer, 6);
            AnnotationType annotationType3 = AnnotationType.NOTE;
            boolean noteSelected = selectedTypes.contains(annotationType3);
            Object onNoteClick = composer.K();
            if (toggleBits == 32 || onNoteClick == empty) {
                onNoteClick = new SelectionAction(onToggle, 2);
                composer.e0(onNoteClick);
            }
            AnnotationTypeChip(annotationType3, noteSelected, (j7.a_2) onNoteClick, composer, 6);
            composer.p(true);
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipGroupContent(selectedTypes, onToggle, changed, 1);
        }
    }

    /**
     * viewModel adds 4 or 2 and onSeekRequested adds 32 or 16, and 0x180 is always ORed in, so bit
     * 128 of the 0x93 mask is always set. Skipping then needs low bits of 2 and 16. usedModifier
     * records which modifier the stored SwitchLambda gets: the caller's on the skip path, and
     * v0.n_2.a after the body runs.
     */
    public static final void DeletedAnnotationSnackbar(final AnnotationsViewModel viewModel, final j7.c_2 onSeekRequested, final v0.q_2 modifier, j0.p_2 composer, int changed) {
        composer.W(-1204508726);
        v0.q_2 usedModifier;
        if (((changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onSeekRequested) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            // The scope object is created through j0.d_2.z only while nothing is stored yet, then
            // kept in a j0.x_2 wrapper. Later runs read its d field, so they get the same scope.
            Object scopeHolder = composer.K();
            j0.s0_2 empty = j0.l_2.a;
            if (scopeHolder == empty) {
                z7.e_2 createdScope = j0.d_2.z(composer);
                j0.x_2 scopeWrapper = new j0.x_2(createdScope);
                composer.e0(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            z7.e_2 coroutineScope = ((j0.x_2) scopeHolder).d;
            // Each of the four view-model properties is read through m7.a_2.o. uiState feeds the
            // top bar, and all four states feed the HolderState content.
            j0.y0_2 uiState = m7.a_2.o(viewModel.filters, composer);
            j0.y0_2 filteredState = m7.a_2.o(viewModel.filteredAnnotations, composer);
            j0.y0_2 groupedState = m7.a_2.o(viewModel.groupedAnnotations, composer);
            j0.y0_2 countsState = m7.a_2.o(viewModel.counts, composer);
            // One d8_2 is created and kept, and that same instance goes to the snackbarHost
            // ButtonContent and to HolderState.
            Object hostHolder = composer.K();
            if (hostHolder == empty) {
                hostHolder = new d8_2();
                composer.e0(hostHolder);
            }
            d8_2 snackbarHostState = (d8_2) hostHolder;
            Object flagHolder = composer.K();
            if (flagHolder == empty) {
                // This is created once with Boolean.FALSE and kept in a j0.y0_2. It is shared only
                // with the top bar's SwitchLambda.
                flagHolder = j0.d_2.L(Boolean.FALSE, j0.s0_2.i);
                composer.e0(flagHolder);
            }
            j0.y0_2 flagState = (j0.y0_2) flagHolder;
            // Both strings are resolved on each run that is not skipped and passed to HolderState.
            String deletedMessage = s3.v_2.t(R.string.annotations_deleted, composer);
            String undoLabel = s3.v_2.t(R.string.annotations_undo, composer);
            s.y_2 insets = new s.y_2();
            r0.a_2 topBar = r0.f_2.b(1221897606, new SwitchLambda(6, viewModel, uiState, flagState), composer);
            r0.a_2 snackbarHost = r0.f_2.b(298730180, new ButtonContent(snackbarHostState, 1), composer);
            r0.a_2 content = r0.f_2.b(-1194568293, new HolderState(viewModel, uiState, groupedState, onSeekRequested, coroutineScope, deletedMessage, undoLabel, filteredState, countsState, snackbarHostState), composer);
            v0.n_2 defaultModifier = v0.n_2.a;
            // q6_2.a gets v0.n_2.a, the top bar, the snackbar host, insets and the content lambda.
            // The two trailing ints are passed as given.
            q6_2.a(defaultModifier, topBar, null, snackbarHost, null, 0, 0L, 0L, insets, content, composer, 805309494, 244);
            usedModifier = defaultModifier;
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(viewModel, onSeekRequested, usedModifier, changed, 7);
        }
    }

    /**
     * counts adds 4 or 2, selectedTypes 32 or 16, and onToggle 256 or 128. Matching 146 under 0x93
     * needs the false results of selectedTypes and onToggle plus low bits of 2. The spacing value
     * 8 is used both for the row padding and for s.f_2.
     */
    public static final void AnnotationFilterChips(final AnnotationCounts counts, final Set<? extends AnnotationType> selectedTypes, final j7.c_2 onToggle, j0.p_2 composer, int changed) {
        composer.W(226003750);
        int dirty = changed | (composer.f(counts) ? 4 : 2) | (composer.h(selectedTypes) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            v0.q_2 scrollModifier = m8.d_2.B(androidx.compose.foundation.layout.c_2.a, m8.d_2.K(composer));
            float spacing = 8;
            v0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, 16, spacing);
            s.i0_2 arrangementStart = s.i_2.a;
            z0_2 rowPolicy = y0_2.b(new s.f_2(spacing), v0.b_2.m, composer, 6);
            int rowKey = composer.P;
            r0.d_2 rowLocals = composer.m();
            v0.q_2 rowModifier = v0.a_2.c(composer, modifier);
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, t1.j_2.f, rowPolicy);
            j0.d_2.T(composer, t1.j_2.e, rowLocals);
            t1.h_2 setCompositeKey = t1.j_2.g;
            if (composer.O || !k7.k_2.a(composer.K(), rowKey)) {
                o4.z_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            j0.d_2.T(composer, t1.j_2.d, rowModifier);
            boolean bookmarkSelected = selectedTypes.contains(AnnotationType.BOOKMARK);
            // A toggleBits value of 256 rebuilds all three SelectionAction objects, selectors 6, 7
            // and 8. Otherwise each is rebuilt only when nothing is stored yet.
            int toggleBits = dirty & 0x380;
            Object onBookmarkClick = composer.K();
            j0.s0_2 empty = j0.l_2.a;
            if (toggleBits == 256 || onBookmarkClick == empty) {
                onBookmarkClick = new SelectionAction(onToggle, 6);
                composer.e0(onBookmarkClick);
            }
            // The chips map to CountLabel selectors in a non-sequential order: BOOKMARK uses 1,
            // HIGHLIGHT uses 2, and NOTE uses 0.
            o1_2.a(bookmarkSelected, (j7.a_2) onBookmarkClick, r0.f_2.b(-1480296963, new CountLabel(counts, 1), composer), null, false, null, null, null, null, composer, 384);
            boolean highlightSelected = selectedTypes.contains(AnnotationType.HIGHLIGHT);
            Object onHighlightClick = composer.K();
            if (toggleBits == 256 || onHighlightClick == empty) {
                onHighlightClick = new SelectionAction(onToggle, 7);
                composer.e0(onHighlightClick);
            }
            o1_2.a(highlightSelected, (j7.a_2) onHighlightClick, r0.f_2.b(1964935860, new CountLabel(counts, 2), composer), null, false, null, null, null, null, composer, 384);
            boolean noteSelected = selectedTypes.contains(AnnotationType.NOTE);
            Object onNoteClick = composer.K();
            if (toggleBits == 256 || onNoteClick == empty) {
                onNoteClick = new SelectionAction(onToggle, 8);
                composer.e0(onNoteClick);
            }
            o1_2.a(noteSelected, (j7.a_2) onNoteClick, r0.f_2.b(-1530456907, new CountLabel(counts, 0), composer), null, false, null, null, null, null, composer, 384);
            composer.p(true);
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(counts, selectedTypes, onToggle, changed, 5, false);
        }
    }

    /**
     * Eight arguments add bits, each a power-of-two pair. sortOrder and onSelect add none. The
     * mask 0x12412493 against 306259090 (0x12412492) needs every check's false value, such as 2,
     * 16, 128 and 1024 up to 33554432. It also needs 0x10000000, which only the caller's changed
     * can supply.
     */
    public static final void AnnotationSheet(final boolean isEditing, final String text, final j7.a_2 onDismiss, final j7.c_2 onSelectionChange, final boolean duplicateEnabled, final j7.a_2 onDuplicate, final AnnotationSortOrder sortOrder, final j7.c_2 onColorChange, final boolean selectEnabled, final j7.c_2 onSelect, j0.p_2 composer, int changed) {
        composer.W(1410173216);
        if (((changed | (composer.g(isEditing) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onSelectionChange) ? 2048 : 1024)
                | (composer.g(duplicateEnabled) ? 16384 : 8192) | (composer.h(onDuplicate) ? 131072 : 65536) | (composer.h(onColorChange) ? 8388608 : 4194304)
                | (composer.g(selectEnabled) ? 67108864 : 33554432)) & 0x12412493) == 306259090 && composer.B()) {
            composer.P();
        } else {
            // g0.d0.e gets three lambdas: SelectableLambda selector 1 (isEditing, text,
            // onSelectionChange), SettingsToggleLambda selector 3 (isEditing, onDismiss), and
            // AnnotationBody. onSelect and selectEnabled reach only AnnotationBody, and sortOrder
            // reaches none of them.
            g0.d0.e(r0.f_2.b(-999979292, new SelectableLambda(isEditing, text, onSelectionChange, 1), composer), null,
                    r0.f_2.b(-754171418, new SettingsToggleLambda(isEditing, onDismiss, 3), composer),
                    r0.f_2.b(465680143, new AnnotationBody(isEditing, text, onSelectionChange, onDismiss, onDuplicate, duplicateEnabled, onSelect, selectEnabled, onColorChange), composer), 0.0F, null, null, composer, 3462,
                    242);
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            // The scope object stores all ten arguments plus changed, with sortOrder cast to
            // SortOrder.
            scope.d = new AnnotationBodyContent(isEditing, text, onDismiss, onSelectionChange, duplicateEnabled, onDuplicate, (SortOrder) sortOrder, onColorChange, selectEnabled, onSelect, changed);
        }
    }

    /**
     * color adds its bit through composer.d(color.ordinal()), so only the ordinal is checked, not
     * the enum reference. The skip test matches AnnotationTypeChip: 146 under 0x93.
     */
    public static final void HighlightColorChip(final HighlightColor color, final boolean selected, final j7.a_2 onClick, j0.p_2 composer, int changed) {
        composer.W(214261780);
        int dirty = changed | (composer.d(color.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object remembered = composer.K();
            if (onClickChanged || remembered == j0.l_2.a) {
                remembered = new CallbackInvoker(2, onClick);
                composer.e0(remembered);
            }
            j7.c_2 onSelectedChange = (j7.c_2) remembered;
            // chipColor comes from highlightColor on each run that is not skipped. It takes the
            // fifth colour slot of f4_2.y, where AnnotationTypeChip uses field h.
            long chipColor = highlightColor(color);
            long labelColor = c1.w_2.b(0.7F, c1.w_2.b);
            l2_2 localColors = v1.a;
            f4_2.k(selected, onSelectedChange, null, false,
                    f4_2.y(((t1_2) composer.k(localColors)).r, ((t1_2) composer.k(localColors)).s, ((t1_2) composer.k(localColors)).r, ((t1_2) composer.k(localColors)).s, chipColor, labelColor,
                    composer), r0.f_2.b(-1822792090, new ComposeActionContent(color, 11), composer), composer, dirty >> 3 & 0xe | 0x180000, 44);
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableLambda(color, selected, onClick, changed, 3);
        }
    }

    /**
     * selectedColors adds 4 or 2 and onToggle adds 32 or 16, with the same 0x13 and 18 skip test
     * as AnnotationTypeList. One chip is emitted per HighlightColor entry, in the order the k.m0_2
     * iterator returns them.
     */
    public static final void HighlightColorPicker(final Set<? extends HighlightColor> selectedColors, final j7.c_2 onToggle, j0.p_2 composer, int changed) {
        composer.W(-1776525434);
        int dirty = (composer.h(selectedColors) ? 4 : 2) | changed | (composer.h(onToggle) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            v0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(m8.d_2.B(v0.n_2.a, m8.d_2.K(composer)), 16, 0.0F, 2);
            s.i0_2 arrangementStart = s.i_2.a;
            z0_2 rowPolicy = y0_2.b(new s.f_2(8), v0.b_2.m, composer, 6);
            int rowKey = composer.P;
            r0.d_2 rowLocals = composer.m();
            v0.q_2 rowModifier = v0.a_2.c(composer, modifier);
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, t1.j_2.f, rowPolicy);
            j0.d_2.T(composer, t1.j_2.e, rowLocals);
            t1.h_2 setCompositeKey = t1.j_2.g;
            if (composer.O || !k7.k_2.a(composer.K(), rowKey)) {
                o4.z_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            j0.d_2.T(composer, t1.j_2.d, rowModifier);
            // composer.U opens a group around the loop that composer.p(false) closes after it. The
            // following p(true) then closes the row node.
            composer.U(1190711895);
            c7.b_2 colors = HighlightColor.entries;
            k.m0_2 iterator = new k.m0_2(colors, 2);
            while (iterator.hasNext()) {
                HighlightColor highlightColor = (HighlightColor) iterator.next();
                boolean selected = selectedColors.contains(highlightColor);
                boolean toggleChanged = (dirty & 0x70) == 32;
                // Using | rather than || means composer.d(ordinal) is called for every entry even
                // when toggleChanged is already true. Short-circuiting would skip that call on
                // some iterations.
                boolean itemChanged = toggleChanged | composer.d(highlightColor.ordinal());
                Object onClick = composer.K();
                if (itemChanged || onClick == j0.l_2.a) {
                    onClick = new ValueAction(onToggle, highlightColor, 0);
                    composer.e0(onClick);
                }
                // With changed 0, every bit in the chip's skip mask comes from the chip's own
                // three checks. It can skip only when all three give their false values, 2 | 16 |
                // 128 = 146.
                HighlightColorChip(highlightColor, selected, (j7.a_2) onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipGroupContent(selectedColors, onToggle, changed, 0);
        }
    }

    /**
     * emoji adds 4 or 2, label 32 or 16, and count 256 or 128 through composer.d. The content uses
     * SubtitleRowLambda(count, emoji, label, 0), while the stored scope object uses the
     * constructor that takes emoji, count, label and changed.
     */
    public static final void AnnotationBadge(final String emoji, final String label, final int count, j0.p_2 composer, int changed) {
        composer.W(-1445533420);
        if (((changed | (composer.f(emoji) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.d(count) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            long containerColor = ((t1_2) composer.k(v1.a)).r;
            q8_2.a(androidx.compose.foundation.layout.c_2.a, null, containerColor, 0L, 0.0F, 0.0F, null,
                    r0.f_2.b(-1371726865, new SubtitleRowLambda(count, emoji, label, 0), composer), composer, 12582918, 122);
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubtitleRowLambda(emoji, count, label, changed);
        }
    }

    /**
     * The nested checks test ordinal 0 first, then 1, then 2, mapping them to the bookmark,
     * highlight and note strings. Each string call has its own int key.
     */
    public static final String typeLabel(final AnnotationType annotationType, j0.p_2 composer) {
        int ordinal = annotationType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return m.t0_2.f(composer, 1311992641, R.string.video_notes_type_note, composer, false);
                }
                // Any other ordinal opens and closes an empty group with U and p(false), then
                // calls o4.g_2.a(). If that call returns, the method returns null.
                composer.U(1311986226);
                composer.p(false);
                o4.g_2.a();
                return null;
            }
            return m.t0_2.f(composer, 1311990118, R.string.video_notes_type_highlight, composer, false);
        }
        return m.t0_2.f(composer, 1311987461, R.string.video_notes_type_bookmark, composer, false);
    }

    // ARGB colour for each highlight colour
    public static final long highlightColor(final HighlightColor highlightColor) {
        // There is one case for each ordinal from 0 to 3, each passing a fixed long through
        // c1.l0_2.d. Any other ordinal calls o4.g_2.a(), and if that call returns, the method
        // returns 0L.
        switch (highlightColor.ordinal()) {
            case 0:
                return c1.l0_2.d(4293227379L);
            case 1:
                return c1.l0_2.d(4284790262L);
            case 2:
                return c1.l0_2.d(4286695300L);
            case 3:
                return c1.l0_2.d(4294963574L);
            default:
                o4.g_2.a();
                return 0L;
        }
    }
}
