/*
 * Two-kind content lambda for an editor screen. Kind 1 wraps everything in a box and a g0.d0.a
 * call whose content is a new EditorScreen with the same fields and kind 0. Kind 0 then emits a
 * row that holds, in order: an apply-text entry, the primary or the alternate entry depending on
 * isLoading, move-up and move-down entries gated by elevation, a box for editingState, a footer
 * entry and a box for selectionState. Each box pairs an opener with a g0.r_2.a call driven by that
 * state's Boolean value, and both states are handed to ResetStateAction instances with different
 * tags.
 */
package app.reader;

import android.content.Context;


import app.library.ActionIconContent;
import app.library.ResetStateAction;
import app.settings.IconContentLambda;
import app.settings.ReaderLambda;
import app.settings.CallbackInvoker;

public final class EditorScreen implements j7.f_2 {
    /**
     * Kind 0 emits the action row directly; any other kind emits the wrapper that recreates this
     * object with kind 0.
     */
    public final int kind;
    public final j7.c_2 onTextChange;
    public final String text;
    public final boolean isLoading;
    public final j7.a_2 onPrimaryAction;
    public final j7.a_2 onAlternateAction;
    public final j7.a_2 onMoveUp;
    public final float elevation;
    public final j7.a_2 onMoveDown;
    public final j7.a_2 onFooterAction;
    public final String title;
    public final boolean isVisible;
    public final String subtitle;
    public final String description;
    public final boolean isEnabled;
    public final String hint;
    public final String label;
    public final String tooltip;
    public final String caption;
    public final j0.y0_2 editingState;
    public final String content;
    public final Context context;
    public final j7.c_2 onFocusChange;
    public final String placeholder;
    public final String prefix;
    public final String suffix;
    public final j0.y0_2 selectionState;
    public final String message;
    public final j7.c_2 onSelect;
    public final j7.a_2 icon;
    public final boolean isChecked;
    public final j7.a_2 trailingIcon;
    public final j7.a_2 leadingIcon;
    public final j7.a_2 actionIcon;
    public final String errorText;
    public final String successText;
    public final String warningText;
    public final String infoText;
    public final String helperText;
    public final String footerText;
    public final j0.y0_2 toggleState;
    public final j7.a_2 onDismiss;
    public final boolean isExpanded;
    public final j7.c_2 onExpand;
    public final j7.c_2 onCollapse;
    public final boolean isDismissible;
    public final j7.c_2 onRetry;
    public final String primaryTag;
    public final String secondaryTag;
    public final String tertiaryTag;
    public final String quaternaryTag;

    public EditorScreen(
            j7.c_2 onTextChange, String text, boolean isLoading,
            j7.a_2 onPrimaryAction, j7.a_2 onAlternateAction,
            j7.a_2 onMoveUp, float elevation, j7.a_2 onMoveDown,
            j7.a_2 onFooterAction, String title, boolean isVisible,
            String subtitle, String description, boolean isEnabled,
            String hint, String label, String tooltip, String caption,
            j0.y0_2 editingState, String content, Context context,
            j7.c_2 onFocusChange, String placeholder, String prefix,
            String suffix, j0.y0_2 selectionState, String message,
            j7.c_2 onSelect, j7.a_2 icon, boolean isChecked,
            j7.a_2 trailingIcon, j7.a_2 leadingIcon,
            j7.a_2 actionIcon, String errorText, String successText,
            String warningText, String infoText, String helperText,
            String footerText, j0.y0_2 toggleState,
            j7.a_2 onDismiss, boolean isExpanded,
            j7.c_2 onExpand, j7.c_2 onCollapse,
            boolean isDismissible, j7.c_2 onRetry,
            String primaryTag, String secondaryTag, String tertiaryTag,
            String quaternaryTag, int kind) {
        this.kind = kind;
        this.onTextChange = onTextChange;
        this.text = text;
        this.isLoading = isLoading;
        this.onPrimaryAction = onPrimaryAction;
        this.onAlternateAction = onAlternateAction;
        this.onMoveUp = onMoveUp;
        this.elevation = elevation;
        this.onMoveDown = onMoveDown;
        this.onFooterAction = onFooterAction;
        this.title = title;
        this.isVisible = isVisible;
        this.subtitle = subtitle;
        this.description = description;
        this.isEnabled = isEnabled;
        this.hint = hint;
        this.label = label;
        this.tooltip = tooltip;
        this.caption = caption;
        this.editingState = editingState;
        this.content = content;
        this.context = context;
        this.onFocusChange = onFocusChange;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.selectionState = selectionState;
        this.message = message;
        this.onSelect = onSelect;
        this.icon = icon;
        this.isChecked = isChecked;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.actionIcon = actionIcon;
        this.errorText = errorText;
        this.successText = successText;
        this.warningText = warningText;
        this.infoText = infoText;
        this.helperText = helperText;
        this.footerText = footerText;
        this.toggleState = toggleState;
        this.onDismiss = onDismiss;
        this.isExpanded = isExpanded;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.isDismissible = isDismissible;
        this.onRetry = onRetry;
        this.primaryTag = primaryTag;
        this.secondaryTag = secondaryTag;
        this.tertiaryTag = tertiaryTag;
        this.quaternaryTag = quaternaryTag;
    }

    @Override
    public final Object b(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    // Row of editor actions
                    s.a1_2 rowScope = (s.a1_2) receiver;
                    j0.p_2 composer = (j0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    rowScope.getClass();
                    // The row is skipped only when changed masked with 0x11 equals 16 and
                    // composer.B() returns true, and then composer.P() runs instead; for example
                    // changed 16 can skip, while 17 or 0 always emits.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        v0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                        s.z0_2 rowPolicy = s.y0_2.b(s.i_2.f, v0.b_2.m, composer, 6);
                        int rowKey = composer.P;
                        r0.d_2 rowLocals = composer.m();
                        v0.q_2 rowModifier = v0.a_2.c(composer, fillModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        t1.i_2 nodeFactory = t1.j_2.b;
                        // composer.Y() opens the row node, and composer.O decides between creating
                        // it with nodeFactory and calling composer.h0(); this opening is matched
                        // by the last composer.p(true) of the block.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        t1.h_2 setPolicy = t1.j_2.f;
                        // The setters run in a fixed order: policy, locals, then the key only when
                        // composer.O is true or the stored slot differs from rowKey, and then the
                        // modifier.
                        j0.d_2.T(composer, setPolicy, rowPolicy);
                        t1.h_2 setLocals = t1.j_2.e;
                        j0.d_2.T(composer, setLocals, rowLocals);
                        t1.h_2 setKey = t1.j_2.g;
                        if (composer.O || !k7.k_2.a(composer.K(), rowKey)) {
                            o4.z_2.w(rowKey, composer, rowKey, setKey);
                        }
                        t1.h_2 setModifier = t1.j_2.d;
                        j0.d_2.T(composer, setModifier, rowModifier);
                        j7.c_2 textCallback = this.onTextChange;
                        // The two composer.f results are joined with a non-short-circuit |, so the
                        // second call runs even when the first already returned true; if either
                        // reports true or the slot is empty, a new ApplyTextAction is stored with
                        // e0.
                        boolean callbackChanged = composer.f(textCallback);
                        String currentText = this.text;
                        boolean invalid = callbackChanged | composer.f(currentText);
                        Object applyAction = composer.K();
                        j0.s0_2 emptySlot = j0.l_2.a;
                        // remembered callbacks are recreated only when their inputs change
                        if (invalid || applyAction == emptySlot) {
                            applyAction = new ApplyTextAction(0, currentText, textCallback);
                            composer.e0(applyAction);
                        }
                        g0.f4_2.j((j7.a_2) applyAction, null, false, null,
                                r0.f_2.b(1408590237, new IconContentLambda(title, 16), composer), composer,
                                196608, 30);
                        boolean loading = this.isLoading;
                        boolean enabled = this.isEnabled;
                        // isLoading picks which entry takes the second place. Each branch opens
                        // with composer.U and its own number and closes with composer.p(false),
                        // and that pair must stay intact in both branches.
                        if (loading) {
                            composer.U(-1190593603);
                            r0.a_2 primaryContent = r0.f_2.b(319283106,
                                    new ActionIconContent(2, subtitle, description, this.isVisible), composer);
                            // In the loading branch onPrimaryAction is passed directly, with an
                            // ActionIconContent (tag 2) over subtitle, description and isVisible.
                            g0.f4_2.j(onPrimaryAction, null, false, null, primaryContent, composer, 196608, 30);
                            composer.p(false);
                        } else {
                            composer.U(-1190039075);
                            j7.a_2 alternate = onAlternateAction;
                            boolean alternateChanged = composer.f(alternate);
                            Object alternateAction = composer.K();
                            // onAlternateAction is wrapped in a stored CallbackInvoker (tag 2),
                            // which is rebuilt only when composer.f reports the action changed or
                            // the slot is empty.
                            if (alternateChanged || alternateAction == emptySlot) {
                                alternateAction = new CallbackInvoker(2, alternate);
                                composer.e0(alternateAction);
                            }
                            g0.f4_2.j((j7.a_2) alternateAction, null, false, null,
                                    r0.f_2.b(1215801209, new ActionIconContent(3, hint, label, enabled), composer),
                                    composer, 196608, 30);
                            composer.p(false);
                        }
                        float currentElevation = this.elevation;
                        // Elevation decides the third argument of the next two calls: move-up gets
                        // elevation > 12 and move-down gets elevation < 42. For example 10 gives
                        // false and true, 20 gives true and true, and 50 gives true and false.
                        boolean canMoveUp = currentElevation > 12.0F;
                        r0.a_2 moveUpContent = r0.f_2.b(31018310, new IconContentLambda(tooltip, 17), composer);
                        g0.f4_2.j(onMoveUp, null, canMoveUp, null, moveUpContent, composer, 196608, 26);
                        boolean canMoveDown = currentElevation < 42.0F;
                        r0.a_2 moveDownContent = r0.f_2.b(931308645, new IconContentLambda(caption, 18), composer);
                        g0.f4_2.j(onMoveDown, null, canMoveDown, null, moveDownContent, composer, 196608, 26);
                        v0.i_2 topStart = v0.b_2.d;
                        // The second node is opened the same way from s.n_2.e with v0.b_2.d and an
                        // empty modifier; it groups the editing opener with its g0.r_2.a call and
                        // is closed by the composer.p(true) that follows that call.
                        r1.h0_2 editingPolicy = s.n_2.e(topStart, false);
                        int editingKey = composer.P;
                        r0.d_2 editingLocals = composer.m();
                        v0.n_2 emptyModifier = v0.n_2.a;
                        v0.q_2 editingModifier = v0.a_2.c(composer, emptyModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        j0.d_2.T(composer, setPolicy, editingPolicy);
                        j0.d_2.T(composer, setLocals, editingLocals);
                        if (composer.O || !k7.k_2.a(composer.K(), editingKey)) {
                            o4.z_2.w(editingKey, composer, editingKey, setKey);
                        }
                        j0.d_2.T(composer, setModifier, editingModifier);
                        // This ResetStateAction (tag 11) is stored only when the slot is empty, so
                        // it is built on the first pass and reused after that, holding the
                        // editingState it was built with.
                        Object openEditing = composer.K();
                        j0.y0_2 editing = this.editingState;
                        if (openEditing == emptySlot) {
                            openEditing = new ResetStateAction(editing, 11);
                            composer.e0(openEditing);
                        }
                        g0.f4_2.j((j7.a_2) openEditing, null, false, null,
                                r0.f_2.b(-490060137, new IconContentLambda(content, 19), composer), composer,
                                196614, 30);
                        // The g0.r_2.a call gets editingState's current Boolean and a second
                        // stored ResetStateAction (tag 12); its content is a ReaderLambda (tag 6)
                        // over editingState, context, onFocusChange, placeholder and prefix.
                        boolean editingExpanded = (Boolean) editing.getValue();
                        Object closeEditing = composer.K();
                        if (closeEditing == emptySlot) {
                            closeEditing = new ResetStateAction(editing, 12);
                            composer.e0(closeEditing);
                        }
                        g0.r_2.a(editingExpanded, (j7.a_2) closeEditing, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                r0.f_2.b(-1339824689,
                                new ReaderLambda(6, editing, context, this.onFocusChange, placeholder, prefix),
                                composer), composer, 48, 2044);
                        // Closes the editing node, so the footer entry that follows sits back in
                        // the row.
                        composer.p(true);
                        r0.a_2 footerContent = r0.f_2.b(1831598980, new IconContentLambda(suffix, 14), composer);
                        g0.f4_2.j(onFooterAction, null, false, null, footerContent, composer, 196608, 30);
                        // The third node mirrors the editing one for selectionState, using
                        // ResetStateAction tag 9 for the opener and tag 10 inside the g0.r_2.a
                        // call.
                        r1.h0_2 selectionPolicy = s.n_2.e(topStart, false);
                        int selectionKey = composer.P;
                        r0.d_2 selectionLocals = composer.m();
                        v0.q_2 selectionModifier = v0.a_2.c(composer, emptyModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        j0.d_2.T(composer, setPolicy, selectionPolicy);
                        j0.d_2.T(composer, setLocals, selectionLocals);
                        if (composer.O || !k7.k_2.a(composer.K(), selectionKey)) {
                            o4.z_2.w(selectionKey, composer, selectionKey, setKey);
                        }
                        j0.d_2.T(composer, setModifier, selectionModifier);
                        Object openSelection = composer.K();
                        j0.y0_2 selection = selectionState;
                        if (openSelection == emptySlot) {
                            openSelection = new ResetStateAction(selection, 9);
                            composer.e0(openSelection);
                        }
                        g0.f4_2.j((j7.a_2) openSelection, null, false, null,
                                r0.f_2.b(789109696, new IconContentLambda(message, 15), composer), composer,
                                196614, 30);
                        boolean selectionExpanded = (Boolean) selection.getValue();
                        Object closeSelection = composer.K();
                        if (closeSelection == emptySlot) {
                            closeSelection = new ResetStateAction(selection, 10);
                            composer.e0(closeSelection);
                        }
                        // The content is a SearchPanelContent over the remaining fields. It
                        // receives the same text that keys ApplyTextAction and the isEnabled and
                        // isLoading values read earlier. Fields of type j7.a_2 go through
                        // functions.Function0.of and fields of type j7.c_2 through
                        // functions.Function1.of.
                        g0.r_2.a(selectionExpanded, (j7.a_2) closeSelection, null, 0L, null, null, null, 0L, 0.0F,
                                0.0F,
                                r0.f_2.b(209161464,
                                new SearchPanelContent(functions.Function1.of(onSelect), currentText, enabled, loading,
                                functions.Function0.of(icon), isChecked, functions.Function0.of(trailingIcon),
                                functions.Function0.of(leadingIcon), functions.Function0.of(actionIcon), errorText,
                                selection, successText, warningText, infoText, helperText, footerText, toggleState,
                                functions.Function0.of(onDismiss), isExpanded, functions.Function1.of(onExpand),
                                functions.Function1.of(onCollapse), isDismissible, functions.Function1.of(onRetry),
                                primaryTag, secondaryTag, tertiaryTag,
                                quaternaryTag), composer), composer, 48, 2044);
                        // The first p(true) closes the selection node and the second closes the
                        // row opened at the top; each composer.Y in this block needs exactly one
                        // composer.p(true).
                        composer.p(true);
                        composer.p(true);
                    }
                    return v6.n_2.a;
                }
            default:
                {
                    // Surface that hosts the action row
                    m.r_2 scope = (m.r_2) receiver;
                    j0.p_2 composer = (j0.p_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The changed value and scope are only null-checked here, and no skip test
                    // exists, so this branch emits on every call.
                    scope.getClass();
                    // The box's modifier is s.b_2.h applied to the same layout.c_2.a modifier that
                    // the row uses.
                    v0.q_2 boxSource = s.b_2.h(androidx.compose.foundation.layout.c_2.a);
                    r1.h0_2 boxPolicy = s.n_2.e(v0.b_2.d, false);
                    int boxKey = composer.P;
                    r0.d_2 boxLocals = composer.m();
                    v0.q_2 boxModifier = v0.a_2.c(composer, boxSource);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    t1.i_2 nodeFactory = t1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    j0.d_2.T(composer, t1.j_2.f, boxPolicy);
                    j0.d_2.T(composer, t1.j_2.e, boxLocals);
                    t1.h_2 setKey = t1.j_2.g;
                    if (composer.O || !k7.k_2.a(composer.K(), boxKey)) {
                        o4.z_2.w(boxKey, composer, boxKey, setKey);
                    }
                    j0.d_2.T(composer, t1.j_2.d, boxModifier);
                    // The second argument comes from field F of the value composer.k returns for
                    // g0.v1.a. The content rebuilds this object with every field copied and kind
                    // 0, so the row is drawn inside this call.
                    g0.d0.a(null, ((g0.t1_2) composer.k(g0.v1.a)).F, 0L, 0.0F,
                            androidx.compose.foundation.layout.a_2.a(0.0F, 0, 1), null,
                            r0.f_2.b(-257056130,
                            new EditorScreen(this.onTextChange, this.text, this.isLoading, onPrimaryAction,
                            onAlternateAction, onMoveUp, this.elevation, onMoveDown, onFooterAction, title,
                            this.isVisible, subtitle, description, this.isEnabled, hint, label, tooltip, caption,
                            this.editingState, content, context, this.onFocusChange, placeholder, prefix, suffix,
                            selectionState, message, onSelect, icon, isChecked, trailingIcon, leadingIcon, actionIcon,
                            errorText, successText, warningText, infoText, helperText, footerText, toggleState,
                            onDismiss, isExpanded, onExpand, onCollapse, isDismissible, onRetry, primaryTag,
                            secondaryTag, tertiaryTag, quaternaryTag, 0), composer), composer, 1597440);
                    // Closes the box opened by the composer.Y above.
                    composer.p(true);
                    return v6.n_2.a;
                }
        }
    }
}
