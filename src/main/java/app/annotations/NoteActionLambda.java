/*
 * Two-argument callback that composes one of two list entries, chosen by the constructor that
 * built it: an annotation card or a subtitle entry row. Each constructor fixes kind, and invoke
 * switches on it, casting the shared Object fields back to the types that constructor stored.
 */
package app.annotations;

import app.library.ScreenComposablesKt;
import com.fenranor.ytreader.data.local.SubtitleEntity;
import j0.p_2;
import j7.Function0;
import j7.e_2;
import androidx.compose.ui.Modifier;
import v6.Unit;

public final class NoteActionLambda implements e_2 {

    /**
     * 0 means target is an AnnotationItem and action is a modifier; 1 means target is a
     * SubtitleEntity and action is a Function0 callback.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Object action;

    public NoteActionLambda(AnnotationItem target, boolean enabled, Function0 onClick, Function0 onLongClick, Modifier action, int unused) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.action = action;
    }

    public NoteActionLambda(final SubtitleEntity target, final Function0 onClick, final Function0 onLongClick, final Function0 action, final boolean enabled, int unused) {
        this.kind = 1;
        this.target = target;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object aObj, final Object bObj) {
        switch (this.kind) {
            case 0:
                final AnnotationItem annotationItem = (AnnotationItem) this.target;
                final v0.q_2 modifier = (v0.q_2) this.action;
                // Only the first argument is used here; bObj is ignored and X(24625) supplies the
                // changed value instead.
                final p_2 composer2 = (p_2) aObj;
                AnnotationComposables.AnnotationCard(annotationItem, this.enabled, this.onClick, this.onLongClick, modifier, composer2, j0.d_2.X(24625));
                return Unit.a;
            // Reached for kind 1, which only the SubtitleEntity constructor sets, so the casts
            // below match what it stored.
            default:
                final SubtitleEntity subtitleEntity = (SubtitleEntity) this.target;
                final Function0 callback = (Function0) this.action;
                final p_2 composer3 = (p_2) aObj;
                final int n = 1;
                ScreenComposablesKt.SubtitleEntryRow(subtitleEntity, this.onClick, this.onLongClick, callback, this.enabled, composer3, j0.d_2.X(n | 1));
                return Unit.a;
        }
    }
}
