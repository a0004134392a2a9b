/*
 * Renders one of eight small action visuals, chosen by the kind number each instance carries: five
 * kinds emit a text label through M.c2_2.b and three draw a vector icon through M.m0_2.a. The
 * eight public constants are the shared instances, and ActionIcons and ListActionIcons wrap them,
 * so d is the only entry point. Icon branches read a static field on another class, build the icon
 * from path steps only while that field is null, store it there, then tint it with
 * StatusColors.actionIcon. Every branch can instead call composer.S() and draw nothing, and every
 * branch returns U3.q_2.a.
 */
package app.meetings2;

import java.util.ArrayList;

import app.ui.StatusColors;

/**
 * Implements h4.f_2 through d, which takes the composer and a change bitmask as untyped Objects;
 * callers must pass a Q.q_2 and a Number, or the casts in d throw ClassCastException.
 */
public final class ActionIconContent implements h4.f_2 {
    /**
     * Each constant's argument equals the switch case that d runs for it. The default branch
     * covers 7, so EXPORT_LABEL and any kind outside 0 to 6 show the export label.
     */
    public static final ActionIconContent DELETE_LABEL = new ActionIconContent(0);
    public static final ActionIconContent EDIT_LABEL = new ActionIconContent(1);
    public static final ActionIconContent REPLY_ICON = new ActionIconContent(2);
    public static final ActionIconContent REPLY_LABEL = new ActionIconContent(3);
    public static final ActionIconContent TABLE_ICON = new ActionIconContent(4);
    public static final ActionIconContent COPY_LIST_LABEL = new ActionIconContent(5);
    public static final ActionIconContent COPY_ICON = new ActionIconContent(6);
    public static final ActionIconContent EXPORT_LABEL = new ActionIconContent(7);
    /**
     * Fixed at construction and never range-checked, so a negative or larger value quietly falls
     * to the default branch.
     */
    public final int kind;

    public ActionIconContent(int kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind. composerArg is cast to Q.q_2 inside each branch, changedArg is read as
     * an int mask, and the return value is always U3.q_2.a.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Both values are fetched before the switch for all branches, but only the three icon
        // branches use modifier, wrapping it with d_2.m and a per-icon number.
        c0.n_2 modifier = c0.n_2.a;
        U3.q_2 unit = U3.q_2.a;
        switch (this.kind) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        // The delete label is the only one coloured StatusColors.danger; the other
                        // four labels use StatusColors.actionLabel. Its text is Russian for
                        // delete. The trailing arguments are identical in every label call, so a
                        // change to M.c2_2.b's parameters must be made in all five calls.
                        M.c2_2.b("Удалить", null, StatusColors.danger, V3.B_2.Q(13), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    // This is the same skip test as in every branch, and only the low two bits of
                    // changedArg count. With 2 or 6 the result is 2, so the skip is allowed when
                    // composer.F() is true. With 3 the result is 3, so the branch always emits.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        M.c2_2.b("Изменить", null, StatusColors.actionLabel, V3.B_2.Q(13),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        // Builds the reply icon once and caches it
                        p0.f_2 icon = t0.c_2.e;
                        // The icon is built only while t0.c_2.e is null. Once the first build
                        // stores it there, later calls reuse the same object.
                        if (icon == null) {
                            // Unlike the table and copy icons, this builder gets true in its
                            // boolean slot.
                            p0.e_2 builder = new p0.e_2("AutoMirrored.Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = p0.G_2.a;
                            j0.V_2 fill = new j0.V_2(j0.w_2.b);
                            // The reply shape is made of node objects added straight into this
                            // list in drawing order, where the other two icons use Q.k0_2.
                            // Reordering the nodes changes the shape.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new p0.n_2(10.0F, 9.0F));
                            nodes.add(new p0.A_2(5.0F));
                            nodes.add(new p0.u_2(-7.0F, 7.0F));
                            nodes.add(new p0.u_2(7.0F, 7.0F));
                            nodes.add(new p0.z_2(-4.1F));
                            nodes.add(new p0.s_2(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
                            nodes.add(new p0.s_2(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
                            // The shared p0.j_2.c node ends the list.
                            nodes.add(p0.j_2.c);
                            // Adds the node list with the fill to the builder, and b() then turns
                            // the builder into the icon.
                            p0.e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.b();
                            t0.c_2.e = icon;
                        }
                        long tint = StatusColors.actionIcon;
                        // The reply icon passes 14 to d_2.m, while the table and copy icons pass
                        // 18.
                        M.m0_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 14), tint, composer, 432, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        // Russian for reply, in the same colour as the edit label.
                        M.c2_2.b("Ответить", null, StatusColors.actionLabel, V3.B_2.Q(13),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            case 4:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        // Builds the table chart icon once and caches it
                        p0.f_2 icon = o3.b_2.f;
                        // This uses the same lazy build as the reply icon but is cached in
                        // o3.b_2.f.
                        if (icon == null) {
                            p0.e_2 builder = new p0.e_2("Filled.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = p0.G_2.a;
                            j0.V_2 fill = new j0.V_2(j0.w_2.b);
                            // Each call on this Q.k0_2 appends one step to its list f. That
                            // sequence, including the four e() calls that separate the sub-shapes,
                            // is exactly what p0.e_2.a receives later.
                            Q.k0_2 path = new Q.k0_2(8);
                            path.l(10.0F, 10.02F);
                            path.i(5.0F);
                            path.j(15.0F, 21.0F);
                            path.i(-5.0F);
                            path.e();
                            path.l(17.0F, 21.0F);
                            path.i(3.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.r(-9.0F);
                            path.i(-5.0F);
                            path.r(11.0F);
                            path.e();
                            path.l(20.0F, 3.0F);
                            path.j(5.0F, 3.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.r(3.0F);
                            path.i(19.0F);
                            path.j(22.0F, 5.0F);
                            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.e();
                            path.l(3.0F, 19.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.i(3.0F);
                            path.j(8.0F, 10.0F);
                            path.j(3.0F, 10.0F);
                            path.r(9.0F);
                            path.e();
                            // Hands over path.f, the steps collected above, rather than the Q.k0_2
                            // itself.
                            p0.e_2.a(builder, path.f, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.b();
                            o3.b_2.f = icon;
                        }
                        long tint = StatusColors.actionIcon;
                        M.m0_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), tint, composer, 432, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        // Russian for copy the list.
                        M.c2_2.b("Скопировать список",
                                null, StatusColors.actionLabel, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            case 6:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        // Builds the content copy icon once and caches it
                        p0.f_2 icon = a.a_2.d;
                        // Cached in a.a_2.d. Each of the three icons has its own field, so each is
                        // built at most once per null field.
                        if (icon == null) {
                            p0.e_2 builder = new p0.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = p0.G_2.a;
                            j0.V_2 fill = new j0.V_2(j0.w_2.b);
                            // This path has three sub-shapes, each ended by an e() call.
                            Q.k0_2 path = new Q.k0_2(8);
                            path.l(16.0F, 1.0F);
                            path.j(4.0F, 1.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.r(14.0F);
                            path.i(2.0F);
                            path.j(4.0F, 3.0F);
                            path.i(12.0F);
                            path.j(16.0F, 1.0F);
                            path.e();
                            path.l(19.0F, 5.0F);
                            path.j(8.0F, 5.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.r(14.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.i(11.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(21.0F, 7.0F);
                            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.e();
                            path.l(19.0F, 21.0F);
                            path.j(8.0F, 21.0F);
                            path.j(8.0F, 7.0F);
                            path.i(11.0F);
                            path.r(14.0F);
                            path.e();
                            p0.e_2.a(builder, path.f, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.b();
                            a.a_2.d = icon;
                        }
                        long tint = StatusColors.actionIcon;
                        M.m0_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), tint, composer, 432, 0);
                    }
                    return unit;
                }
            // Reached by kind 7 (EXPORT_LABEL) and by any value that no case matches.
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        // Russian for export to Excel.
                        M.c2_2.b("Выгрузить в Excel", null, StatusColors.actionLabel,
                                V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                131058);
                    }
                    return unit;
                }
        }
    }
}
