/*
 * Holds one string and a kind number, and draws that string when invoked with a composer and an
 * Integer flag word. The kind picks a branch of the switch, and since it is final, one instance
 * takes the same branch on every call. Most kinds pass the text to n9.b with the same defaults and
 * mask 131070. A few differ: they guard against null, open a container of their own, call
 * g0.r3_2.b with a different first argument, or build a modifier, color, size and style. Every
 * branch returns v6.n_2.a.
 */
package app.reader;

import g0.n9;
import g0.pa;
import g0.qa;

public final class LabelContent implements j7.e_2 {
    /**
     * Picks the switch branch. Values 0 to 28 each have a case, and any other value, negatives
     * included, falls to the default.
     */
    public final int kind;
    /**
     * Only kinds 12 and 15 test this for null before using it. Every other kind passes it on
     * unchecked.
     */
    public final String text;

    /**
     * The arguments come as text then kind, the reverse of the field order.
     */
    public LabelContent(String text, int kind) { this.kind = kind; this.text = text; }

    @Override
    public final Object invoke(Object any, Object any1) {
        // every branch skips recomposition when nothing changed and the composer allows skipping
        switch (kind) {
            case 0: {
                j0.p_2 composer = (j0.p_2) any;
                // Only the low two bits of the Integer are tested. When they equal 2 and
                // composer.B() returns true, the branch calls composer.P() and emits nothing. For
                // example, flags 6 (binary 110) give 6 & 3 = 2 and depend on B(), while flags 7
                // give 3 and go straight to the text call. Each later case repeats this same test.
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only the text and the composer are filled in. Every other slot is zero, null
                    // or false, and 131070 is the mask shared by most branches.
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 1: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only kind 1 wraps the text. Its modifier is m8.d_2.P applied to c_2.f(c_2.a,
                    // 0.0F, 360, 1) and to m8.d_2.K(composer), and it is passed to v0.a_2.c below
                    // along with the composer.
                    v0.q_2 modifier = m8.d_2.P(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 360, 1), m8.d_2.K(composer));
                    // The values read here, columnPolicy, compositeKey, locals and materialized,
                    // are all gathered before composer.Y() is called, and they are stored only
                    // after that call.
                    s.r_2 columnPolicy = s.q_2.a(s.i_2.c, v0.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    r0.d_2 locals = composer.m();
                    v0.q_2 materialized = v0.a_2.c(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    t1.i_2 factory = t1.j_2.b;
                    composer.Y();
                    // composer.O decides the path: true calls l(factory), false calls h0(). Either
                    // way, the same policy, locals and modifier are then stored through j0.d_2.T.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    j0.d_2.T(composer, t1.j_2.f, columnPolicy);
                    j0.d_2.T(composer, t1.j_2.e, locals);
                    t1.h_2 setKey = t1.j_2.g;
                    // The o4.z_2.w step runs when composer.O is true, or when
                    // k7.k_2.a(composer.K(), compositeKey) returns false. Otherwise it is skipped
                    // and the stored key is left as is.
                    if (composer.O || !k7.k_2.a(composer.K(), compositeKey)) {
                        o4.z_2.w(compositeKey, composer, compositeKey, setKey);
                    }
                    j0.d_2.T(composer, t1.j_2.d, materialized);
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // This branch ends with p(true) after emitting the text, whereas kinds 12 and
                    // 15 end with p(false).
                    composer.p(true);
                }
                return v6.n_2.a;
            }
            case 2: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 3: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 4: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 5: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 6: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 7: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 8: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 9: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 10: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 11: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 12: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Reading the field into a local means the null test and the call see the same
                    // value. Non-null text passes key -202073583 to composer.U and is drawn. Null
                    // passes -210893765 and draws nothing. Both paths then reach
                    // composer.p(false), so each path makes exactly one U call followed by one p
                    // call.
                    String text = this.text;
                    if (text != null) {
                        composer.U(-202073583);
                        n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U(-210893765);
                    }
                    composer.p(false);
                }
                return v6.n_2.a;
            }
            case 13: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 14: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 15: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String text = this.text;
                    if (text != null) {
                        // Same null handling as kind 12, but with its own pair of keys: 151742413
                        // when text is present, 147942495 when it is null.
                        composer.U(151742413);
                        n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U(147942495);
                    }
                    composer.p(false);
                }
                return v6.n_2.a;
            }
            case 16: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Instead of n9.b, kind 16 calls g0.r3_2.b with m8.d_2.y() first and the text
                    // second. Kinds 25 to 28 use this same form with other first arguments.
                    g0.r3_2.b(m8.d_2.y(), this.text, null, 0L, composer, 0, 12);
                }
                return v6.n_2.a;
            }
            case 17: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 18: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 19: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 20: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 21: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 22: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 23: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Differs from the common call in three slots: the eleventh argument is 2, the
                    // sixteenth is 3072, and the mask is 122878. That mask is 131070 minus 8192,
                    // so exactly one bit, 2^13, is cleared.
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 3072, 122878);
                }
                return v6.n_2.a;
            }
            case 24: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v6.n_2.a;
            }
            case 25: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 25 and 26 make the identical call with m7.a_2.I(), so they produce the
                    // same result.
                    g0.r3_2.b(m7.a_2.I(), this.text, null, 0L, composer, 0, 12);
                }
                return v6.n_2.a;
            }
            case 26: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g0.r3_2.b(m7.a_2.I(), this.text, null, 0L, composer, 0, 12);
                }
                return v6.n_2.a;
            }
            case 27: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same form as kind 16, with m8.d_2.r() as the first argument.
                    g0.r3_2.b(m8.d_2.r(), this.text, null, 0L, composer, 0, 12);
                }
                return v6.n_2.a;
            }
            case 28: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same form as kind 16, with m8.d_2.s() as the first argument.
                    g0.r3_2.b(m8.d_2.s(), this.text, null, 0L, composer, 0, 12);
                }
                return v6.n_2.a;
            }
            default: {
                j0.p_2 composer = (j0.p_2) any;
                if ((((Integer) any1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The padding values 6 and 2 go to androidx.compose.foundation.layout.a_2.i
                    // together with v0.n_2.a, and the result becomes this branch's modifier.
                    float horizontal = 6;
                    float vertical = 2;
                    v0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(v0.n_2.a, horizontal, vertical);
                    // The size comes from w3.s_2.G(10). The color is the q field of what
                    // composer.k(g0.v1.a) returns, and the style is the o field of what
                    // composer.k(qa.a) returns.
                    long fontSize = w3.s_2.G(10);
                    long color = ((g0.t1_2) composer.k(g0.v1.a)).q;
                    c2.j0_2 textStyle = ((pa) composer.k(qa.a)).o;
                    // This is the only n9.b call that fills the modifier, color, size and style
                    // slots. It also passes 3120 and 65520 where the common call passes 0 and
                    // 131070.
                    n9.b(this.text, modifier, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 3120, 0, 65520);
                }
                return v6.n_2.a;
            }
        }
    }
}
