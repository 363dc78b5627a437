/*
 * No-argument action that calls a one-argument callback with a constant picked by variant.
 * AnnotationBody uses variant 3 to clear the query, 4 to open the overflow menu and 5 to close it.
 * Other variants pass annotation types, editing commands or annotation kinds. The unit value is
 * always returned after the callback runs.
 */
package app.annotations;

import app.reader.AnnotationKind;
import app.reader.ExitEditing;
import app.reader.OpenEditing;
import app.reader.SaveEditing;

public final class SelectionAction implements j7.a_2 {
    public final int variant;
    public final j7.c_2 callback;

    /**
     * variant is fixed at construction; the cached actions in AnnotationBody rely on a given
     * instance always sending the same value.
     */
    public SelectionAction(j7.c_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Each variant passes a fixed value to the callback
        switch (variant) {
            // Variants 0 to 2 and 6 to 8 send the same three AnnotationType values, BOOKMARK,
            // HIGHLIGHT and NOTE, in that order.
            case 0:
                {
                    callback.invoke(AnnotationType.BOOKMARK);
                    break;
                }
            case 1:
                {
                    callback.invoke(AnnotationType.HIGHLIGHT);
                    break;
                }
            case 2:
                {
                    callback.invoke(AnnotationType.NOTE);
                    break;
                }
            // Variants 3 and 9 both send an empty string.
            case 3:
                {
                    callback.invoke("");
                    break;
                }
            case 4:
                {
                    callback.invoke(Boolean.TRUE);
                    break;
                }
            case 5:
                {
                    callback.invoke(Boolean.FALSE);
                    break;
                }
            case 6:
                {
                    callback.invoke(AnnotationType.BOOKMARK);
                    break;
                }
            case 7:
                {
                    callback.invoke(AnnotationType.HIGHLIGHT);
                    break;
                }
            case 8:
                {
                    callback.invoke(AnnotationType.NOTE);
                    break;
                }
            case 9:
                {
                    callback.invoke("");
                    break;
                }
            case 10:
                {
                    // Variants 10 to 12 send the editing commands open, exit and save.
                    callback.invoke(OpenEditing.INSTANCE);
                    break;
                }
            case 11:
                {
                    callback.invoke(ExitEditing.INSTANCE);
                    break;
                }
            case 12:
                {
                    callback.invoke(SaveEditing.INSTANCE);
                    break;
                }
            case 13:
                {
                    callback.invoke(AnnotationKind.HIGHLIGHT);
                    break;
                }
            case 14:
                {
                    callback.invoke(AnnotationKind.NOTE);
                    break;
                }
            // Any variant other than 0 to 14, including negative values, sends
            // AnnotationKind.BOOKMARK.
            default:
                {
                    callback.invoke(AnnotationKind.BOOKMARK);
                    break;
                }
        }
        return v6.n_2.a;
    }
}
