/*
 * No-argument action that sends the stored highlight colour to a callback. Both variant branches
 * do the same thing, so the variant does not change the outcome.
 */
package app.annotations;

import reader.HighlightColor;

public final class ValueAction implements j7.a_2 {
    public final int variant;
    public final j7.c_2 callback;
    /**
     * The colour is fixed per instance, so each colour chip needs its own action object.
     */
    public final HighlightColor color;

    public ValueAction(j7.c_2 callback, HighlightColor color, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.color = color;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // The callback receives exactly the stored colour; in the view model,
                    // toggleColor adds or removes that colour.
                    callback.invoke(color);
                    break;
                }
            default:
                {
                    callback.invoke(color);
                    break;
                }
        }
        return v6.n_2.a;
    }
}
