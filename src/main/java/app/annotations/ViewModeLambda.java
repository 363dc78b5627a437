/*
 * Two-argument callback with two kinds, and the flat flag chooses the content in both. Kind 0
 * pairs a vector icon with a localized label: the "Filled.ViewAgenda" icon and
 * annotations_flat_view when flat is true, otherwise the "AutoMirrored.Filled.ViewList" icon and
 * annotations_group_by_video. Any other kind emits only a string, library_downloading_thumbnail
 * when flat is true and library_download_thumbnail when it is false. Each icon is built the first
 * time it is needed and then stored in a static field of m8.d_2.
 */
package app.annotations;

import com.fenranor.ytreader.R;

import e8.n_2;

import g0.n9;
import g0.r3_2;

import i1.d_2;
import i1.e_2;
import i1.z_2;

import j0.p_2;

import v6.Unit;

public final class ViewModeLambda implements j7.e_2 {

    public final boolean flat;
    public final int kind;

    public ViewModeLambda(int kind, final boolean flat) {
        this.kind = kind;
        this.flat = flat;
    }

    @Override
    public final Object invoke(final Object aObj, final Object bObj) {
        int ordinal = this.kind;
        final Unit item = Unit.a;
        boolean flat = this.flat;
        switch (ordinal) {
            case 0:
                final p_2 composer2 = (p_2) aObj;
                // bObj holds the changed bits as an Integer, unboxed here.
                final int intValue = (int) bObj;
                // When these changed bits match and B() returns true, nothing is built or emitted,
                // and the call returns Unit after P().
                if ((intValue & 0x3) == 0x2 && composer2.B()) {
                    composer2.P();
                    return item;
                }
                e_2 icon;
                if (flat) {
                    // Cached icon, built on first use
                    icon = m8.d_2.j;
                    // Construction happens only while the field is null; once the icon is stored,
                    // later calls reuse the same instance.
                    if (icon == null) {
                        final d_2 builder = new d_2("Filled.ViewAgenda", false);
                        final int fillType = z_2.a;
                        final c1.r0_2 fill = new c1.r0_2(c1.w_2.b);
                        final n_2 path = new n_2(1);
                        path.l(19.0f, 13.0f);
                        path.h(5.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.r(4.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(14.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.r(-4.0f);
                        path.f(21.0f, 13.9f, 20.1f, 13.0f, 19.0f, 13.0f);
                        path.e();
                        // Each of the two paths for this icon is added to the builder with its own
                        // r0_2 fill over c1.w_2.b.
                        d_2.a(builder, path.d, fill);
                        final c1.r0_2 fill2 = new c1.r0_2(c1.w_2.b);
                        final n_2 path2 = new n_2(1);
                        path2.l(19.0f, 3.0f);
                        path2.h(5.0f);
                        path2.f(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path2.r(4.0f);
                        path2.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.i(14.0f);
                        path2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.q(5.0f);
                        path2.f(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        path2.e();
                        d_2.a(builder, path2.d, fill2);
                        // The icon is stored only after both paths have been added, so the field
                        // never holds a partly built icon.
                        icon = builder.b();
                        m8.d_2.j = icon;
                    }
                } else {
                    icon = m8.d_2.d;
                    if (icon == null) {
                        // All commands of the list icon go into one path object, which is added
                        // with a single fill.
                        final d_2 listBuilder = new d_2("AutoMirrored.Filled.ViewList", true);
                        final int listFillType = z_2.a;
                        final c1.r0_2 listFill = new c1.r0_2(c1.w_2.b);
                        final n_2 listPath = new n_2(1);
                        listPath.l(3.0f, 14.0f);
                        listPath.i(4.0f);
                        listPath.r(-4.0f);
                        listPath.h(3.0f);
                        listPath.q(14.0f);
                        listPath.e();
                        listPath.l(3.0f, 19.0f);
                        listPath.i(4.0f);
                        listPath.r(-4.0f);
                        listPath.h(3.0f);
                        listPath.q(19.0f);
                        listPath.e();
                        listPath.l(3.0f, 9.0f);
                        listPath.i(4.0f);
                        listPath.q(5.0f);
                        listPath.h(3.0f);
                        listPath.q(9.0f);
                        listPath.e();
                        listPath.l(8.0f, 14.0f);
                        listPath.i(13.0f);
                        listPath.r(-4.0f);
                        listPath.h(8.0f);
                        listPath.q(14.0f);
                        listPath.e();
                        listPath.l(8.0f, 19.0f);
                        listPath.i(13.0f);
                        listPath.r(-4.0f);
                        listPath.h(8.0f);
                        listPath.q(19.0f);
                        listPath.e();
                        listPath.l(8.0f, 5.0f);
                        listPath.r(4.0f);
                        listPath.i(13.0f);
                        listPath.q(5.0f);
                        listPath.h(8.0f);
                        listPath.e();
                        d_2.a(listBuilder, listPath.d, listFill);
                        icon = listBuilder.b();
                        // Storing the icon here lets later calls with flat false skip the building
                        // above.
                        m8.d_2.d = icon;
                    }
                }
                String text;
                if (flat) {
                    // Each branch passes its own fixed key to m.t0_2.f along with the resource id.
                    text = m.t0_2.f(composer2, -1798958107, R.string.annotations_flat_view, composer2, false);
                } else {
                    text = m.t0_2.f(composer2, -1798850816, R.string.annotations_group_by_video, composer2, false);
                }
                // The icon and the label both go to r3_2.b, and flat alone decides which pair is
                // used.
                r3_2.b(icon, text, null, 0L, composer2, 0, 12);
                return item;
            // Any kind other than 0 skips the icons and emits only one of two thumbnail strings.
            default:
                final p_2 composer3 = (p_2) aObj;
                final int n2 = (int) bObj;
                if ((n2 & 0x3) == 0x2 && composer3.B()) {
                    composer3.P();
                    return item;
                }
                String f;
                // The flat field is reused here to choose between the two thumbnail strings, each
                // with its own key.
                if (flat) {
                    f = m.t0_2.f(composer3, 967937637, R.string.library_downloading_thumbnail, composer3, false);
                } else {
                    f = m.t0_2.f(composer3, 968068488, R.string.library_download_thumbnail, composer3, false);
                }
                n9.b(f, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return item;
        }
    }
}
