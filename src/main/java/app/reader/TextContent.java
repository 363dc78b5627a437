/*
 * Composable callback whose mode is fixed by the constructor used. The String-detail constructor
 * sets mode 0, which forwards the text, the detail and two no-argument callbacks to
 * ReaderAnnotationDialogs.showErrorDialog. The List constructor sets mode 1, which shows only the
 * text when the list is empty. For a non-empty list, mode 1 instead hands a cached
 * ListContentAction over the list, both one-argument callbacks and the flags to r8.x_2.a. payload,
 * onPrimary and onSecondary are stored as general types and cast back in invoke according to mode.
 */
package app.reader;

import g0.n9;

import java.util.List;

public final class TextContent implements j7.e_2 {
    /**
     * 0 means payload is a String detail and the callbacks are j7.a_2. Any other value means
     * payload is a List and the callbacks are j7.c_2.
     */
    public final int mode;
    public final String text;
    public final Object payload;
    public final kotlin.Function onPrimary;
    public final kotlin.Function onSecondary;
    public final int flags;

    public TextContent(final List payload, final String text, final j7.c_2 onPrimary, final j7.c_2 onSecondary, final int flags) {
        this.mode = 1;
        this.payload = payload;
        this.text = text;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    public TextContent(final String text, final String payload, final j7.a_2 onPrimary, final j7.a_2 onSecondary, final int flags) {
        this.mode = 0;
        this.text = text;
        this.payload = payload;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (mode) {
            case 0: {
                final String detail = (String)this.payload;
                final j7.a_2 primary = (j7.a_2)this.onPrimary;
                final j7.a_2 secondary = (j7.a_2)this.onSecondary;
                final j0.p_2 composer = (j0.p_2)o;
                ((Integer)o2).intValue();
                // The flags are ORed with 1 before j0.d_2.X; for example, flags 6 becomes 7.
                final int changed = j0.d_2.X(this.flags | 1);
                ReaderAnnotationDialogs.showErrorDialog(this.text, detail, primary, secondary, composer, changed);
                return v6.n_2.a;
            }
            default: {
                final List list = (List)this.payload;
                final j7.c_2 primary = (j7.c_2)this.onPrimary;
                final j7.c_2 secondary = (j7.c_2)this.onSecondary;
                final j0.p_2 composer = (j0.p_2)o;
                // When the low two bits of o2 equal 2 and composer.B() is true, only composer.P()
                // runs and neither branch is emitted.
                if ((((Integer)o2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else if (list.isEmpty()) {
                    composer.U(-137035328);
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                else {
                    composer.U(-136882343);
                    final v0.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 0.0F, 320, 1);
                    // The | operator does not short-circuit, so all four checks run on every pass.
                    // The ListContentAction is rebuilt when any check is true or the slot holds
                    // j0.l_2.a.
                    final boolean changed = composer.h(list) | composer.f(primary) | composer.f(secondary);
                    final int flags = this.flags;
                    final boolean anyChanged = changed | composer.d(flags);
                    Object cached = composer.K();
                    if (anyChanged || cached == j0.l_2.a) {
                        cached = new ListContentAction(list, primary, flags, secondary);
                        composer.e0(cached);
                    }
                    // The cached action and listModifier are passed to r8.x_2.a; the group is then
                    // closed with the same composer.p(false) as the empty branch.
                    r8.x_2.a(6, 254, composer, (j7.c_2)cached, null, null, null, null, null, listModifier, false);
                    composer.p(false);
                }
                return v6.n_2.a;
            }
        }
    }
}
