/*
 * Draws the annotation count as text inside its badge. The count and kind are fixed at
 * construction, and kind is not read when drawing.
 */
package app.settings;

/**
 * Content of the count badge at the end of a video's header in the grouped annotations list (kind
 * 2): the number of the video's annotations, padded inside the badge.
 */
public final class CountContentLambda implements j7.e_2 {
    public final int count;
    public final int kind;

    public CountContentLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        j0.p_2 composer = (j0.p_2) o;
        // For example, flags of 2 give 2 & 3 = 2, so with composer.B() true this takes the
        // composer.P() branch instead of drawing. Flags of 0 or 3 always draw.
        if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            v0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(v0.n_2.a, 8, 2);
            // The count is turned into text with String.valueOf, so 0 shows as "0" and any value
            // is shown as it stands.
            g0.n9.b(String.valueOf(count), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g0.pa) composer.k(g0.qa.a)).m, composer, 48, 0, 65532);
        }
        return v6.n_2.a;
    }
}
