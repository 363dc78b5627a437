/*
 * Builds an ActionIconContent from the label, description and selected flag, wraps it as
 * composable content under key 1611359596, and passes it with onClick to g0.l3_2.a.
 */
package app.reader;

import app.library.ActionIconContent;

public final class ScaffoldContent implements j7.f_2 {

    public final j7.a_2 onClick;

    public final boolean selected;

    public final String label;

    public final String description;

    public ScaffoldContent(j7.a_2 onClick, boolean selected, String label, String description) {
        this.onClick = onClick;
        this.selected = selected;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        j0.p_2 composer = (j0.p_2) composerArg;
        r0.a_2 content = r0.f_2.b(1611359596, new ActionIconContent(1, this.label, this.description, this.selected), composer);
        // The masks passed here are fixed values; b ignores both the scope and the changed
        // argument it receives.
        g0.l3_2.a(this.onClick, null, null, 0L, 0L, null, content, composer, 12582912, 126);
        return v6.n_2.a;
    }
}
