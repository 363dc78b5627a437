/*
 * Renders one of several small composable bodies chosen by kind, picking between two labels, and
 * for some kinds two icons, by the active flag. Each call receives a composer and an integer of
 * change bits, may skip its work, then emits either a text element through n9.b or an icon with a
 * label through r3_2.b. Icons that are built here come from vector path commands on first use and
 * are kept in a static field, so later calls and other instances reuse the same object. Every
 * branch returns the same unit value.
 */
package app.library;

import g0.n9;
import g0.r3_2;

import java.util.ArrayList;

public final class ActionIconContent implements j7.e_2 {
    /**
     * Selects the branch: 0 and any value other than 1, 2 or 3 show only text, while 1, 2 and 3
     * show an icon whose choice depends on active.
     */
    public final int kind;
    /**
     * Chooses which label is shown and, for kinds 1 to 3, which icon.
     */
    public final boolean active;
    public final String activeLabel;
    public final String inactiveLabel;

    /**
     * The active flag comes last here, unlike the field order, so callers must pass the two labels
     * before it.
     */
    public ActionIconContent(int kind, String activeLabel, String inactiveLabel, boolean active) {
        this.kind = kind;
        this.active = active;
        this.activeLabel = activeLabel;
        this.inactiveLabel = inactiveLabel;
    }

    @Override
    public final Object invoke(Object value, Object changedInt) {
        i1.e_2 icon;
        int kind = this.kind;
        // Returned by every branch, including the early skip, so callers always get the same
        // result object.
        v6.n_2 unit = v6.n_2.a;
        String inactiveLabel = this.inactiveLabel;
        String activeLabel = this.activeLabel;
        boolean active = this.active;
        // Every branch skips its content when nothing changed and the composer allows skipping.
        switch(kind){
            case 0:
                j0.p_2 composer = (j0.p_2) value;

                // Only the low two bits of changedInt are tested: 6 (binary 110) gives 2 and
                // allows skipping, while 7 gives 3 and forces the body to run.
                if ((((Integer) changedInt).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // active true shows activeLabel, false shows inactiveLabel.
                String str = active ? activeLabel : inactiveLabel;
                // Only the text and composer vary; the other arguments are zero, null or false,
                // with 131070 as the final argument.
                n9.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 1:
                j0.p_2 composer2 = (j0.p_2) value;

                if ((((Integer) changedInt).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                if (active) {
                    // When active the icon comes from p4.t_2.D() instead of the vector built
                    // below.
                    icon = p4.t_2.D();
                } else {
                    // A null field means the Filled.Subtitles vector has not been built yet in
                    // this process.
                    icon = w3.s_2.f;
                    if (icon == null) {
                        i1.d_2 builder = new i1.d_2("Filled.Subtitles", false);
                        int fillType = i1.z_2.a;
                        c1.r0_2 fill = new c1.r0_2(c1.w_2.b);
                        // Commands are appended in call order and the whole list in path.d is
                        // later attached with one fill, so every part of this icon shares one
                        // color.
                        e8.n_2 path = new e8.n_2(1);
                        path.l(20.0F, 4.0F);
                        path.j(4.0F, 4.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(12.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(16.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(22.0F, 6.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        path.l(4.0F, 12.0F);
                        path.i(4.0F);
                        path.r(2.0F);
                        path.j(4.0F, 14.0F);
                        path.r(-2.0F);
                        path.e();
                        path.l(14.0F, 18.0F);
                        path.j(4.0F, 18.0F);
                        path.r(-2.0F);
                        path.i(10.0F);
                        path.r(2.0F);
                        path.e();
                        path.l(20.0F, 18.0F);
                        path.i(-4.0F);
                        path.r(-2.0F);
                        path.i(4.0F);
                        path.r(2.0F);
                        path.e();
                        path.l(20.0F, 14.0F);
                        path.j(10.0F, 14.0F);
                        path.r(-2.0F);
                        path.i(10.0F);
                        path.r(2.0F);
                        path.e();
                        // Attaches all commands gathered in path.d to the builder as one path
                        // painted with the c1.w_2.b color.
                        i1.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        // Storing the result means this building code runs at most once while the
                        // field stays set.
                        w3.s_2.f = icon;
                    }
                }
                r3_2.b(icon, active ? inactiveLabel : activeLabel, null, 0L, composer2, 0, 12);
                return unit;
            case 2:
                j0.p_2 composer3 = (j0.p_2) value;

                if ((((Integer) changedInt).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                if (active) {
                    // Active shows the Filled.TimerOff vector, inactive the Filled.Timer vector,
                    // each with its own static cache field.
                    icon = m7.a_2.h;
                    if (icon == null) {
                        i1.d_2 builder = new i1.d_2("Filled.TimerOff", false);
                        int fillType = i1.z_2.a;
                        long color = c1.w_2.b;
                        c1.r0_2 fill = new c1.r0_2(color);
                        // The first part is given as an explicit node list, identical in both
                        // timer icons, rather than through the path helper; 32 is only the initial
                        // capacity.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new i1.l_2(9.0F, 1.0F));
                        nodes.add(new i1.o_2(6.0F));
                        nodes.add(new i1.r_2(2.0F));
                        nodes.add(new i1.o_2(-6.0F));
                        nodes.add(i1.h_2.b);
                        i1.d_2.a(builder, nodes, fill);
                        // Each path gets its own fill object, all made from the same color value.
                        c1.r0_2 pathFill = new c1.r0_2(color);
                        e8.n_2 path = new e8.n_2(1);
                        path.l(13.0F, 8.0F);
                        path.r(2.17F);
                        path.k(6.98F, 6.98F);
                        path.f(20.63F, 15.91F, 21.0F, 14.5F, 21.0F, 13.0F);
                        path.g(0.0F, -2.12F, -0.74F, -4.07F, -1.97F, -5.61F);
                        path.k(1.42F, -1.42F);
                        path.g(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                        path.k(-1.42F, 1.42F);
                        path.f(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                        path.g(-1.5F, 0.0F, -2.91F, 0.37F, -4.15F, 1.02F);
                        path.j(10.83F, 8.0F);
                        path.h(13.0F);
                        path.e();
                        i1.d_2.a(builder, path.d, pathFill);
                        c1.r0_2 outlineFill = new c1.r0_2(color);
                        e8.n_2 outline = new e8.n_2(1);
                        outline.l(2.81F, 2.81F);
                        outline.j(1.39F, 4.22F);
                        outline.k(3.4F, 3.4F);
                        outline.f(3.67F, 9.12F, 3.0F, 10.98F, 3.0F, 13.0F);
                        outline.g(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                        outline.g(2.02F, 0.0F, 3.88F, -0.67F, 5.38F, -1.79F);
                        outline.k(2.4F, 2.4F);
                        outline.k(1.41F, -1.41F);
                        outline.j(2.81F, 2.81F);
                        outline.e();
                        // TimerOff is assembled from three paths added in order: the node list,
                        // path.d and then outline.d.
                        i1.d_2.a(builder, outline.d, outlineFill);
                        icon = builder.b();
                        m7.a_2.h = icon;
                    }
                } else {
                    icon = l1.c_2.g;
                    if (icon == null) {
                        i1.d_2 builder = new i1.d_2("Filled.Timer", false);
                        int fillType = i1.z_2.a;
                        long color = c1.w_2.b;
                        c1.r0_2 fill = new c1.r0_2(color);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new i1.l_2(9.0F, 1.0F));
                        nodes.add(new i1.o_2(6.0F));
                        nodes.add(new i1.r_2(2.0F));
                        nodes.add(new i1.o_2(-6.0F));
                        nodes.add(i1.h_2.b);
                        i1.d_2.a(builder, nodes, fill);
                        c1.r0_2 pathFill = new c1.r0_2(color);
                        e8.n_2 path = new e8.n_2(1);
                        path.l(19.03F, 7.39F);
                        path.k(1.42F, -1.42F);
                        path.g(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                        path.k(-1.42F, 1.42F);
                        path.f(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                        path.g(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.g(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                        path.n(9.0F, -4.03F, 9.0F, -9.0F);
                        path.f(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                        path.e();
                        path.l(13.0F, 14.0F);
                        path.i(-2.0F);
                        path.q(8.0F);
                        path.i(2.0F);
                        path.q(14.0F);
                        path.e();
                        // Timer uses two paths: the shared node list and path.d.
                        i1.d_2.a(builder, path.d, pathFill);
                        icon = builder.b();
                        l1.c_2.g = icon;
                    }
                }
                // Same label choice as kind 0: active picks activeLabel.
                r3_2.b(icon, active ? activeLabel : inactiveLabel, null, 0L, composer3, 0, 12);
                return unit;
            case 3:
                j0.p_2 composer4 = (j0.p_2) value;

                if ((((Integer) changedInt).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return unit;
                }
                if (active) {
                    icon = m7.a_2.g;
                    if (icon == null) {
                        // Filled.Save is the icon for the active state and is cached in m7.a_2.g.
                        i1.d_2 builder = new i1.d_2("Filled.Save", false);
                        int fillType = i1.z_2.a;
                        c1.r0_2 fill = new c1.r0_2(c1.w_2.b);
                        e8.n_2 path = new e8.n_2(1);
                        path.l(17.0F, 3.0F);
                        path.j(5.0F, 3.0F);
                        path.g(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(14.0F);
                        path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.i(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(21.0F, 7.0F);
                        path.k(-4.0F, -4.0F);
                        path.e();
                        path.l(12.0F, 19.0F);
                        path.g(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.n(1.34F, -3.0F, 3.0F, -3.0F);
                        path.n(3.0F, 1.34F, 3.0F, 3.0F);
                        path.n(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.e();
                        path.l(15.0F, 9.0F);
                        path.j(5.0F, 9.0F);
                        path.j(5.0F, 5.0F);
                        path.i(10.0F);
                        path.r(4.0F);
                        path.e();
                        i1.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        m7.a_2.g = icon;
                    }
                } else {
                    // The inactive icon comes from m7.a_2.L() with no cache check here.
                    icon = m7.a_2.L();
                }
                // The negated test still maps active to activeLabel and inactive to inactiveLabel.
                r3_2.b(icon, !active ? inactiveLabel : activeLabel, null, 0L, composer4, 0, 12);
                return unit;
            default:
                // Handles kind 0's twin for any kind outside 0 to 3, with identical skip and text
                // logic.
                j0.p_2 composer5 = (j0.p_2) value;

                if ((((Integer) changedInt).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    return unit;
                }
                String text = active ? activeLabel : inactiveLabel;
                n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                return unit;
        }
    }
}
