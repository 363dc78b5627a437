/*
 * Content lambda that, unless the skip test passes, makes one g0.d0.e call with three content
 * lambdas. They are a SwitchLambda over title, subtitle and state, a TextContentLambda over
 * onClick and iconLabel, and a CollectionsScreen over the list, label and state fields. The state
 * field goes to both the first and the third lambda, so both receive the same state object.
 */
package app.reader;

import android.content.Context;

import java.util.List;

import app.library.CollectionsScreen;
import app.settings.SwitchLambda;

public final class EditorTopBar implements j7.e_2 {
    public final String title;
    public final String subtitle;
    public final j0.y0_2 state;
    public final j7.a_2 onClick;
    public final String iconLabel;
    public final List items;
    public final j0.y0_2 selected;
    public final String emptyText;
    public final Context context;
    public final String positiveLabel;
    public final String negativeLabel;
    public final String neutralLabel;
    public final String message;
    public final j0.y0_2 errorState;
    public final String dismissLabel;
    public final String tag;

    public EditorTopBar(
            String title, String subtitle, j0.y0_2 state, j7.a_2 onClick,
            String iconLabel, List items, j0.y0_2 selected, String emptyText,
            Context context, String positiveLabel, String negativeLabel, String neutralLabel,
            String message, j0.y0_2 errorState, String dismissLabel, String tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.onClick = onClick;
        this.iconLabel = iconLabel;
        this.items = items;
        this.selected = selected;
        this.emptyText = emptyText;
        this.context = context;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.neutralLabel = neutralLabel;
        this.message = message;
        this.errorState = errorState;
        this.dismissLabel = dismissLabel;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j0.p_2 composer = (j0.p_2) composerObject;
        // Skips only when changed & 3 equals 2 and composer.B() returns true, and then
        // composer.P() runs instead; changed 2 can skip, while 3 or 0 always composes.
        if ((((Integer) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // barState is read once and reused for the SwitchLambda and the CollectionsScreen
            // below.
            j0.y0_2 barState = this.state;
            // onClick is wrapped with j7.Function0.of before it reaches TextContentLambda (tag
            // 14). CollectionsScreen receives barState between positiveLabel and negativeLabel, so
            // its argument order differs from this class's field order.
            g0.d0.e(
                    r0.f_2.b(-1741962193, new SwitchLambda(18, title, subtitle, barState), composer),
                    null,
                    r0.f_2.b(111547313, new TextContentLambda(j7.Function0.of(onClick), iconLabel, 14), composer),
                    r0.f_2.b(441371930, new CollectionsScreen(items, selected, emptyText, context, positiveLabel,
                            barState, negativeLabel, neutralLabel, message, errorState, dismissLabel, tag), composer),
                    0.0F,
                    null,
                    null,
                    composer,
                    3462,
                    242);
        }
        return v6.n_2.a;
    }
}
