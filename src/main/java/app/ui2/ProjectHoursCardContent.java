/*
 * Draws the body of a section card listing hours per project. With no totals it shows one muted
 * message. Otherwise each TimeProjectTotal becomes a column holding a row with the project name
 * and the formatted hours with a record count, followed by a rounded bar. The bar's fill width is
 * the project's hours relative to maxHours, and its colour cycles through entryColors. The
 * composer calls that open and close each layout node are issued in strict nesting order and must
 * stay balanced.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.StatusColors;

import java.util.List;

public final class ProjectHoursCardContent implements h4.g_2 {
    public final List items;
    /**
     * Scale for the bars: a project with this many hours fills the whole track.
     */
    public final double maxHours;

    public ProjectHoursCardContent(List items, double maxHours) {
        this.items = items;
        this.maxHours = maxHours;
    }

    @Override
    public final Object c(Object columnScope, Object composer, Object intFlags) {
        y.t_2 RtSectionCard = (y.t_2) columnScope;
        Q.q_2 Cs = (Q.q_2) composer;
        int flags = ((Number) intFlags).intValue();
        i4.j_2.f(RtSectionCard, "$this$RtSectionCard");
        // When bit 16 of flags is set, bit 1 is clear and Cs.F() holds, the call only runs Cs.S()
        // and emits nothing.
        if ((flags & 17) == 16 && Cs.F()) {
            Cs.S();
            return U3.q_2.a;
        }
        List list = items;
        if (list.isEmpty()) {
            // Each branch opens with its own Z key and closes with q(false), which keeps the empty
            // and non-empty layouts apart.
            Cs.Z(-867665181);
            M.c2_2.b("Часов по проектам нет", null, StatusColors.colorNone, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Cs, 3078, 0, 131058);
            Cs.q(false);
        } else {
            Cs.Z(-867518489);
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    V3.p_2.V();
                    throw null;
                }
                TimeProjectTotal total = (TimeProjectTotal) obj;
                c0.n_2 modifier = c0.n_2.a;
                // The last row gets no bottom padding
                c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, index == V3.p_2.Q(list) ? 0 : 9, 7);
                // Column with a spacing of 4 between the name row and the bar.
                y.s_2 columnPolicy = y.r_2.a(y.j_2.h(4), c0.b_2.q, Cs, 6);
                int columnKey = Cs.P;
                Q.j0_2 columnLocals = Cs.n();
                c0.q_2 columnModifier = c0.a_2.c(Cs, rowModifier);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                // The same node set-up is repeated for the column, the row and the box: d0, then m
                // with nodeFactory when Cs.O is true or m0 when it is not, then the measure
                // policy, locals, key and modifier are set through Y. The row is closed by q(true)
                // after its two texts.
                Cs.d0();
                if (Cs.O) {
                    Cs.m(nodeFactory);
                } else {
                    Cs.m0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                Q.e_2.Y(Cs, setMeasurePolicy, columnPolicy);
                B0.h_2 setLocalMap = B0.j_2.e;
                Q.e_2.Y(Cs, setLocalMap, columnLocals);
                B0.h_2 setCompositeKey = B0.j_2.g;
                // s is called with the key only when Cs.O holds or the value from Cs.O() differs
                // from columnKey.
                if (Cs.O || !i4.j_2.a(Cs.O(), Integer.valueOf(columnKey))) {
                    d1.g_2.s(columnKey, Cs, columnKey, setCompositeKey);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.e_2.Y(Cs, setModifier, columnModifier);
                c0.h_2 verticalAlignment = c0.b_2.o;
                y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(8), verticalAlignment, Cs, 54);
                int rowKey = Cs.P;
                Q.j0_2 rowLocals = Cs.n();
                c0.q_2 rowContentModifier = c0.a_2.c(Cs, modifier);
                Cs.d0();
                if (Cs.O) {
                    Cs.m(nodeFactory);
                } else {
                    Cs.m0();
                }
                Q.e_2.Y(Cs, setMeasurePolicy, rowPolicy);
                Q.e_2.Y(Cs, setLocalMap, rowLocals);
                if (Cs.O || !i4.j_2.a(Cs.O(), Integer.valueOf(rowKey))) {
                    d1.g_2.s(rowKey, Cs, rowKey, setCompositeKey);
                }
                Q.e_2.Y(Cs, setModifier, rowContentModifier);
                String project = total.project;
                long nameColor = StatusColors.colorMuted;
                long nameSize = V3.B_2.P(12.5d);
                P0.t_2 fontWeight = P0.t_2.n;
                if (!(1.0f > 0.0)) {
                    String message = d1.g_2.i("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill set gives the name whatever space the hours text does not
                // use.
                M.c2_2.b(project, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), nameColor, nameSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, Cs, 199680, 3120, 120784);
                double hours = total.hours;
                String formattedHours = TimeTrackingComponents.formatHours(hours);
                int rows = total.rows;
                // Picks the Russian plural of the record word. 1 and 21 give запись, 3 and 24 give
                // записи, and 0, 5, 12 and 111 give записей, because 11 to 14 in the last two
                // digits always take the third form.
                int lastDigit = rows % 10;
                int lastTwoDigits = rows % 100;
                String rowsWord = (11 > lastTwoDigits || lastTwoDigits >= 15) ? lastDigit == 1 ? "запись" : (2 > lastDigit || lastDigit >= 5) ? "записей" : "записи" : "записей";
                M.c2_2.b(formattedHours + " · " + rows + " " + rowsWord, null, StatusColors.colorError, V3.B_2.P(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, Cs, 3072, 3072, 122866);
                Cs.q(true);
                c0.q_2 trackWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                float barHeight = 7;
                c0.q_2 trackSized = androidx.compose.foundation.layout.d_2.f(trackWidth, barHeight);
                float cornerRadius = 99;
                c0.q_2 trackClipped = V4.E_2.O(trackSized, D.f_2.b(cornerRadius));
                long trackColor = StatusColors.colorInfo;
                A3.f_2 rectangle = j0.N_2.a;
                c0.q_2 trackModifier = androidx.compose.foundation.a_2.b(trackClipped, trackColor, rectangle);
                z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
                int boxKey = Cs.P;
                Q.j0_2 boxLocals = Cs.n();
                c0.q_2 boxModifier = c0.a_2.c(Cs, trackModifier);
                Cs.d0();
                if (Cs.O) {
                    Cs.m(nodeFactory);
                } else {
                    Cs.m0();
                }
                Q.e_2.Y(Cs, setMeasurePolicy, boxPolicy);
                Q.e_2.Y(Cs, setLocalMap, boxLocals);
                if (Cs.O || !i4.j_2.a(Cs.O(), Integer.valueOf(boxKey))) {
                    d1.g_2.s(boxKey, Cs, boxKey, setCompositeKey);
                }
                Q.e_2.Y(Cs, setModifier, boxModifier);
                // The floor of 0.1 keeps the division finite when maxHours is zero or negative.
                double max = maxHours;
                if (max < 0.1d) {
                    max = 0.1d;
                }
                // The fill fraction comes from hours / max, with the bounds 0.02 and 1 passed to
                // u. For example, 3 hours against a max of 12 gives 0.25 of the track width.
                c0.q_2 barModifier = V4.E_2.O(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, V3.B_2.u((float) (hours / max), 0.02f, 1.0f)), barHeight), D.f_2.b(cornerRadius));
                List colors = TimeTrackingComponents.entryColors;
                // Colours cycle by row index, so with four colours the fifth row reuses the first.
                // entryColors must not be empty, or index % 0 throws ArithmeticException.
                y.n_2.a(androidx.compose.foundation.a_2.b(barModifier, ((j0.w_2) colors.get(index % colors.size())).a, rectangle), Cs, 0);
                // These two q(true) calls close the box and then the column opened for this item.
                Cs.q(true);
                Cs.q(true);
                index = nextIndex;
            }
            Cs.q(false);
        }
        return U3.q_2.a;
    }
}
