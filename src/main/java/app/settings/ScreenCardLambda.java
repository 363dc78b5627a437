/*
 * Three-argument composable content for a row scope. It ignores the scope and draws
 * AnnotationsUi.AnnotationCardContent with the stored annotation, seek flag and seek action,
 * unless the call may be skipped.
 */
package app.settings;

import app.annotations.AnnotationItem;
import app.annotations.AnnotationsUi;

/**
 * The foreground of an annotation's swipe-to-delete box: the annotation's card, opening the reader
 * at the annotation when tapped (if seekEnabled).
 */
public final class ScreenCardLambda implements j7.f_2 {
    public final j7.a_2 onSeek;
    public final AnnotationItem annotation;
    public final boolean seekEnabled;

    public ScreenCardLambda(j7.a_2 onSeek, AnnotationItem annotation, boolean seekEnabled) {
        this.onSeek = onSeek;
        this.annotation = annotation;
        this.seekEnabled = seekEnabled;
    }

    @Override
    public Object b(Object rowScope, Object o1, Object o2) {
        j0.p_2 composer = (j0.p_2) o1;
        // Skips through composer.P() only when the flags masked with 0x11 equal 0x10 and
        // composer.B() returns true. Flags 0x10 may skip, but 0x11 always draws.
        if ((((Integer) o2).intValue() & 0x11) == 0x10 && composer.B()) {
            composer.P();
        } else {
            AnnotationsUi.AnnotationCardContent(annotation, seekEnabled, onSeek, composer, 0);
        }
        return v6.n_2.a;
    }
}
