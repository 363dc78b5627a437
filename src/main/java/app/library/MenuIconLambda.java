/*
 * Draws one fixed piece of menu content per instance. The int given to the constructor picks which
 * icon or text label invoke emits, and that choice never changes afterwards. invoke takes a
 * composer as its first argument and an Integer flag word as its second, and every branch returns
 * the same v6.n_2.a value. Six of the icon branches build a vector image on first use and keep it
 * in a static field on another class, so later instances and later calls reuse that one image
 * instead of rebuilding its path.
 */
package app.library;

import com.fenranor.ytreader.R;

import g0.n9;
import g0.r3_2;

import java.util.ArrayList;

public final class MenuIconLambda implements j7.e_2 {
    /**
     * Selects the branch and is fixed at construction. Values 0 through 28 each have their own
     * case. Every other value, negative ones included, falls through to the download_again label.
     */
    public final int kind;

    public MenuIconLambda(int i) {
        this.kind = i;
    }

    /**
     * Every branch casts obj to j0.p_2, so a caller must pass that type or a ClassCastException is
     * thrown. obj2 must be a non-null Integer, because each branch unboxes it before testing its
     * low two bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // One result object is shared by all thirty branches, and nothing here depends on what the
        // drawing calls return.
        v6.n_2 unit = v6.n_2.a;
        // Each kind draws one menu icon or one menu label; skipped when the composer allows it.
        switch (this.kind) {
            case 0:
                j0.p_2 composer = (j0.p_2) obj;
                // composer.P() is called, and nothing is drawn, only when obj2 & 3 equals 2 and
                // composer.B() returns true. For obj2 = 6, 6 & 3 = 2, so B() decides. For obj2 = 1
                // or 3 the mask gives 1 or 3, the && stops before B() is called, and the icon is
                // drawn. Every branch below repeats the same test on its own composer variable.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The image comes from w3.s_2.B() and is drawn through r3_2.b with the 48 and
                    // 12 arguments that most icon branches share. Case 2 makes the identical call.
                    r3_2.b(w3.s_2.B(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                j0.p_2 composer2 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // s3.v_2.t resolves the string resource through the composer and n9.b draws
                    // the text. The other arguments are left at zero, null or false, with the
                    // 131070 mask that every label branch passes, so a new label kind needs only a
                    // different resource id in this same call.
                    n9.b(s3.v_2.t(R.string.history_remove, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                j0.p_2 composer3 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // This is the same call as case 0, so kinds 0 and 2 render the same image.
                    // Each keeps its own copy of the call, and editing one does not change the
                    // other.
                    r3_2.b(w3.s_2.B(), null, null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                j0.p_2 composer4 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Same argument layout as case 1; only the resource id differs.
                    n9.b(s3.v_2.t(R.string.library_copy_video_url, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                j0.p_2 composer5 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // This label takes its text from the archive resource. Kind 13 uses the same
                    // call shape with the unarchive resource.
                    n9.b(s3.v_2.t(R.string.library_archive, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                j0.p_2 composer6 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // Kinds 5 and 28 both draw p4.t_2.A(). This is a different member from the
                    // p4.t_2.i field that case 7 fills and reads.
                    r3_2.b(p4.t_2.A(), null, null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                j0.p_2 composer7 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // Kinds 3 and 6 read different string resources through the same call, so
                    // their texts can be changed independently.
                    n9.b(s3.v_2.t(R.string.library_share_video_url, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                j0.p_2 composer8 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    // p4.t_2.i is null until this branch first runs. That first run builds the
                    // image and stores it, and each later run goes straight to drawing the stored
                    // value.
                    i1.e_2 imageVector = p4.t_2.i;
                    if (imageVector == null) {
                        // The name "Filled.Share" and false go to the i1.d_2 constructor. The path
                        // is a fixed sequence of coordinate calls on pathBuilder, and the list it
                        // collects, pathBuilder.d, is what i1.d_2.a attaches to builder along with
                        // a solid color made from c1.w_2.b.
                        i1.d_2 builder = new i1.d_2("Filled.Share", false);
                        int fillType = i1.z_2.a;
                        c1.r0_2 solidColor = new c1.r0_2(c1.w_2.b);
                        e8.n_2 pathBuilder = new e8.n_2(1);
                        pathBuilder.l(18.0f, 16.08f);
                        pathBuilder.g(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.j(8.91f, 12.7f);
                        pathBuilder.g(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.n(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.k(7.05f, -4.11f);
                        pathBuilder.g(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.g(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.n(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.n(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.g(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.j(8.04f, 9.81f);
                        pathBuilder.f(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.n(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.g(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.k(7.12f, 4.16f);
                        pathBuilder.g(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.g(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.g(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.n(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.e();
                        // i1.d_2.a runs only after the final pathBuilder.e() call, so the list it
                        // receives holds the whole path. builder.b() then produces the image that
                        // gets cached.
                        i1.d_2.a(builder, pathBuilder.d, solidColor);
                        imageVector = builder.b();
                        // The image is stored before drawing, so the next call finds a non-null
                        // field and skips the rebuild.
                        p4.t_2.i = imageVector;
                    }
                    // The image is drawn the same way whether it was just built or read from the
                    // cache, with the same arguments as the other icon branches.
                    r3_2.b(imageVector, null, null, 0L, composer8, 48, 12);
                }
                return unit;
            case 8:
                j0.p_2 composer9 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Label for exporting one video. Kind 22 carries the library-wide export text
                    // instead, as the description of an icon.
                    n9.b(s3.v_2.t(R.string.epub_export_video, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                j0.p_2 composer10 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    // Kind 9 draws the image returned by m7.a_2.M(). Kind 22 draws the same image
                    // and also passes a text argument.
                    r3_2.b(m7.a_2.M(), null, null, 0L, composer10, 48, 12);
                }
                return unit;
            case 10:
                j0.p_2 composer11 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    // Text-only branch. The collection-add resource is the sole difference from
                    // the other label cases.
                    n9.b(s3.v_2.t(R.string.collection_add, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                j0.p_2 composer12 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    // The image is cached in a.a_2.d. Kind 17 caches its own image in a.a_2.f on
                    // the same class, so the two branches never overwrite each other.
                    i1.e_2 imageVector2 = a.a_2.d;
                    if (imageVector2 == null) {
                        // This is the only built image whose i1.d_2 constructor gets true rather
                        // than false, alongside the name "AutoMirrored.Filled.PlaylistAdd".
                        i1.d_2 builder2 = new i1.d_2("AutoMirrored.Filled.PlaylistAdd", true);
                        int fillType2 = i1.z_2.a;
                        c1.r0_2 solidColor2 = new c1.r0_2(c1.w_2.b);
                        e8.n_2 pathBuilder2 = new e8.n_2(1);
                        // The path is four runs. Each run ends with pathBuilder2.e() before the
                        // next l call starts another, and all four land in the single list
                        // pathBuilder2.d.
                        pathBuilder2.l(14.0f, 10.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.r(2.0f);
                        pathBuilder2.i(11.0f);
                        pathBuilder2.q(10.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(14.0f, 6.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.r(2.0f);
                        pathBuilder2.i(11.0f);
                        pathBuilder2.q(6.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(18.0f, 14.0f);
                        pathBuilder2.r(-4.0f);
                        pathBuilder2.i(-2.0f);
                        pathBuilder2.r(4.0f);
                        pathBuilder2.i(-4.0f);
                        pathBuilder2.r(2.0f);
                        pathBuilder2.i(4.0f);
                        pathBuilder2.r(4.0f);
                        pathBuilder2.i(2.0f);
                        pathBuilder2.r(-4.0f);
                        pathBuilder2.i(4.0f);
                        pathBuilder2.r(-2.0f);
                        pathBuilder2.h(18.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(3.0f, 16.0f);
                        pathBuilder2.i(7.0f);
                        pathBuilder2.r(-2.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.q(16.0f);
                        pathBuilder2.e();
                        i1.d_2.a(builder2, pathBuilder2.d, solidColor2);
                        imageVector2 = builder2.b();
                        a.a_2.d = imageVector2;
                    }
                    r3_2.b(imageVector2, null, null, 0L, composer12, 48, 12);
                }
                return unit;
            case 12:
                j0.p_2 composer13 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    // The image is cached in m8.l_2.e. Kinds 20 and 21 draw from m8.d_2, a
                    // different class, and never read or write this field.
                    i1.e_2 imageVector3 = m8.l_2.e;
                    if (imageVector3 == null) {
                        // Named "Filled.Outbox". Its path has three runs, each ended by
                        // pathBuilder3.e().
                        i1.d_2 builder3 = new i1.d_2("Filled.Outbox", false);
                        int fillType3 = i1.z_2.a;
                        c1.r0_2 solidColor3 = new c1.r0_2(c1.w_2.b);
                        e8.n_2 pathBuilder3 = new e8.n_2(1);
                        pathBuilder3.l(19.0f, 3.0f);
                        pathBuilder3.j(4.99f, 3.0f);
                        pathBuilder3.g(-1.11f, 0.0f, -1.98f, 0.9f, -1.98f, 2.0f);
                        pathBuilder3.j(3.0f, 19.0f);
                        pathBuilder3.g(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f);
                        pathBuilder3.j(19.0f, 21.0f);
                        pathBuilder3.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.j(21.0f, 5.0f);
                        pathBuilder3.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.e();
                        pathBuilder3.l(19.0f, 15.0f);
                        pathBuilder3.i(-4.0f);
                        pathBuilder3.g(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder3.n(-3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder3.j(4.99f, 15.0f);
                        pathBuilder3.j(4.99f, 5.0f);
                        pathBuilder3.j(19.0f, 5.0f);
                        pathBuilder3.r(10.0f);
                        pathBuilder3.e();
                        pathBuilder3.l(8.0f, 11.0f);
                        pathBuilder3.i(2.0f);
                        pathBuilder3.r(3.0f);
                        pathBuilder3.i(4.0f);
                        pathBuilder3.r(-3.0f);
                        pathBuilder3.i(2.0f);
                        pathBuilder3.k(-4.0f, -4.0f);
                        pathBuilder3.k(-4.0f, 4.0f);
                        pathBuilder3.e();
                        i1.d_2.a(builder3, pathBuilder3.d, solidColor3);
                        imageVector3 = builder3.b();
                        m8.l_2.e = imageVector3;
                    }
                    r3_2.b(imageVector3, null, null, 0L, composer13, 48, 12);
                }
                return unit;
            case 13:
                j0.p_2 composer14 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    // Text-only branch reading the unarchive resource. Its call shape matches kind
                    // 4.
                    n9.b(s3.v_2.t(R.string.library_unarchive, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                j0.p_2 composer15 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    // The image is cached in the static field l1.c_2.e. Kind 15 draws l1.c_2.w()
                    // from the same class through a separate call.
                    i1.e_2 imageVector4 = l1.c_2.e;
                    if (imageVector4 == null) {
                        // The "Filled.Inbox" path repeats the first two runs of the Outbox path in
                        // case 12, with small coordinate differences, and has no third run. The
                        // two are built separately, so editing one leaves the other unchanged.
                        i1.d_2 builder4 = new i1.d_2("Filled.Inbox", false);
                        int fillType4 = i1.z_2.a;
                        c1.r0_2 solidColor4 = new c1.r0_2(c1.w_2.b);
                        e8.n_2 pathBuilder4 = new e8.n_2(1);
                        pathBuilder4.l(19.0f, 3.0f);
                        pathBuilder4.j(4.99f, 3.0f);
                        pathBuilder4.g(-1.11f, 0.0f, -1.98f, 0.89f, -1.98f, 2.0f);
                        pathBuilder4.j(3.0f, 19.0f);
                        pathBuilder4.g(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f);
                        pathBuilder4.j(19.0f, 21.0f);
                        pathBuilder4.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.j(21.0f, 5.0f);
                        pathBuilder4.g(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.e();
                        pathBuilder4.l(19.0f, 15.0f);
                        pathBuilder4.i(-4.0f);
                        pathBuilder4.g(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder4.n(-3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder4.j(4.99f, 15.0f);
                        pathBuilder4.j(4.99f, 5.0f);
                        pathBuilder4.j(19.0f, 5.0f);
                        pathBuilder4.r(10.0f);
                        pathBuilder4.e();
                        i1.d_2.a(builder4, pathBuilder4.d, solidColor4);
                        imageVector4 = builder4.b();
                        l1.c_2.e = imageVector4;
                    }
                    r3_2.b(imageVector4, null, null, 0L, composer15, 48, 12);
                }
                return unit;
            case 15:
                j0.p_2 composer16 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    // Draws the image returned by l1.c_2.w(), with the usual icon arguments.
                    r3_2.b(l1.c_2.w(), null, null, 0L, composer16, 48, 12);
                }
                return unit;
            case 16:
                j0.p_2 composer17 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                } else {
                    // Text-only branch reading the mark-as-read resource.
                    n9.b(s3.v_2.t(R.string.library_mark_as_read, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                j0.p_2 composer18 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    // The image is cached in a.a_2.f, separate from the a.a_2.d field that kind 11
                    // uses.
                    i1.e_2 imageVector5 = a.a_2.f;
                    if (imageVector5 == null) {
                        i1.d_2 builder5 = new i1.d_2("Filled.Done", false);
                        int fillType5 = i1.z_2.a;
                        c1.r0_2 solidColor5 = new c1.r0_2(c1.w_2.b);
                        // Unlike the other built images, this one fills an ArrayList of i1 node
                        // objects directly instead of going through e8.n_2. The list is sized for
                        // 32 entries but holds eight, the last being i1.h_2.b, and it is handed to
                        // i1.d_2.a just as pathBuilder.d is elsewhere.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new i1.l_2(9.0f, 16.2f));
                        arrayList.add(new i1.k_2(4.8f, 12.0f));
                        arrayList.add(new i1.p_2(-1.4f, 1.4f));
                        arrayList.add(new i1.k_2(9.0f, 19.0f));
                        arrayList.add(new i1.k_2(21.0f, 7.0f));
                        arrayList.add(new i1.p_2(-1.4f, -1.4f));
                        arrayList.add(new i1.k_2(9.0f, 16.2f));
                        arrayList.add(i1.h_2.b);
                        i1.d_2.a(builder5, arrayList, solidColor5);
                        imageVector5 = builder5.b();
                        a.a_2.f = imageVector5;
                    }
                    r3_2.b(imageVector5, null, null, 0L, composer18, 48, 12);
                }
                return unit;
            case 18:
                j0.p_2 composer19 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    // Text-only branch reading the reset-progress resource.
                    n9.b(s3.v_2.t(R.string.library_reset_progress, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 19:
                j0.p_2 composer20 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.P();
                } else {
                    // The image is cached in w3.s_2.e. That is the same class whose B() method
                    // supplies the image for kinds 0 and 2.
                    i1.e_2 imageVector6 = w3.s_2.e;
                    if (imageVector6 == null) {
                        i1.d_2 builder6 = new i1.d_2("Filled.Refresh", false);
                        int fillType6 = i1.z_2.a;
                        c1.r0_2 solidColor6 = new c1.r0_2(c1.w_2.b);
                        // The "Filled.Refresh" path is a single run, closed by the
                        // pathBuilder5.e() call after the last coordinate call.
                        e8.n_2 pathBuilder5 = new e8.n_2(1);
                        pathBuilder5.l(17.65f, 6.35f);
                        pathBuilder5.f(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder5.g(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder5.n(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder5.g(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder5.i(-2.08f);
                        pathBuilder5.g(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder5.g(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder5.n(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder5.g(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder5.j(13.0f, 11.0f);
                        pathBuilder5.i(7.0f);
                        pathBuilder5.q(4.0f);
                        pathBuilder5.k(-2.35f, 2.35f);
                        pathBuilder5.e();
                        i1.d_2.a(builder6, pathBuilder5.d, solidColor6);
                        imageVector6 = builder6.b();
                        w3.s_2.e = imageVector6;
                    }
                    r3_2.b(imageVector6, null, null, 0L, composer20, 48, 12);
                }
                return unit;
            case 20:
                j0.p_2 composer21 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.P();
                } else {
                    // Kinds 20 and 21 draw two different members of m8.d_2, y() here and s() in
                    // the next case, with the usual icon arguments.
                    r3_2.b(m8.d_2.y(), null, null, 0L, composer21, 48, 12);
                }
                return unit;
            case 21:
                j0.p_2 composer22 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.B()) {
                    composer22.P();
                } else {
                    r3_2.b(m8.d_2.s(), null, null, 0L, composer22, 48, 12);
                }
                return unit;
            case 22:
                j0.p_2 composer23 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.B()) {
                    composer23.P();
                } else {
                    // This is the only icon call that passes a string. The epub_export_library
                    // text, resolved through the composer, goes in the second argument, and the
                    // first int is 0 where the other icon branches pass 48.
                    r3_2.b(m7.a_2.M(), s3.v_2.t(R.string.epub_export_library, composer23), null, 0L, composer23, 0, 12);
                }
                return unit;
            case 23:
                j0.p_2 composer24 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.B()) {
                    composer24.P();
                } else {
                    // Text-only branch reading the copy-subtitles resource.
                    n9.b(s3.v_2.t(R.string.library_copy_subtitles, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return unit;
            case 24:
                j0.p_2 composer25 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.B()) {
                    composer25.P();
                } else {
                    // Kinds 24 and 25 supply the title and message text for overwriting subtitles,
                    // and kinds 26 and 27 the same pair for deleting them. Each line of text is
                    // its own kind, so showing a title and message together needs two instances.
                    n9.b(s3.v_2.t(R.string.library_overwrite_subtitles_title, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 25:
                j0.p_2 composer26 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.B()) {
                    composer26.P();
                } else {
                    n9.b(s3.v_2.t(R.string.library_overwrite_subtitles_message, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 26:
                j0.p_2 composer27 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.B()) {
                    composer27.P();
                } else {
                    n9.b(s3.v_2.t(R.string.library_delete_subtitles_title, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return unit;
            case 27:
                j0.p_2 composer28 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.B()) {
                    composer28.P();
                } else {
                    n9.b(s3.v_2.t(R.string.library_delete_subtitles_message, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return unit;
            case 28:
                j0.p_2 composer29 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.B()) {
                    composer29.P();
                } else {
                    // Same call as case 5, so kinds 5 and 28 render the same image.
                    r3_2.b(p4.t_2.A(), null, null, 0L, composer29, 48, 12);
                }
                return unit;
            default:
                j0.p_2 composer30 = (j0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.B()) {
                    composer30.P();
                } else {
                    // Reached for kind 29 and above and for any negative kind. An out-of-range
                    // value therefore shows the download_again label rather than throwing.
                    n9.b(s3.v_2.t(R.string.download_again, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                return unit;
        }
    }
}
