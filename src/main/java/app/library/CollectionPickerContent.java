/*
 * Acts as one two-argument callback whose behaviour is set by kind, which each constructor fixes
 * at 0, 1, 2 or 3, so the four generic fields hold different things per kind and invoke casts them
 * back. Kind 0 passes a string from a state holder to x5_2.a with EmptyAction.nameFieldLabel, adds
 * an f4_2.o call with EmptyAction.createLabel that runs an ActionRunner, and then shows either the
 * collections_empty_dialog string or the collection_choose string followed by one f4_2.o entry per
 * VideoCollection. Kinds 1 and 2 forward their fields to EmptyAction.collectionDialog and
 * EmptyAction.dialogContent, and every other kind passes its stored strings to j9.a.
 */
package app.library;


import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.VideoCollection;

import g0.f4_2;
import g0.j9;
import g0.n9;
import g0.pa;
import g0.qa;
import g0.x5_2;

import java.util.List;

import ui.StateUpdater;
import app.reader.LabelContent;
import app.settings.ScreenLambda;
import app.settings.TaskRunner;

public final class CollectionPickerContent implements j7.e_2 {
    /**
     * Chosen by the constructor. Any value outside 0 to 2 takes invoke's default branch, which
     * expects the three strings stored by the String constructor.
     */
    public final int kind;
    /**
     * The only field that every kind uses in the same way. Kind 0 wraps it in its ActionRunner,
     * and the other kinds hand it on unchanged.
     */
    public final j7.c_2 onDismiss;
    /**
     * Holds the collection list for kinds 0 and 1, a j7.e_2 for kind 2 and a string for kind 3.
     */
    public final Object collections;
    /**
     * Holds the j0.y0_2 state holder for kind 0, a j7.a_2 for kind 1, a v0.q_2 for kind 2 and a
     * string for kind 3.
     */
    public final Object onConfirm;
    /**
     * Holds the per-collection j7.c_2 for kind 0, a j7.c_2 for kind 1, the ScreenStateResult for
     * kind 2 and the title string for kind 3.
     */
    public final Object title;

    /**
     * Kind 0 keeps selectedState in onConfirm and onConfirmFn in title, and the kind 0 branch of
     * invoke reads them back from those fields.
     */
    public CollectionPickerContent(j7.c_2 onDismissFn, List collectionsList, j0.y0_2 selectedState, j7.c_2 onConfirmFn) {
        this.kind = 0;
        this.onDismiss = onDismissFn;
        this.collections = collectionsList;
        this.onConfirm = selectedState;
        this.title = onConfirmFn;
    }

    public CollectionPickerContent(List collections, j7.a_2 onConfirm, j7.c_2 onDismiss, j7.c_2 title, int i) {
        this.kind = 1;
        this.collections = collections;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.title = title;
    }

    public CollectionPickerContent(ScreenStateResult focusRequester, j7.e_2 content, j7.c_2 onDismissRequest, v0.q_2 modifier, int i) {
        this.kind = 2;
        this.title = focusRequester;
        this.collections = content;
        this.onDismiss = onDismissRequest;
        this.onConfirm = modifier;
    }

    /**
     * Kind 3 stores onOpen in collections and message in onConfirm, and these become the two
     * LabelContent slots passed to j9.a.
     */
    public CollectionPickerContent(String title1, j7.c_2 onDismiss, String onOpen, String message) {
        this.kind = 3;
        this.title = title1;
        this.onDismiss = onDismiss;
        this.collections = onOpen;
        this.onConfirm = message;
    }

    /**
     * o must be a j0.p_2. Kinds 0 and 3 test the low two bits of the Integer o2, while kinds 1 and
     * 2 ignore o2 and always forward.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                List collections = (List) this.collections;
                j0.y0_2 selectedIds$delegate = (j0.y0_2) onConfirm;
                j7.c_2 onConfirm2 = (j7.c_2) title;
                j0.p_2 $composer = (j0.p_2) o;
                // When o2 & 3 equals 2 and B() returns true, the branch only calls P(). For
                // example o2 = 6 gives 6 & 3 = 2 and can skip, while o2 = 1 gives 1 and always
                // rebuilds.
                if ((3 & ((Integer) o2).intValue()) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    s.i0_2 arrangementTop = s.i_2.a;
                    s.f_2 spacing = new s.f_2(12);
                    v0.g_2 start = v0.b_2.p;
                    s.r_2 columnMeasurePolicy = s.q_2.a(spacing, start, $composer, 6);
                    int compositeKeyHash = $composer.P;
                    r0.d_2 currentCompositeLocalMap = $composer.m();
                    v0.n_2 modifierCompanion = v0.n_2.a;
                    v0.q_2 columnModifier = v0.a_2.c($composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    t1.i_2 constructor = t1.j_2.b;
                    $composer.Y();
                    // O decides whether the constructor is passed to l or h0 is called. Either
                    // way, the T calls that follow set the measure policy, the local map and the
                    // modifier.
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    t1.h_2 setMeasurePolicy = t1.j_2.f;
                    j0.d_2.T($composer, setMeasurePolicy, columnMeasurePolicy);
                    t1.h_2 setLocalMap = t1.j_2.e;
                    j0.d_2.T($composer, setLocalMap, currentCompositeLocalMap);
                    t1.h_2 setCompositeKeyHash = t1.j_2.g;
                    if ($composer.O || !k7.k_2.a($composer.K(), compositeKeyHash)) {
                        o4.z_2.w(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t1.h_2 setModifier = t1.j_2.d;
                    j0.d_2.T($composer, setModifier, columnModifier);
                    String name = (String) selectedIds$delegate.getValue();
                    v0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    Object setName = $composer.K();
                    j0.s0_2 empty = j0.l_2.a;
                    // Built only when K() yields the empty marker, then stored with e0. It has no
                    // changed-check because its only input is the fixed state holder field.
                    if (setName == empty) {
                        setName = new StateUpdater(selectedIds$delegate, 7);
                        $composer.e0(setName);
                    }
                    x5_2.a(name, (j7.c_2) setName, fillMaxWidth, false, null, EmptyAction.nameFieldLabel, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, $composer, 1573296, 12582912, 8257464);
                    j7.c_2 onCreate = this.onDismiss;
                    boolean changedCreate = $composer.f(onCreate);
                    Object createAction = $composer.K();
                    // Rebuilt whenever f flags onCreate as changed, so the stored ActionRunner
                    // always wraps the current onDismiss. It receives the same holder that feeds
                    // the text passed to x5_2.a.
                    if (changedCreate || createAction == empty) {
                        createAction = new ActionRunner(onCreate, selectedIds$delegate, 0);
                        $composer.e0(createAction);
                    }
                    f4_2.o((j7.a_2) createAction, null, false, null, null, null, EmptyAction.createLabel, $composer, 805306368, 510);
                    // Each branch opens with U and its own integer and closes with a matching
                    // p(false). The empty branch shows one string in style k, and the other shows
                    // the heading in style m before the entries.
                    if (collections.isEmpty()) {
                        $composer.U(272310117);
                        n9.b(s3.v_2.t(R.string.collections_empty_dialog, $composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((pa) $composer.k(qa.a)).k, $composer, 0, 0, 65534);
                        $composer.p(false);
                    } else {
                        $composer.U(272546306);
                        n9.b(s3.v_2.t(R.string.collection_choose, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((pa) $composer.k(qa.a)).m, $composer, 0, 0, 65534);
                        s.r_2 listMeasurePolicy = s.q_2.a(new s.f_2(4), start, $composer, 6);
                        int compositeKeyHash2 = $composer.P;
                        r0.d_2 currentCompositeLocalMap2 = $composer.m();
                        v0.q_2 listModifier = v0.a_2.c($composer, modifierCompanion);
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.h0();
                        }
                        j0.d_2.T($composer, setMeasurePolicy, listMeasurePolicy);
                        j0.d_2.T($composer, setLocalMap, currentCompositeLocalMap2);
                        if ($composer.O || !k7.k_2.a($composer.K(), compositeKeyHash2)) {
                            o4.z_2.w(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        j0.d_2.T($composer, setModifier, listModifier);
                        $composer.U(-1152918434);
                        // The cast expects every element to be a VideoCollection, or
                        // ClassCastException is thrown. A TaskRunner is rebuilt when onConfirm2 or
                        // that element is flagged, so each entry calls onConfirm2 with its own
                        // collection.
                        for (VideoCollection collection2 : (List<VideoCollection>) collections) {
                            boolean changed = $composer.f(onConfirm2) | $composer.h(collection2);
                            Object onClick = $composer.K();
                            if (changed || onClick == empty) {
                                onClick = new TaskRunner(onConfirm2, 7, collection2);
                                $composer.e0(onClick);
                            }
                            f4_2.o((j7.a_2) onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                                    r0.f_2.b(-1519286051, new ScreenLambda(collection2, 4), $composer), $composer, 805306416, 508);
                        }
                        // These calls close, in reverse order of opening, the U(-1152918434)
                        // group, the nested node and the U(272546306) branch. Dropping or moving
                        // one leaves the groups unbalanced.
                        $composer.p(false);
                        $composer.p(true);
                        $composer.p(false);
                    }
                    $composer.p(true);
                }
                break;
            }
            case 1: {
                List videoIds = (List) this.collections;
                j7.a_2 onConfirmAction = (j7.a_2) this.onConfirm;
                j7.c_2 onDelete = (j7.c_2) this.title;
                j0.p_2 $composer = (j0.p_2) o;
                int i5 = j0.d_2.X(49);
                EmptyAction.collectionDialog(videoIds, onConfirmAction, this.onDismiss, onDelete, $composer, i5);
                break;
            }
            case 2: {
                ScreenStateResult screenState = (ScreenStateResult) this.title;
                j7.e_2 contentFlowUiState = (j7.e_2) this.collections;
                v0.q_2 onConfirm3 = (v0.q_2) this.onConfirm;
                j0.p_2 $composer = (j0.p_2) o;
                int i6 = j0.d_2.X(1);
                EmptyAction.dialogContent(screenState, contentFlowUiState, this.onDismiss, onConfirm3, $composer, i6);
                break;
            }
            default: {
                String dialogTitle = (String) this.title;
                String channelMeta2 = (String) this.collections;
                String channelFilterPreviewTitle = (String) this.onConfirm;
                j0.p_2 $composer = (j0.p_2) o;
                if ((((Integer) o2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    v0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 96, 0.0F, 2);
                    // Each string is wrapped in a LabelContent, variant 2 for collections and
                    // variant 3 for onConfirm, through r0.f_2.b with a fixed integer. The two
                    // results fill separate slots of j9.a.
                    r0.a_2 headerMeta2 = r0.f_2.b(-121984632, new LabelContent(channelMeta2, 2), $composer);
                    r0.a_2 headerActions = r0.f_2.b(-1583738469, new LabelContent(channelFilterPreviewTitle, 3), $composer);
                    j9.a(dialogTitle, this.onDismiss, widthModifier, false, false, null, headerMeta2, null, null, headerActions, false, null, null, null, false, 4,
                            0, null, null, $composer, 1573248, 100663680, 8122296);
                }
                break;
            }
        }
        return v6.n_2.a;
    }
}
