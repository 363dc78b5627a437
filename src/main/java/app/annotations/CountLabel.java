/*
 * Renders one figure from AnnotationCounts as a pluralised text label. Variant 0 shows the notes
 * count, variant 1 the bookmarks count, and any other variant the highlights count. Each branch
 * follows the same steps: check the changed flags against the composer, build the label from a
 * plurals resource, and pass it to n9.b. The unit value is always returned.
 */
package app.annotations;

import com.fenranor.ytreader.R;

import g0.n9;

public final class CountLabel implements j7.e_2 {
    public final int variant;
    /**
     * The counts snapshot is captured at construction; a new total requires a new instance.
     */
    public final AnnotationCounts counts;

    public CountLabel(AnnotationCounts counts, int variant) {
        this.variant = variant;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        v6.n_2 unit = v6.n_2.a;
        AnnotationCounts counts = this.counts;
        switch (variant) {
            case 0:
                {
                    j0.p_2 composer = (j0.p_2) o;
                    // Text is emitted only in the else branch; when the flag test and composer.B()
                    // both hold, composer.P() is called instead.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The count serves both as the quantity for
                        // R.plurals.annotations_notes_count and as its single format argument; for
                        // 7 notes, 7 fills both roles.
                        Object[] formatArgs = new Object[1];
                        int notes = counts.notes;
                        formatArgs[0] = notes;
                        n9.b(s3.v_2.s(R.plurals.annotations_notes_count, notes, formatArgs, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object[] formatArgs = new Object[1];
                        // Same as the notes branch, using the bookmarks count and the bookmarks
                        // plurals resource.
                        int bookmarks = counts.bookmarks;
                        formatArgs[0] = bookmarks;
                        n9.b(s3.v_2.s(R.plurals.annotations_bookmarks_count, bookmarks, formatArgs, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object[] formatArgs = new Object[1];
                        // Any variant other than 0 or 1 lands here and shows highlights.
                        int highlights = counts.highlights;
                        formatArgs[0] = highlights;
                        n9.b(s3.v_2.s(R.plurals.annotations_highlights_count, highlights, formatArgs, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
