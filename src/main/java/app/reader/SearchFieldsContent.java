/*
 * Renders a column holding a row of three text fields bound to firstValue, secondValue and
 * thirdValue, each fieldWidth wide with its own label, followed by a spacer padded 12 at the top
 * and helperText. Typing writes back to the bound states through change lambdas that are created
 * only when the composer slot holds j0.l_2.a and are then stored with composer.e0. Only the third
 * field carries an IME action, which hands onSubmit and all three states to a
 * SubtitleActionHandler.
 */
package app.reader;


import app.common.StateLambdas;
import app.settings.SubtitleActionHandler;

import g0.n9;
import g0.pa;
import g0.qa;

public final class SearchFieldsContent implements j7.e_2 {

    public final String helperText;

    public final float fieldWidth;

    public final j7.c_2 onSubmit;

    public final j0.y0_2 firstValue;

    public final String firstLabel;

    public final j0.y0_2 secondValue;

    public final String secondLabel;

    public final j0.y0_2 thirdValue;

    public final String thirdLabel;

    public SearchFieldsContent(String helperText, float fieldWidth, j7.c_2 onSubmit, j0.y0_2 firstValue, String firstLabel, j0.y0_2 secondValue, String secondLabel, j0.y0_2 thirdValue, String thirdLabel) {
        this.helperText = helperText;
        this.fieldWidth = fieldWidth;
        this.onSubmit = onSubmit;
        this.firstValue = firstValue;
        this.firstLabel = firstLabel;
        this.secondValue = secondValue;
        this.secondLabel = secondLabel;
        this.thirdValue = thirdValue;
        this.thirdLabel = thirdLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, only composer.P()
        // runs and nothing is emitted; changedArg 6 has low bits 2, while 7 does not.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Column holding a row of three text fields followed by the helper text
            v0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, v0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            r0.d_2 columnLocals = composer.m();
            v0.q_2 columnModifier = v0.a_2.c(composer, fillElement);
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.Y();
            // composer.O decides between composer.l with nodeFactory and composer.h0; the row
            // below repeats the same sequence with its own policy and locals.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t1.h_2 setPolicy = t1.j_2.f;
            j0.d_2.T(composer, setPolicy, columnPolicy);
            t1.h_2 setLocals = t1.j_2.e;
            j0.d_2.T(composer, setLocals, columnLocals);
            t1.h_2 setKeyHash = t1.j_2.g;
            // The key hash is written only when composer.O is set or k7.k_2.a finds that
            // composer.K() differs from columnKeyHash.
            if (composer.O || !k7.k_2.a(composer.K(), columnKeyHash)) {
                o4.z_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t1.h_2 setModifier = t1.j_2.d;
            j0.d_2.T(composer, setModifier, columnModifier);
            v0.h_2 verticalAlignment = v0.b_2.n;
            s.z0_2 rowPolicy = s.y0_2.b(s.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            r0.d_2 rowLocals = composer.m();
            v0.q_2 rowModifier = v0.a_2.c(composer, fillElement);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, setPolicy, rowPolicy);
            j0.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !k7.k_2.a(composer.K(), rowKeyHash)) {
                o4.z_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            j0.d_2.T(composer, setModifier, rowModifier);
            j0.y0_2 firstState = firstValue;
            String firstText = (String) firstState.getValue();
            Object firstChange = composer.K();
            // The same sentinel check guards all three change lambdas and the submit handler: a
            // new object is built only when composer.K() returns this value.
            j0.s0_2 empty = j0.l_2.a;
            if (firstChange == empty) {
                firstChange = new StateLambdas(firstState, 28);
                composer.e0(firstChange);
            }
            j7.c_2 onFirstChange = (j7.c_2) firstChange;
            v0.n_2 modifier = v0.n_2.a;
            float width = this.fieldWidth;
            // The label content is keyed -1440483269 and built from TextLambdas code 20; the
            // second and third fields use their own keys with codes 21 and 22.
            g0.x5_2.a(firstText, onFirstChange, androidx.compose.foundation.layout.c_2.n(modifier, width), false, null,
                    r0.f_2.b(-1440483269, new TextLambdas(firstLabel, 20), composer), null, null, null, null, false, null, new y.l0_2(6, 115),
                    null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            // The same value 8 sizes both gaps, between the first and second fields and between
            // the second and third.
            float spacing = 8;
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            j0.y0_2 secondState = secondValue;
            String secondText = (String) secondState.getValue();
            Object secondChange = composer.K();
            if (secondChange == empty) {
                secondChange = new StateLambdas(secondState, 29);
                composer.e0(secondChange);
            }
            g0.x5_2.a(secondText, (j7.c_2) secondChange, androidx.compose.foundation.layout.c_2.n(modifier, width), false, null,
                    r0.f_2.b(-2061077276, new TextLambdas(secondLabel, 21), composer), null, null, null, null, false, null, new y.l0_2(6, 115),
                    null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            j0.y0_2 thirdState = this.thirdValue;
            String thirdText = (String) thirdState.getValue();
            Object thirdChange = composer.K();
            if (thirdChange == empty) {
                // The third field uses StateUpdater rather than StateLambdas for its change
                // lambda.
                thirdChange = new StateUpdater(thirdState, 0);
                composer.e0(thirdChange);
            }
            j7.c_2 onThirdChange = (j7.c_2) thirdChange;
            v0.q_2 thirdModifier = androidx.compose.foundation.layout.c_2.n(modifier, width);
            r0.a_2 thirdLabelContent = r0.f_2.b(231578691, new TextLambdas(this.thirdLabel, 22), composer);
            // These options differ from the other fields' y.l0_2(6, 115) only in the first
            // argument, 7.
            y.l0_2 thirdOptions = new y.l0_2(7, 115);
            j7.c_2 submit = this.onSubmit;
            // The submit handler is rebuilt when composer.f(submit) is true or the slot holds the
            // sentinel; otherwise the stored handler is used.
            boolean submitChanged = composer.f(submit);
            Object submitAction = composer.K();
            if (submitChanged || submitAction == empty) {
                submitAction = new SubtitleActionHandler(submit, firstState, secondState, thirdState, 6);
                composer.e0(submitAction);
            }
            j7.c_2 onImeAction = (j7.c_2) submitAction;
            // Only this field gets a y.k0_2 wrapping the submit handler; the first two fields pass
            // null in that position.
            g0.x5_2.a(thirdText, onThirdChange, thirdModifier, false, null, thirdLabelContent, null, null, null, null, false, null, thirdOptions,
                    new y.k0_2(onImeAction, null, 62), true, 0, 0, null, null, composer, 1573296, 12779520, 8159160);
            // This composer.p(true) comes after the three fields and before the spacer and helper
            // text; the second call follows the helper text.
            composer.p(true);
            s.b_2.a(composer, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13));
            // The style comes from field l of the pa read through qa.a, and the colour from field
            // s of the g0.t1_2 read through g0.v1.a.
            c2.j0_2 textStyle = ((pa) composer.k(qa.a)).l;
            long color = ((g0.t1_2) composer.k(g0.v1.a)).s;
            n9.b(this.helperText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        return v6.n_2.a;
    }
}
