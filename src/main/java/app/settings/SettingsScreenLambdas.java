/*
 * Supplies a set of small Compose content blocks through one three-argument callback: the
 * constructor fixes an integer id, and b(...) switches on it to choose one branch. Nearly every
 * branch reads the third argument as an int bit mask and runs its body only when that mask and
 * composer.B() allow it; otherwise it calls P() on the composer passed as the second argument.
 * Most branches pass one string resource, resolved through s3.v_2.t, to n9.b. The rest build a
 * small layout group or item content whose state is kept through the composer's K()/e0 pair. Every
 * branch returns the same unit value.
 */
package app.settings;

import app.library.ComposableBlocks;
import com.fenranor.ytreader.R;

import g0.f4_2;
import g0.i6_2;
import g0.k7_2;
import g0.n9;
import g0.pa;
import g0.qa;
import g0.r3_2;
import g0.s7_2;

/**
 * Each instance's behaviour depends only on its id, so two instances built with the same id take
 * the same branch for the same arguments.
 */
public final class SettingsScreenLambdas implements j7.f_2 {
    /**
     * Read by b on every call. Values 0 to 27 pick a numbered case, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int id;

    /**
     * Accepts any int without checking it. A caller that builds an id outside 0..27 must pass an
     * s7_2 as the first argument, because the default branch casts to it and otherwise throws
     * ClassCastException.
     */
    public SettingsScreenLambdas(int i) {
        this.id = i;
    }

    /**
     * Each branch casts the first two arguments to its own scope and composer types, so the
     * argument types must match the id; a mismatch throws ClassCastException when that cast runs.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // The third argument must be a non-null Number, because a null here throws
        // NullPointerException on unboxing. Its int value is the mask tested in every branch, and
        // only the default branch changes it.
        int intValue = ((Number) obj3).intValue();
        // Cases 27 and default compare this object by identity with the result of composer.K() to
        // decide whether a value still has to be created and stored.
        j0.s0_2 composerSentinel = j0.l_2.a;
        v0.n_2 modifierCompanion = v0.n_2.a;
        v6.n_2 unit = v6.n_2.a;
        switch (this.id) {
            case 0:
                t.c_2 ColumnScope = (t.c_2) obj;
                j0.p_2 composer2 = (j0.p_2) obj2;
                // The body runs unless bits 0 and 4 of the mask give exactly 16 and B() returns
                // true. For example, mask 16 gives 16 & 17 = 16, so B() decides, while mask 17
                // gives 17 and the body runs without calling B(). Cases 0 through 27 all use this
                // test with a P() call in the else branch.
                if ((intValue & 17) != 16 || !composer2.B()) {
                    s.i0_2 arrangement = s.i_2.a;
                    // The measure policy, the composition context and the materialized modifier
                    // are all obtained before Y() is called. The T calls that follow then write
                    // them, keyed by the t1.j_2 fields f, e and d.
                    s.z0_2 rememberMeasurePolicy = s.y0_2.b(new s.f_2(12), v0.b_2.m, composer2, 6);
                    // i is read from composer2.P before any node work is done. The nodeBlock check
                    // below compares K() against this earlier value, not against a fresh read.
                    int i = composer2.P;
                    r0.d_2 compositionContext = composer2.m();
                    v0.q_2 materialize = v0.a_2.c(composer2, modifierCompanion);
                    t1.i_2 nodeConstructor = t1.j_2.b;
                    // Emit the layout node and set its measure policy, locals and modifier.
                    composer2.Y();
                    // Exactly one of the two calls runs each time: l(nodeConstructor) when O is
                    // true, and h0() when it is false.
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.h0();
                    }
                    j0.d_2.T(composer2, t1.j_2.f, rememberMeasurePolicy);
                    j0.d_2.T(composer2, t1.j_2.e, compositionContext);
                    t1.h_2 nodeBlock = t1.j_2.g;
                    // o4.z_2.w, with i passed twice, runs only when O is true or when
                    // k7.k_2.a(K(), i) returns false. If O is false and that check returns true,
                    // the call is skipped.
                    if (composer2.O || !k7.k_2.a(composer2.K(), i)) {
                        o4.z_2.w(i, composer2, i, nodeBlock);
                    }
                    j0.d_2.T(composer2, t1.j_2.d, materialize);
                    v0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20);
                    // progressModifier is modifierCompanion passed through c_2.j with 20. The
                    // flags 390 and 26 are fixed and do not come from intValue.
                    i6_2.a(progressModifier, 0L, 2, 0L, 0, composer2, 390, 26);
                    String settings_working = s3.v_2.t(R.string.settings_working, composer2);
                    pa typography = (pa) composer2.k(qa.a);
                    // This call and the one in case 19 are the only n9.b calls that pass a
                    // typography field, and both end with 65534. Every other n9.b call passes null
                    // in that position and ends with 131070, which differs from 65534 only in bit
                    // 16 (131070 - 65534 = 65536).
                    n9.b(settings_working, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer2, 0, 0, 65534);
                    // This call pairs with Y() above, and the progress call and text call sit
                    // between the two. Further content for this group belongs before this line.
                    composer2.p(true);
                    break;
                } else {
                    // Reached only when the mask test gives 16 and B() returns true. P() is called
                    // and none of the calls above run.
                    composer2.P();
                    break;
                }
            case 1:
                s.a1_2 DialogBasicAlertDialog = (s.a1_2) obj;
                j0.p_2 composer22 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer22.B()) {
                    // Cases 1, 5 and 7 use the platform's android.R.string.ok. The other
                    // single-label cases use this app's R.string entries, and apart from the
                    // resource their calls are identical.
                    n9.b(s3.v_2.t(android.R.string.ok, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.P();
                    break;
                }
            case 2:
                s.a1_2 DialogBasicAlertDialog2 = (s.a1_2) obj;
                j0.p_2 composer23 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer23.B()) {
                    n9.b(s3.v_2.t(R.string.settings_import, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.P();
                    break;
                }
            case 3:
                s.a1_2 DialogBasicAlertDialog3 = (s.a1_2) obj;
                j0.p_2 composer24 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer24.B()) {
                    // R.string.cancel is shared by cases 3, 4, 6, 8, 12, 18, 21, 24 and 26, so
                    // changing that resource changes all nine labels.
                    n9.b(s3.v_2.t(R.string.cancel, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    break;
                } else {
                    composer24.P();
                    break;
                }
            case 4:
                s.a1_2 AlertDialogHost = (s.a1_2) obj;
                j0.p_2 composer25 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer25.B()) {
                    n9.b(s3.v_2.t(R.string.cancel, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.P();
                    break;
                }
            case 5:
                s.a1_2 DialogBasicAlertDialog4 = (s.a1_2) obj;
                j0.p_2 composer26 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer26.B()) {
                    n9.b(s3.v_2.t(android.R.string.ok, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.P();
                    break;
                }
            case 6:
                s.a1_2 AlertDialogHost2 = (s.a1_2) obj;
                j0.p_2 composer27 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer27.B()) {
                    n9.b(s3.v_2.t(R.string.cancel, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.P();
                    break;
                }
            case 7:
                s.a1_2 DialogBasicAlertDialog5 = (s.a1_2) obj;
                j0.p_2 composer28 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer28.B()) {
                    n9.b(s3.v_2.t(android.R.string.ok, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                    break;
                } else {
                    composer28.P();
                    break;
                }
            case 8:
                s.a1_2 DialogBasicAlertDialog6 = (s.a1_2) obj;
                j0.p_2 composer29 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer29.B()) {
                    n9.b(s3.v_2.t(R.string.cancel, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.P();
                    break;
                }
            case 9:
                s.a1_2 DialogBasicAlertDialog7 = (s.a1_2) obj;
                j0.p_2 composer210 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer210.B()) {
                    n9.b(s3.v_2.t(R.string.auto_backup_location_select, composer210), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer210, 0, 0, 131070);
                    break;
                } else {
                    composer210.P();
                    break;
                }
            case 10:
                s.a1_2 DialogBasicAlertDialog8 = (s.a1_2) obj;
                j0.p_2 composer211 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer211.B()) {
                    // Among cases 9 to 16, each one except 12 uses a resource that no other branch
                    // of this switch uses.
                    n9.b(s3.v_2.t(R.string.settings_thumbnail_download_missing, composer211), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer211, 0, 0, 131070);
                    break;
                } else {
                    composer211.P();
                    break;
                }
            case 11:
                s.a1_2 DialogBasicAlertDialog9 = (s.a1_2) obj;
                j0.p_2 composer212 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer212.B()) {
                    n9.b(s3.v_2.t(R.string.settings_thumbnail_clean_orphans, composer212), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer212, 0, 0, 131070);
                    break;
                } else {
                    composer212.P();
                    break;
                }
            case 12:
                s.a1_2 DialogBasicAlertDialog10 = (s.a1_2) obj;
                j0.p_2 composer213 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer213.B()) {
                    n9.b(s3.v_2.t(R.string.cancel, composer213), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer213, 0, 0, 131070);
                    break;
                } else {
                    composer213.P();
                    break;
                }
            case 13:
                s.a1_2 AlertDialogHost3 = (s.a1_2) obj;
                j0.p_2 composer214 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer214.B()) {
                    n9.b(s3.v_2.t(R.string.epub_export_clean, composer214), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer214, 0, 0, 131070);
                    break;
                } else {
                    composer214.P();
                    break;
                }
            case 14:
                s.a1_2 AlertDialogHost4 = (s.a1_2) obj;
                j0.p_2 composer215 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer215.B()) {
                    n9.b(s3.v_2.t(R.string.epub_export_annotated, composer215), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer215, 0, 0, 131070);
                    break;
                } else {
                    composer215.P();
                    break;
                }
            case 15:
                s.a1_2 AlertDialogHost5 = (s.a1_2) obj;
                j0.p_2 composer216 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer216.B()) {
                    n9.b(s3.v_2.t(R.string.reader_close, composer216), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer216, 0, 0, 131070);
                    break;
                } else {
                    composer216.P();
                    break;
                }
            case 16:
                s.a1_2 DialogBasicAlertDialog11 = (s.a1_2) obj;
                j0.p_2 composer217 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer217.B()) {
                    n9.b(s3.v_2.t(R.string.collection_create, composer217), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer217, 0, 0, 131070);
                    break;
                } else {
                    composer217.P();
                    break;
                }
            case 17:
                s.a1_2 AlertDialogHost6 = (s.a1_2) obj;
                j0.p_2 composer218 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer218.B()) {
                    // Case 17 is the only branch that makes three calls. It calls r3_2.b with
                    // l1.c_2.t() and flags 48 and 12, then s.b_2.a with modifierCompanion passed
                    // through c_2.n with 8, and finally the collection_new label, in that order.
                    r3_2.b(l1.c_2.t(), null, null, 0L, composer218, 48, 12);
                    s.b_2.a(composer218, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                    n9.b(s3.v_2.t(R.string.collection_new, composer218), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer218, 0, 0, 131070);
                    break;
                } else {
                    composer218.P();
                    break;
                }
            case 18:
                s.a1_2 DialogBasicAlertDialog12 = (s.a1_2) obj;
                j0.p_2 composer219 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer219.B()) {
                    n9.b(s3.v_2.t(R.string.cancel, composer219), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer219, 0, 0, 131070);
                    break;
                } else {
                    composer219.P();
                    break;
                }
            case 19:
                t.c_2 ColumnScope2 = (t.c_2) obj;
                j0.p_2 composer220 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer220.B()) {
                    String collections_empty = s3.v_2.t(R.string.collections_empty, composer220);
                    pa typography2 = (pa) composer220.k(qa.a);
                    // Like case 0, this branch reads typography from composer.k(qa.a), but it
                    // passes field j rather than k. It also ends with 65534 instead of 131070.
                    n9.b(collections_empty, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2.j, composer220, 0, 0, 65534);
                    break;
                } else {
                    composer220.P();
                    break;
                }
            case 20:
                s.a1_2 DialogBasicAlertDialog13 = (s.a1_2) obj;
                j0.p_2 composer221 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer221.B()) {
                    // R.string.delete is also used by case 25.
                    n9.b(s3.v_2.t(R.string.delete, composer221), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer221, 0, 0, 131070);
                    break;
                } else {
                    composer221.P();
                    break;
                }
            case 21:
                s.a1_2 AlertDialogHost7 = (s.a1_2) obj;
                j0.p_2 composer222 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer222.B()) {
                    n9.b(s3.v_2.t(R.string.cancel, composer222), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer222, 0, 0, 131070);
                    break;
                } else {
                    composer222.P();
                    break;
                }
            case 22:
                t.c_2 DropdownMenuContent = (t.c_2) obj;
                j0.p_2 composer223 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer223.B()) {
                    // This is the only branch that passes no string resource. It makes a single
                    // f4_2.i call with modifierCompanion passed through a_2.j with 0.0f, 8 and 1,
                    // and with flags 6 and 6.
                    f4_2.i(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, 8, 1), 0.0f, 0L, composer223, 6, 6);
                    break;
                } else {
                    composer223.P();
                    break;
                }
            case 23:
                s.a1_2 DialogConfirmationAlertDialog = (s.a1_2) obj;
                j0.p_2 composer224 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer224.B()) {
                    // R.string.download appears only in this branch.
                    n9.b(s3.v_2.t(R.string.download, composer224), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer224, 0, 0, 131070);
                    break;
                } else {
                    composer224.P();
                    break;
                }
            case 24:
                s.a1_2 DialogBasicAlertDialog14 = (s.a1_2) obj;
                j0.p_2 composer225 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer225.B()) {
                    n9.b(s3.v_2.t(R.string.cancel, composer225), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer225, 0, 0, 131070);
                    break;
                } else {
                    composer225.P();
                    break;
                }
            case 25:
                s.a1_2 DialogBasicAlertDialog15 = (s.a1_2) obj;
                j0.p_2 composer226 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer226.B()) {
                    n9.b(s3.v_2.t(R.string.delete, composer226), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer226, 0, 0, 131070);
                    break;
                } else {
                    composer226.P();
                    break;
                }
            case 26:
                s.a1_2 DialogBasicAlertDialog16 = (s.a1_2) obj;
                j0.p_2 composer227 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer227.B()) {
                    n9.b(s3.v_2.t(R.string.cancel, composer227), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer227, 0, 0, 131070);
                    break;
                } else {
                    composer227.P();
                    break;
                }
            case 27:
                s7_2 item = (s7_2) obj;
                j0.p_2 composer228 = (j0.p_2) obj2;
                if ((intValue & 17) != 16 || !composer228.B()) {
                    k7_2 defaults = k7_2.a_3;
                    Object rememberedValue = composer228.K();
                    // When K() returns the sentinel, a new r.k_2 is created and handed to e0.
                    // Otherwise the object K() returned is reused and cast to r.k_2 at the call
                    // below, which throws ClassCastException if it is some other type.
                    if (rememberedValue == composerSentinel) {
                        rememberedValue = new r.k_2();
                        composer228.e0(rememberedValue);
                    }
                    // Both c_2.j(modifierCompanion, 12) and m7.a_2.b(12, 12) use 12. The flags
                    // 221238 and 12 are fixed, and unlike the default branch nothing here is taken
                    // from intValue.
                    defaults.a((r.k_2) rememberedValue, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 12), null, false, m7.a_2.b(12, 12), composer228, 221238, 12);
                    break;
                } else {
                    composer228.P();
                    break;
                }
            // This branch handles every id outside 0..27. Unlike the others, it widens the mask
            // with the results of its own comparisons before testing it.
            default:
                s7_2 item2 = (s7_2) obj;
                j0.p_2 composer229 = (j0.p_2) obj2;
                // Record in the mask whether the item changed since the last composition.
                if ((intValue & 6) == 0) {
                    // This step runs only when bits 1 and 2 are both clear. Bit 3 chooses f(item2)
                    // when clear and h(item2) when set; a true result sets bit 2 (value 4) and a
                    // false one sets bit 1 (value 2). For example, intValue 0 with f returning
                    // true becomes 4, and intValue 8 with h returning false becomes 8 | 2 = 10.
                    intValue |= ((intValue & 8) == 0 ? composer229.f(item2) : composer229.h(item2)) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. A value of 18 therefore gives 18 & 19 = 18, and
                // B() decides whether P() is called. A value with bit 2 set instead, such as 20,
                // gives 20 & 19 = 16, and the body runs without calling B().
                if ((intValue & 19) != 18 || !composer229.B()) {
                    k7_2 defaults2 = k7_2.a_3;
                    v0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2);
                    Object rememberedValue2 = composer229.K();
                    if (rememberedValue2 == composerSentinel) {
                        // ComposableBlocks(5) is created only when K() returns the sentinel, and
                        // is then stored with e0. The value used below is cast to j7.e_2, so the
                        // stored object must implement it.
                        rememberedValue2 = new ComposableBlocks(5);
                        composer229.e0(rememberedValue2);
                    }
                    // intValue & 14 keeps bits 1 to 3, including the 4-or-2 result set above, and
                    // ORs them into the constant 0x6d86038. For example, intValue 4 gives
                    // 0x6d86038 | 4 = 0x6d8603c.
                    defaults2.b(item2, itemModifier, false, null, (j7.e_2) rememberedValue2, null, 0.0f, 0.0f, composer229, 0x6d86038 | intValue & 14, 44);
                    break;
                } else {
                    composer229.P();
                    break;
                }
        }
        // Every branch, skip paths included, leaves the switch through break, so each call returns
        // this same unit value and no branch returns early.
        return unit;
    }
}
