/*
 * Supplies one small piece of UI per index. Almost every branch treats its arguments as a composer
 * and a change mask and emits either an icon through r3_2.b, sometimes paired with a string
 * resource, or a string resource through n9.b. Branch 9 instead maps a position and a
 * VideoCollection to that collection's id. Indexes 0 to 28 each have a case and all others share
 * the default text. The only shared state is the restore icon that case 26 builds on first use and
 * caches in l1.c_2.f.
 */
package app.annotations;

import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.VideoCollection;

import g0.n9;
import g0.r3_2;

public final class MenuLabels implements j7.e_2 {
    /**
     * Fixed at construction and never changed; it is the only instance state, so two instances
     * with the same index behave the same.
     */
    public final int index;

    public MenuLabels(int i) {
        this.index = i;
    }

    /**
     * Dispatches on index; in every branch but 9 the first argument is cast to a composer and the
     * second to an Integer change mask, so passing other types throws ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        j0.p_2 composer;
        int i = this.index;
        v6.n_2 unit = v6.n_2.a;
        switch (i) {
            case 0:
                composer = (j0.p_2) first;
                // Same skip rule as in each branch below: the content is emitted unless the mask's
                // low two bits are 2 and composer.B() is true, in which case composer.P() runs
                // instead; a mask of 0 or 1 always emits.
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // Icon from m8.d_2.s() with the clear_search string as its second argument;
                    // case 1 emits exactly the same thing, so either index gives the same output.
                    r3_2.b(m8.d_2.s(), s3.v_2.t(R.string.clear_search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    r3_2.b(m8.d_2.s(), s3.v_2.t(R.string.clear_search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 2:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // Same icon and string pattern as case 0, here m8.d_2.y() with the search
                    // string; case 25 reuses m8.d_2.y() without a string.
                    r3_2.b(m8.d_2.y(), s3.v_2.t(R.string.search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 3:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // The only icon taken from l1.c_2.B(); the sort label strings follow in cases
                    // 4 to 6.
                    r3_2.b(l1.c_2.B(), s3.v_2.t(R.string.library_sort, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 4:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // Text-only labels go through n9.b with just the string set and every other
                    // argument left at 0, null or false, plus the 131070 mask used by every such
                    // call here.
                    n9.b(s3.v_2.t(R.string.annotations_sort_newest, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 5:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    n9.b(s3.v_2.t(R.string.annotations_sort_oldest, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 6:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    n9.b(s3.v_2.t(R.string.annotations_sort_video, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 7:
                composer = (j0.p_2) first;
                // Index 7 emits nothing when the body runs; only the skip path calls composer.P().
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                } else {
                    composer.P();
                }
                return unit;
            case 8:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    n9.b(s3.v_2.t(R.string.epub_export_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 9:
                // Item key for a collection: (position, collection) -> id.
                ((Integer) first).intValue();
                // The position is cast and dropped, so the key depends only on the collection;
                // this is the only branch whose result is not the unit value.
                return ((VideoCollection) second).getId();
            case 10:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // Collection labels for add, new label, rename, name and delete title are each
                    // a plain n9.b text in cases 10, 11, 14, 20 and 21.
                    n9.b(s3.v_2.t(R.string.collection_add, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 11:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    n9.b(s3.v_2.t(R.string.collection_new_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 12:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // Icons from m7.a_2: I() here, M() in cases 13 and 19, L() in case 15.
                    r3_2.b(m7.a_2.I(), s3.v_2.t(R.string.collection_back_to_collections, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 13:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // Pairs the M() icon with the epub_export_collection string, which case 18
                    // shows as plain text and case 19 shows as an icon without a string.
                    r3_2.b(m7.a_2.M(), s3.v_2.t(R.string.epub_export_collection, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 14:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    n9.b(s3.v_2.t(R.string.collection_rename, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 15:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // Icon-only branches pass null for the string and 48 instead of 0 as the fifth
                    // argument; the same pattern holds in cases 17, 19, 25, 26 and 28.
                    r3_2.b(m7.a_2.L(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 16:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    n9.b(s3.v_2.t(R.string.delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 17:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // Cases 17 and 28 draw the same w3.s_2.B() icon, so they produce identical
                    // output.
                    r3_2.b(w3.s_2.B(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 18:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    n9.b(s3.v_2.t(R.string.epub_export_collection, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 19:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    r3_2.b(m7.a_2.M(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 20:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    n9.b(s3.v_2.t(R.string.collection_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 21:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    n9.b(s3.v_2.t(R.string.collection_delete_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 22:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // Icon from m8.d_2.v() described by the collection_options string.
                    r3_2.b(m8.d_2.v(), s3.v_2.t(R.string.collection_options, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 23:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // Cases 23, 24 and 27 are text labels for the library strings search again,
                    // restore and remove; case 26 supplies the icon built as Filled.Restore.
                    n9.b(s3.v_2.t(R.string.library_search_again, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 24:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    n9.b(s3.v_2.t(R.string.library_restore, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 25:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    r3_2.b(m8.d_2.y(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 26:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // The restore icon is built once and cached.
                    i1.e_2 restoreIcon = l1.c_2.f;
                    if (restoreIcon == null) {
                        // The builder is named Filled.Restore and its paths are filled with a
                        // solid color made from c1.w_2.b.
                        i1.d_2 imageVectorBuilder = new i1.d_2("Filled.Restore", false);
                        int materialIconBlendMode = i1.z_2.a;
                        c1.r0_2 solidColor = new c1.r0_2(c1.w_2.b);
                        e8.n_2 builder = new e8.n_2(1);
                        // The first subpath starts with l at 13, 3 and closes with e below; a
                        // second subpath starts at 12, 8 and closes the same way, and both end up
                        // in builder.d.
                        builder.l(13.0F, 3.0F);
                        builder.g(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        builder.j(1.0F, 12.0F);
                        builder.k(3.89F, 3.89F);
                        builder.k(0.07F, 0.14F);
                        builder.j(9.0F, 12.0F);
                        builder.j(6.0F, 12.0F);
                        builder.g(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        builder.n(7.0F, 3.13F, 7.0F, 7.0F);
                        builder.n(-3.13F, 7.0F, -7.0F, 7.0F);
                        builder.g(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        builder.k(-1.42F, 1.42F);
                        builder.f(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        builder.g(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        builder.n(-4.03F, -9.0F, -9.0F, -9.0F);
                        builder.e();
                        builder.l(12.0F, 8.0F);
                        builder.r(5.0F);
                        builder.k(4.28F, 2.54F);
                        builder.k(0.72F, -1.21F);
                        builder.k(-3.5F, -2.08F);
                        builder.j(13.5F, 8.0F);
                        builder.j(12.0F, 8.0F);
                        builder.e();
                        // Adds the collected path data with the solid color, then b() produces the
                        // vector that is stored in the cache before drawing.
                        i1.d_2.a(imageVectorBuilder, builder.d, solidColor);
                        restoreIcon = imageVectorBuilder.b();
                        l1.c_2.f = restoreIcon;
                    }
                    // Drawn icon-only, with the same null string and flag 48 as the other
                    // icon-only branches.
                    r3_2.b(restoreIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            case 27:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    n9.b(s3.v_2.t(R.string.library_remove, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 28:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    r3_2.b(w3.s_2.B(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            // Reached for index 29 and above and for any negative index, showing the
            // collection_remove_from_this label.
            default:
                composer = (j0.p_2) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    n9.b(s3.v_2.t(R.string.collection_remove_from_this, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
