/*
 * Renders one row for a MeetingItemEntity; the mode picks which vector icon to draw and which
 * SetStateAction mode the row's click runs, and the three branches otherwise follow the same
 * steps. Each icon is built from path data the first time it is needed, stored in a static field
 * and reused by later calls. The count shown comes from countsByItem by the item's uid. The click
 * handler is kept between calls through O() and j0 and is rebuilt when i reports the item as
 * changed or nothing is stored yet.
 */
package app.meetings2;

import app.iterable.PaddingHelper;
import java.util.ArrayList;
import java.util.Map;

import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class ItemIconContent implements h4.g_2 {

    public final int mode;

    /**
     * Counts keyed by item uid; an item with no entry shows 0.
     */
    public final Map countsByItem;

    /**
     * State handed to every SetStateAction built here; the mode number passed alongside it differs
     * per branch.
     */
    public final Q.Y_2 state;

    public ItemIconContent(Map countsByItem, Q.Y_2 state, int mode) {
        this.mode = mode;
        this.countsByItem = countsByItem;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        p0.f_2 icon;
        U3.q_2 unit = U3.q_2.a;
        Q.Y_2 mutableState = this.state;
        Q.S_2 empty = Q.m_2.a;
        Map map = this.countsByItem;
        // Mode 0 draws the StickyNote2 icon and builds SetStateAction mode 1. Mode 1 draws the
        // Gavel icon with SetStateAction mode 3. Any other value draws HelpOutline with
        // SetStateAction mode 4.
        switch (this.mode) {
            case 0:
                MeetingItemEntity meetingItemEntity = (MeetingItemEntity) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                i4.j_2.f(meetingItemEntity, "item");
                icon = a.a_2.b;
                // Build and cache the icon on first use
                if (icon == null) {
                    // The builder gets the icon's name and the same 24 value for its four size
                    // arguments. The boolean after them is true here and in the HelpOutline
                    // branch, both of which have AutoMirrored names, and false for Gavel.
                    p0.e_2 builder = new p0.e_2("AutoMirrored.Filled.StickyNote2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultFillType = p0.G_2.a;
                    j0.V_2 fill = new j0.V_2(j0.w_2.b);
                    // The commands are collected in path in four groups, each ending with e().
                    // path.f is then handed to the builder with one fill of j0.w_2.b.
                    Q.k0_2 path = new Q.k0_2(8);
                    path.l(19.0f, 3.0f);
                    path.h(4.99f);
                    path.f(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    path.k(0.01f, 14.0f);
                    path.g(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    path.i(10.0f);
                    path.k(6.0f, -6.0f);
                    path.q(5.0f);
                    path.f(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                    path.e();
                    path.l(7.0f, 8.0f);
                    path.i(10.0f);
                    path.r(2.0f);
                    path.h(7.0f);
                    path.q(8.0f);
                    path.e();
                    path.l(12.0f, 14.0f);
                    path.h(7.0f);
                    path.r(-2.0f);
                    path.i(5.0f);
                    path.q(14.0f);
                    path.e();
                    path.l(14.0f, 19.5f);
                    path.q(14.0f);
                    path.i(5.5f);
                    path.j(14.0f, 19.5f);
                    path.e();
                    p0.e_2.a(builder, path.f, fill, null, 1.0f, 0, 2, 14336);
                    // b() produces the finished icon. Writing it to a.a_2.b makes the null check
                    // above false on later calls, so those calls skip the build.
                    icon = builder.b();
                    a.a_2.b = icon;
                }
                // A uid with no entry in countsByItem counts as 0 rather than failing.
                Integer count = (Integer) map.get(meetingItemEntity.uid);
                int countValue = count != null ? count.intValue() : 0;
                composer.Z(-1633490746);
                // Only the item is checked here. A different item, or an empty slot marked by
                // Q.m_2.a, yields a new SetStateAction, which j0 stores for reuse.
                boolean changed = composer.i(meetingItemEntity);
                Object remembered = composer.O();
                if (changed || remembered == empty) {
                    remembered = new SetStateAction(meetingItemEntity, mutableState, 1);
                    composer.j0(remembered);
                }
                h4.a_2 onClick = (h4.a_2) remembered;
                composer.q(false);
                // flags & 14 keeps bits 1 to 3 of the incoming flags before they are passed to
                // IconItemRow; for example, 0b1011 becomes 0b1010.
                PaddingHelper.IconItemRow(meetingItemEntity, icon, countValue, onClick, composer, flags & 14);
                break;
            case 1:
                MeetingItemEntity meetingItemEntity2 = (MeetingItemEntity) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                i4.j_2.f(meetingItemEntity2, "item");
                icon = c3.a_2.g;
                if (icon == null) {
                    // Unlike the other two branches, Gavel is built from raw command lists rather
                    // than a path builder. It uses four separate ArrayLists, each holding a p0.n_2
                    // entry, further p0.u_2, p0.t_2 or p0.z_2 entries and the shared close entry,
                    // and each is added with its own fill object of the same color.
                    p0.e_2 builder = new p0.e_2("Filled.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = p0.G_2.a;
                    long color = j0.w_2.b;
                    j0.V_2 fill = new j0.V_2(color);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new p0.n_2(5.25f, 8.069f));
                    arrayList.add(new p0.u_2(2.83f, -2.827f));
                    arrayList.add(new p0.u_2(14.134f, 14.15f));
                    arrayList.add(new p0.u_2(-2.83f, 2.827f));
                    // The single p0.j_2.c instance ends all four lists; it is reused rather than
                    // created per list.
                    p0.j_2 close = p0.j_2.c;
                    arrayList.add(close);
                    p0.e_2.a(builder, arrayList, fill, null, 1.0f, 0, 2, 14336);
                    j0.V_2 fill2 = new j0.V_2(color);
                    ArrayList arrayList2 = new ArrayList(32);
                    arrayList2.add(new p0.n_2(9.486f, 3.827f));
                    arrayList2.add(new p0.u_2(2.828f, -2.829f));
                    arrayList2.add(new p0.u_2(5.658f, 5.656f));
                    arrayList2.add(new p0.u_2(-2.828f, 2.829f));
                    arrayList2.add(close);
                    p0.e_2.a(builder, arrayList2, fill2, null, 1.0f, 0, 2, 14336);
                    j0.V_2 fill3 = new j0.V_2(color);
                    ArrayList arrayList3 = new ArrayList(32);
                    arrayList3.add(new p0.n_2(0.999f, 12.315f));
                    arrayList3.add(new p0.u_2(2.828f, -2.828f));
                    arrayList3.add(new p0.u_2(5.657f, 5.657f));
                    arrayList3.add(new p0.u_2(-2.828f, 2.828f));
                    arrayList3.add(close);
                    p0.e_2.a(builder, arrayList3, fill3, null, 1.0f, 0, 2, 14336);
                    j0.V_2 fill4 = new j0.V_2(color);
                    ArrayList arrayList4 = new ArrayList(32);
                    arrayList4.add(new p0.n_2(1.0f, 21.0f));
                    arrayList4.add(new p0.t_2(12.0f));
                    arrayList4.add(new p0.z_2(2.0f));
                    arrayList4.add(new p0.t_2(-12.0f));
                    arrayList4.add(close);
                    p0.e_2.a(builder, arrayList4, fill4, null, 1.0f, 0, 2, 14336);
                    icon = builder.b();
                    // Cached in c3.a_2.g so later mode 1 calls reuse it.
                    c3.a_2.g = icon;
                }
                Integer count2 = (Integer) map.get(meetingItemEntity2.uid);
                int countValue2 = count2 != null ? count2.intValue() : 0;
                composer2.Z(-1633490746);
                boolean changed2 = composer2.i(meetingItemEntity2);
                Object remembered2 = composer2.O();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new SetStateAction(meetingItemEntity2, mutableState, 3);
                    composer2.j0(remembered2);
                }
                h4.a_2 onClick2 = (h4.a_2) remembered2;
                composer2.q(false);
                PaddingHelper.IconItemRow(meetingItemEntity2, icon, countValue2, onClick2, composer2, flags2 & 14);
                break;
            default:
                MeetingItemEntity meetingItemEntity3 = (MeetingItemEntity) obj;
                Q.q_2 composer3 = (Q.q_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                i4.j_2.f(meetingItemEntity3, "item");
                icon = o3.b_2.a;
                if (icon == null) {
                    // Built only while o3.b_2.a is null, using the same path approach as the first
                    // branch with four command groups.
                    p0.e_2 builder = new p0.e_2("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultFillType = p0.G_2.a;
                    j0.V_2 fill = new j0.V_2(j0.w_2.b);
                    Q.k0_2 path = new Q.k0_2(8);
                    path.l(11.0f, 18.0f);
                    path.i(2.0f);
                    path.r(-2.0f);
                    path.i(-2.0f);
                    path.r(2.0f);
                    path.e();
                    path.l(12.0f, 2.0f);
                    path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.n(4.48f, 10.0f, 10.0f, 10.0f);
                    path.n(10.0f, -4.48f, 10.0f, -10.0f);
                    path.m(17.52f, 2.0f, 12.0f, 2.0f);
                    path.e();
                    path.l(12.0f, 20.0f);
                    path.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    path.n(3.59f, -8.0f, 8.0f, -8.0f);
                    path.n(8.0f, 3.59f, 8.0f, 8.0f);
                    path.n(-3.59f, 8.0f, -8.0f, 8.0f);
                    path.e();
                    path.l(12.0f, 6.0f);
                    path.g(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    path.i(2.0f);
                    path.g(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    path.n(2.0f, 0.9f, 2.0f, 2.0f);
                    path.g(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                    path.i(2.0f);
                    path.g(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                    path.g(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    path.e();
                    p0.e_2.a(builder, path.f, fill, null, 1.0f, 0, 2, 14336);
                    icon = builder.b();
                    o3.b_2.a = icon;
                }
                Integer count3 = (Integer) map.get(meetingItemEntity3.uid);
                int countValue3;
                // Same fallback to 0 for an absent uid, written here as an if-else.
                if (count3 != null) {
                    countValue3 = count3.intValue();
                } else {
                    countValue3 = 0;
                }
                composer3.Z(-1633490746);
                boolean changed3 = composer3.i(meetingItemEntity3);
                Object remembered3 = composer3.O();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new SetStateAction(meetingItemEntity3, mutableState, 4);
                    composer3.j0(remembered3);
                }
                h4.a_2 onClick3 = (h4.a_2) remembered3;
                composer3.q(false);
                // The row receives the item, the cached icon, its count and the remembered click
                // handler.
                PaddingHelper.IconItemRow(meetingItemEntity3, icon, countValue3, onClick3, composer3, flags3 & 14);
                break;
        }
        return unit;
    }
}
