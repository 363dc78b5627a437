/*
 * Draws one collection entry as composable content inside a column scope. A padded column holds a
 * full-width row, and that row holds a weighted text column followed by an icon element; a popup
 * built from SearchSectionContent is emitted after the row closes. The text column shows the
 * collection name, the title and a read-progress line, plus an extra note only when selectedCount
 * is positive. visibleFlag is the state shared with the popup: its value sets the popup's
 * visibility, and cached ActionSetter objects built on it go to the icon element and the popup's
 * dismiss slot.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.settings.ActionSetter;
import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.VideoCollection;

import g0.f4_2;
import g0.n9;
import g0.pa;
import g0.qa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CollectionItemRow implements Function3 {
    public final VideoCollection collection;
    public final String title;
    public final int count;
    public final int selectedCount;
    /**
     * Boolean state whose value is the popup's visibility. It is also handed to
     * SearchSectionContent and to both ActionSetter callbacks.
     */
    public final j0.y0_2 visibleFlag;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onDelete;
    public final Function0 onDetails;

    public CollectionItemRow(VideoCollection collection, String str, int count, int selectedCount, j0.y0_2 visibleState, boolean expanded, Function0 onClick, Function0 onDelete, Function0 onDetails) {
        this.collection = collection;
        this.title = str;
        this.count = count;
        this.selectedCount = selectedCount;
        this.visibleFlag = visibleState;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.onDetails = onDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.s_2 columnScope = (s.s_2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // Skips the whole body through composer.P when bit 16 of changed is set, bit 1 is clear,
        // and composer.B() holds. For example, changed = 16 skips when B holds, while changed = 17
        // always draws.
        if ((changed & 17) == 16 && composer.B()) composer.P();
        else {
            v0.q_2 padding = androidx.compose.foundation.layout.a_2.h(v0.n_2.a, 16);
            s.c_2 top = s.i_2.c;
            v0.g_2 start = v0.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(top, start, composer, 0);
            int hash = composer.P;
            r0.d_2 locals = composer.m();
            v0.q_2 columnModifier = v0.a_2.c(composer, padding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            t1.i_2 constructor = t1.j_2.b;
            // This node setup repeats for the column, the row and the text column. Y starts the
            // node; then l is called with the constructor when composer.O is true, or h0
            // otherwise. After that the policy, locals, hash and modifier are written in that
            // order.
            composer.Y();
            if (composer.O) composer.l(constructor);
            else composer.h0();
            t1.h_2 setPolicy = t1.j_2.f;
            j0.d_2.T(composer, setPolicy, columnPolicy);
            t1.h_2 setLocals = t1.j_2.e;
            j0.d_2.T(composer, setLocals, locals);
            t1.h_2 setHash = t1.j_2.g;
            // The hash is written only when composer.O is true or the stored value differs from
            // hash, so a recomposition with an unchanged hash skips this write.
            if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(hash))) {
                o4.z_2.w(hash, composer, hash, setHash);
            }
            t1.h_2 setModifier = t1.j_2.d;
            j0.d_2.T(composer, setModifier, columnModifier);
            v0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            s.z0_2 rowPolicy = s.y0_2.b(s.i_2.g, v0.b_2.n, composer, 54);
            int rowHash = composer.P;
            r0.d_2 rowLocals = composer.m();
            v0.q_2 rowModifier = v0.a_2.c(composer, fillWidth);
            composer.Y();
            if (composer.O) composer.l(constructor);
            else composer.h0();
            j0.d_2.T(composer, setPolicy, rowPolicy);
            j0.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(rowHash))) {
                o4.z_2.w(rowHash, composer, rowHash, setHash);
            }
            j0.d_2.T(composer, setModifier, rowModifier);
            if (!(1.0f > 0.0)) {
                o4.g_2.k("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Weight 1.0 with fill set to true lets the text column take the width the icon
            // element leaves over in the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            s.r_2 textPolicy = s.q_2.a(top, start, composer, 0);
            int textHash = composer.P;
            r0.d_2 textLocals = composer.m();
            v0.q_2 textModifier = v0.a_2.c(composer, weight);
            composer.Y();
            if (composer.O) composer.l(constructor);
            else composer.h0();
            j0.d_2.T(composer, setPolicy, textPolicy);
            j0.d_2.T(composer, setLocals, textLocals);
            if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(textHash))) {
                o4.z_2.w(textHash, composer, textHash, setHash);
            }
            j0.d_2.T(composer, setModifier, textModifier);
            Object[] progressArgs = new Object[2];
            VideoCollection group = this.collection;
            String text = group.getName();
            j0.l2_2 localTypography = qa.a;
            c2.j0_2 nameStyle = ((pa) composer.k(localTypography)).h;
            n9.b(text, null, 0L, 0L, h2.j_2.i, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65502);
            c2.j0_2 titleStyle = ((pa) composer.k(localTypography)).l;
            j0.l2_2 localColors = g0.v1.a;
            long secondaryColor = ((g0.t1_2) composer.k(localColors)).f;
            n9.b(this.title, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The progress arguments are the count field and the number of video ids in the
            // collection. For example, count 3 in a collection of 10 ids formats
            // collection_read_progress with 3 and 10.
            progressArgs[0] = this.count;
            progressArgs[1] = group.getVideoIds().size();
            String progress = s3.v_2.u(R.string.collection_read_progress, progressArgs, composer);
            c2.j0_2 progressStyle = ((pa) composer.k(localTypography)).l;
            n9.b(progress, null, ((g0.t1_2) composer.k(localColors)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 65530);
            int selected = this.selectedCount;
            // Both branches open a group with composer.U under different keys, so content with and
            // without the note is kept apart. Either group is closed by the p(false) that follows.
            if (selected > 0) {
                composer.U(1780445637);
                String onlyInCollections = s3.v_2.u(R.string.collection_only_in_collections, new Object[]{selected}, composer);
                c2.j0_2 noteStyle = ((pa) composer.k(localTypography)).l;
                n9.b(onlyInCollections, null, ((g0.t1_2) composer.k(localColors)).j, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
            } else {
                composer.U(1764456085);
            }
            composer.p(false);
            // Three p(true) calls close the nodes in order: the text column here, the row after
            // the icon element, and the column at the end. Moving one of them would put the icon
            // element or the popup inside the wrong node.
            composer.p(true);
            Object showMenu = composer.K();
            j0.y0_2 menuState = this.visibleFlag;
            j0.s0_2 empty = j0.l_2.a;
            // Remembered once. The ActionSetter is created only when the slot read by composer.K
            // holds the sentinel j0.l_2.a, and it is stored with e0 so later recompositions reuse
            // the same instance.
            if (showMenu == empty) {
                showMenu = new ActionSetter(menuState, 19);
                composer.e0(showMenu);
            }
            f4_2.j((Function0) showMenu, null, false, null, ScreenComposablesKt.menuIconContent, composer, 196614, 30);
            composer.p(true);
            // The popup's first argument is the current value of visibleFlag cast to Boolean; a
            // null value there would throw on unboxing.
            boolean menuVisible = (Boolean) menuState.getValue();
            Object dismissMenu = composer.K();
            if (dismissMenu == empty) {
                dismissMenu = new ActionSetter(menuState, 20);
                composer.e0(dismissMenu);
            }
            // The popup content gets expanded, the three callbacks and the same visibleFlag, so it
            // works on the state that decides its own visibility.
            g0.r_2.a(menuVisible, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    r0.f_2.b(-1033251816, new SearchSectionContent(this.expanded, j7.a_2.of(this.onClick), j7.a_2.of(this.onDelete), j7.a_2.of(this.onDetails), menuState), composer), composer, 48, 2044);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
