/*
 * A two-argument composable lambda that draws one clickable control for action, where caseId picks
 * the builder and the content lambda that receives text. caseId 0 and the default branch use
 * g0.f4_2.j with an icon or a label lambda. caseId 1 to 13 use g0.f4_2.o with a SettingsLambda
 * whose variant number differs per case. Every branch runs the same skip test on its second
 * argument and ends with break, so the method always returns v6.Unit.a.
 */
package app.reader;

import app.settings.IconContentLambda;
import app.settings.SettingsLambda;

public final class TextContentLambda implements j7.Function2 {
    public final int caseId;
    public final j7.Function0 action;
    public final String text;

    public TextContentLambda(j7.Function0 action, String text, int caseId) {
        this.caseId = caseId;
        this.action = action;
        this.text = text;
    }

    /**
     * obj is cast to j0.ComposerImpl and obj2 to Integer inside each case. A wrong argument type
     * throws ClassCastException only once the chosen case runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // caseId is fixed at construction. Cases 0 to 13 are listed, and any other value,
        // including a negative one, takes the default branch.
        switch (this.caseId) {
            case 0:
                j0.ComposerImpl composer = (j0.ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // (intValue & 3) == 2 holds for 2 or 6 but not for 0, 1 or 3. Only when it holds
                // and composer.B() is true does the case call P() and draw nothing.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // Case 0 passes action, then null, false and null, then content from r0.f_2.b
                    // with key 1996478215 and an IconContentLambda over text with variant 13. The
                    // composer, 196608 and 30 follow as trailing arguments.
                    g0.f4_2.j(
                            this.action,
                            null,
                            false,
                            null,
                            r0.f_2.b(
                                    1996478215, new IconContentLambda(this.text, 13), composer),
                            composer,
                            196608,
                            30);
                    break;
                }
            // Case 1 sets the layout that cases 2 to 13 repeat: the same skip test, then g0.f4_2.o
            // with action, null, false, three nulls, the wrapped content, the composer, 805306368
            // and 510.
            case 1:
                j0.ComposerImpl composer2 = (j0.ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // Only the key 983074416 and SettingsLambda variant 10 set this call apart
                    // from cases 2 to 13. text is the only data the content receives.
                    g0.f4_2.o(
                            this.action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            r0.f_2.b(
                                    983074416, new SettingsLambda(this.text, 10), composer2),
                            composer2,
                            805306368,
                            510);
                    break;
                }
            // Case 2 uses SettingsLambda variant 8, which is lower than case 1's 10. The variant
            // is not caseId plus a fixed offset, so it has to be checked case by case when
            // editing.
            case 2:
                j0.ComposerImpl composer3 = (j0.ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    // All fifteen r0.f_2.b keys in this method are distinct. A copied case keeps
                    // that only if it gets a key of its own, such as 1400963118 here.
                    g0.f4_2.o(
                            this.action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            r0.f_2.b(
                                    1400963118, new SettingsLambda(this.text, 8), composer3),
                            composer3,
                            805306368,
                            510);
                    break;
                }
            // Case 3 uses variant 9 with key -964174437. A negative key is passed unchanged as a
            // plain int.
            case 3:
                j0.ComposerImpl composer4 = (j0.ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.B()) {
                    composer4.P();
                    break;
                } else {
                    g0.f4_2.o(
                            this.action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            r0.f_2.b(
                                    -964174437, new SettingsLambda(this.text, 9), composer4),
                            composer4,
                            805306368,
                            510);
                    break;
                }
            // Case 4 uses variant 7 with key -1509047011. Apart from those two values it matches
            // case 1, including the trailing 805306368 and 510.
            case 4:
                j0.ComposerImpl composer5 = (j0.ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.B()) {
                    composer5.P();
                    break;
                } else {
                    g0.f4_2.o(
                            this.action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            r0.f_2.b(
                                    -1509047011, new SettingsLambda(this.text, 7), composer5),
                            composer5,
                            805306368,
                            510);
                    break;
                }
            // Case 5 uses SettingsLambda variant 13 with key 1729474924. The same variant number
            // 13 appears in case 0, but on IconContentLambda, a different class.
            case 5:
                j0.ComposerImpl composer6 = (j0.ComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.B()) {
                    composer6.P();
                    break;
                } else {
                    g0.f4_2.o(
                            this.action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            r0.f_2.b(
                                    1729474924, new SettingsLambda(this.text, 13), composer6),
                            composer6,
                            805306368,
                            510);
                    break;
                }
            // Case 6 uses variant 14 with key -1794358472. Its skip test is computed from its own
            // composer7 and intValue7 and shares nothing with the other cases.
            case 6:
                j0.ComposerImpl composer7 = (j0.ComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.B()) {
                    composer7.P();
                    break;
                } else {
                    g0.f4_2.o(
                            this.action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            r0.f_2.b(
                                    -1794358472, new SettingsLambda(this.text, 14), composer7),
                            composer7,
                            805306368,
                            510);
                    break;
                }
            // Case 7 uses variant 18 and case 8 uses variant 17. As with cases 1 and 2,
            // neighbouring cases do not follow the order of the variants.
            case 7:
                j0.ComposerImpl composer8 = (j0.ComposerImpl) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.B()) {
                    composer8.P();
                    break;
                } else {
                    g0.f4_2.o(
                            this.action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            r0.f_2.b(
                                    640356999, new SettingsLambda(this.text, 18), composer8),
                            composer8,
                            805306368,
                            510);
                    break;
                }
            // Case 8 uses key -1327499116 with variant 17. action is passed as is, so a click runs
            // the same Function0 that the caller supplied.
            case 8:
                j0.ComposerImpl composer9 = (j0.ComposerImpl) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.B()) {
                    composer9.P();
                    break;
                } else {
                    g0.f4_2.o(
                            this.action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            r0.f_2.b(
                                    -1327499116, new SettingsLambda(this.text, 17), composer9),
                            composer9,
                            805306368,
                            510);
                    break;
                }
            // Case 9 uses variant 19 with key -1872371690. From here on the variants only rise
            // with caseId: 19, 20, 23, 26, 27.
            case 9:
                j0.ComposerImpl composer10 = (j0.ComposerImpl) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.B()) {
                    composer10.P();
                    break;
                } else {
                    g0.f4_2.o(
                            this.action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            r0.f_2.b(
                                    -1872371690, new SettingsLambda(this.text, 19), composer10),
                            composer10,
                            805306368,
                            510);
                    break;
                }
            // Case 10 uses variant 20 with key 976795202. The trailing 805306368 and 510 are the
            // same as in every g0.f4_2.o case.
            case 10:
                j0.ComposerImpl composer11 = (j0.ComposerImpl) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.B()) {
                    composer11.P();
                    break;
                } else {
                    g0.f4_2.o(
                            this.action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            r0.f_2.b(
                                    976795202, new SettingsLambda(this.text, 20), composer11),
                            composer11,
                            805306368,
                            510);
                    break;
                }
            // Case 11 uses variant 23 with key -2081381910. Variants 21 and 22 are not used in
            // this method.
            case 11:
                j0.ComposerImpl composer12 = (j0.ComposerImpl) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) == 2 && composer12.B()) {
                    composer12.P();
                    break;
                } else {
                    g0.f4_2.o(
                            this.action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            r0.f_2.b(
                                    -2081381910, new SettingsLambda(this.text, 23), composer12),
                            composer12,
                            805306368,
                            510);
                    break;
                }
            // Case 12 uses variant 26 with key 1968937896. It is the second-highest SettingsLambda
            // variant used here.
            case 12:
                j0.ComposerImpl composer13 = (j0.ComposerImpl) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) == 2 && composer13.B()) {
                    composer13.P();
                    break;
                } else {
                    g0.f4_2.o(
                            this.action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            r0.f_2.b(
                                    1968937896, new SettingsLambda(this.text, 26), composer13),
                            composer13,
                            805306368,
                            510);
                    break;
                }
            // Case 13 is the last explicit case, with variant 27 and key -31799051. caseId 14
            // falls through to the default branch, not to another SettingsLambda.
            case 13:
                j0.ComposerImpl composer14 = (j0.ComposerImpl) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) == 2 && composer14.B()) {
                    composer14.P();
                    break;
                } else {
                    g0.f4_2.o(
                            this.action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            r0.f_2.b(
                                    -31799051, new SettingsLambda(this.text, 27), composer14),
                            composer14,
                            805306368,
                            510);
                    break;
                }
            // The default branch repeats case 0's g0.f4_2.j call with its trailing 196608 and 30.
            // Its content is a LabelComposable over text with variant 7 under key -1187487090, so
            // caseId 14, 99 or -1 all draw this form.
            default:
                j0.ComposerImpl composer15 = (j0.ComposerImpl) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) == 2 && composer15.B()) {
                    composer15.P();
                    break;
                } else {
                    g0.f4_2.j(
                            this.action,
                            null,
                            false,
                            null,
                            r0.f_2.b(
                                    -1187487090, new LabelComposable(this.text, 7), composer15),
                            composer15,
                            196608,
                            30);
                    break;
                }
        }
        // Reached after every branch, whether it skipped or drew, since no case returns early.
        return v6.Unit.a;
    }
}
