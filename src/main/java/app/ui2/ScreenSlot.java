/*
 * Builds one of thirteen UI fragments around a single string, chosen in c by $r8$classId. Each
 * branch casts the first argument to its receiver type and passes it to i4.j_2.f with a receiver
 * name. Most branches then either call only S() on the second argument or draw text derived from
 * text. Branches 3 and 4 instead emit a node of their own and run an h4.f_2 content callback
 * inside it. Branch 11 keeps a RecordEditor in remembered state. Every branch returns U3.q_2.a.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.ui.StatusColors;
import app.ui.project.ProjectScreensKt;
import app.meetings.PaymentHelper;
import app.nav.AboutScreens;
import app.sync.RecordEditor;
import app.widget.util.WidgetUtils;
import nodes.BomPrefixer;
import strings.ComposeLayoutHelper;

public final class ScreenSlot implements h4.g_2 {
    public final int $r8$classId;
    public final String text;

    /**
     * i selects the branch of c: values 0 to 11 have their own case, and any other value falls to
     * the default branch.
     */
    public ScreenSlot(String text, int i) {
        this.$r8$classId = i;
        this.text = text;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                y.t_2 RtModalShell = (y.t_2) obj;
                i4.j_2.f(RtModalShell, "$this$RtModalShell");
                // Skip test shared by the plain branches. With obj3 = 16 the mask gives 16, so
                // only S() runs if F() returns true. With obj3 = 17 the mask gives 17, so the text
                // is drawn.
                if ((((Number) obj3).intValue() & 17) == 16 && ((Q.q_2) obj2).F()) {
                    ((Q.q_2) obj2).S();
                } else {
                    // Draws text in StatusColors.colorMuted at V3.B_2.Q(14), with a modifier built
                    // from c0.n_2.a through d_2.d(…, 1.0f) and then c_2.j(…, 4).
                    M.c2_2.b(this.text, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f), 4), StatusColors.colorMuted, V3.B_2.Q(14), null, null, null, 0L, null, new V0.i_2(4), V3.B_2.Q(20), 0, false, 0, 0, null, (Q.q_2) obj2, 3120, 6, 129520);
                }
                return U3.q_2.a;
            case 1:
                y.i0_2 RtKvRow = (y.i0_2) obj;
                i4.j_2.f(RtKvRow, "$this$RtKvRow");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Q.q_2) obj2).F()) {
                    ((Q.q_2) obj2).S();
                } else {
                    // Rendering of the value is left to ChangeListUi.showValue, with 0 as its last
                    // argument.
                    ChangeListUi.showValue(this.text, (Q.q_2) obj2, 0);
                }
                return U3.q_2.a;
            case 2:
                y.t_2 RtListRow = (y.t_2) obj;
                i4.j_2.f(RtListRow, "$this$RtListRow");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Q.q_2) obj2).F()) {
                    ((Q.q_2) obj2).S();
                } else {
                    String value = this.text;
                    // When q4.h_2.G0 returns true for the value, a fixed Russian line is drawn in
                    // its place; otherwise the value itself is drawn in colorMuted.
                    M.c2_2.b(q4.h_2.G0(value) ? "Документы · модели · история · изменения" : value, null, StatusColors.colorMuted, V3.B_2.Q(13), null, null, null, 0L, null, null, V3.B_2.Q(17), 2, false, 1, 0, null, (Q.q_2) obj2, 3072, 3126, 119794);
                }
                return U3.q_2.a;
            case 3:
                h4.f_2 content = (h4.f_2) obj;
                i4.j_2.f(content, "inner");
                // Flags come from obj3. When both bits of mask 6 are clear, bit 4 or bit 2 is set
                // depending on what i(content) returns; for example, obj3 = 0 with i returning
                // false gives flags 2.
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Q.q_2) obj2).i(content) ? 4 : 2;
                }
                // Only flags with (flags & 19) == 18 can skip, and then only if F() returns true.
                // Flags 2 gives 2, so the node is emitted in that case.
                if ((flags & 19) != 18 || !((Q.q_2) obj2).F()) {
                    c0.n_2 companion = c0.n_2.a;
                    z0.D_2 measurePolicy = y.n_2.e(c0.b_2.e, false);
                    Q.q_2 computer = (Q.q_2) obj2;
                    // P is read before any of the calls below and kept in i2 for the later
                    // comparison against O().
                    int i2 = computer.P;
                    Q.j0_2 localMap = computer.n();
                    c0.q_2 modifier = c0.a_2.c(computer, companion);
                    B0.k_2.a.getClass();
                    B0.i_2 constructor = B0.j_2.b;
                    computer.d0();
                    // With O true the node is created through m(constructor); otherwise m0() runs.
                    // The same O test also forces updateNode further down.
                    if (computer.O) {
                        computer.m(constructor);
                    } else {
                        computer.m0();
                    }
                    Q.e_2.Y(computer, B0.j_2.f, measurePolicy);
                    Q.e_2.Y(computer, B0.j_2.e, localMap);
                    B0.h_2 setDensity = B0.j_2.g;
                    // BomPrefixer.updateNode runs when O is true or when O() no longer equals the
                    // i2 read above.
                    if (computer.O || !i4.j_2.a(computer.O(), Integer.valueOf(i2))) {
                        BomPrefixer.updateNode(i2, computer, i2, setDensity);
                    }
                    Q.e_2.Y(computer, B0.j_2.d, modifier);
                    // Z opens a group that q(false) closes, and both paths through the following
                    // if pass between them, so keep the pair around the optional text.
                    computer.Z(1563691772);
                    // A fixed Russian hint in colorError is drawn only when q4.h_2.G0 returns true
                    // for text; otherwise nothing is drawn between Z and q(false).
                    if (q4.h_2.G0(this.text)) {
                        M.c2_2.b("Например: «Турция, по семейным обстоятельствам»", null, StatusColors.colorError, V3.B_2.Q(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, computer, 3072, 3120, 120818);
                    }
                    computer.q(false);
                    // content receives flags & 14, which keeps bits 2, 4 and 8: flags 4 passes 4,
                    // and flags 18 passes 2.
                    content.d(computer, Integer.valueOf(flags & 14));
                    computer.q(true);
                } else {
                    ((Q.q_2) obj2).S();
                }
                return U3.q_2.a;
            case 4:
                h4.f_2 content2 = (h4.f_2) obj;
                i4.j_2.f(content2, "inner");
                // Flag handling and node emission match branch 3; only the key passed to Z, the
                // fixed hint and its size V3.B_2.P(12.5d) differ.
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= ((Q.q_2) obj2).i(content2) ? 4 : 2;
                }
                if ((flags2 & 19) != 18 || !((Q.q_2) obj2).F()) {
                    c0.n_2 companion2 = c0.n_2.a;
                    z0.D_2 measurePolicy2 = y.n_2.e(c0.b_2.e, false);
                    Q.q_2 computer2 = (Q.q_2) obj2;
                    int i3 = computer2.P;
                    Q.j0_2 localMap2 = computer2.n();
                    c0.q_2 modifier2 = c0.a_2.c(computer2, companion2);
                    B0.k_2.a.getClass();
                    B0.i_2 constructor2 = B0.j_2.b;
                    computer2.d0();
                    if (computer2.O) {
                        computer2.m(constructor2);
                    } else {
                        computer2.m0();
                    }
                    Q.e_2.Y(computer2, B0.j_2.f, measurePolicy2);
                    Q.e_2.Y(computer2, B0.j_2.e, localMap2);
                    B0.h_2 setDensity2 = B0.j_2.g;
                    if (computer2.O || !i4.j_2.a(computer2.O(), Integer.valueOf(i3))) {
                        BomPrefixer.updateNode(i3, computer2, i3, setDensity2);
                    }
                    Q.e_2.Y(computer2, B0.j_2.d, modifier2);
                    computer2.Z(-1128520070);
                    if (q4.h_2.G0(this.text)) {
                        M.c2_2.b("Поиск по платежам…", null, StatusColors.colorError, V3.B_2.P(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, computer2, 3078, 3072, 122866);
                    }
                    computer2.q(false);
                    content2.d(computer2, Integer.valueOf(flags2 & 14));
                    computer2.q(true);
                } else {
                    ((Q.q_2) obj2).S();
                }
                return U3.q_2.a;
            case 5:
                y.t_2 RtListRow2 = (y.t_2) obj;
                i4.j_2.f(RtListRow2, "$this$RtListRow");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Q.q_2) obj2).F()) {
                    ((Q.q_2) obj2).S();
                } else {
                    // Draws text unchanged in colorMuted at Q(13), with V3.B_2.Q(17) passed
                    // alongside.
                    M.c2_2.b(this.text, null, StatusColors.colorMuted, V3.B_2.Q(13), null, null, null, 0L, null, null, V3.B_2.Q(17), 0, false, 0, 0, null, (Q.q_2) obj2, 3072, 6, 130034);
                }
                return U3.q_2.a;
            case 6:
                y.i0_2 TextButton = (y.i0_2) obj;
                i4.j_2.f(TextButton, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Q.q_2) obj2).F()) {
                    ((Q.q_2) obj2).S();
                } else {
                    // The raw text goes through ProjectScreensKt.roleLabel first, and the result
                    // is drawn in colorInfo at Q(12).
                    String role = ProjectScreensKt.roleLabel(this.text);
                    M.c2_2.b(role, null, StatusColors.colorInfo, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Q.q_2) obj2, 3072, 0, 131058);
                }
                return U3.q_2.a;
            case 7:
                y.i0_2 RtListRow3 = (y.i0_2) obj;
                i4.j_2.f(RtListRow3, "$this$RtListRow");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Q.q_2) obj2).F()) {
                    ((Q.q_2) obj2).S();
                } else {
                    // Label and color both come from the same text, through
                    // PaymentHelper.statusLabel and ProjectScreensKt.statusColor, and are handed
                    // together to WidgetUtils.styledLabel.
                    String statusLabel = PaymentHelper.statusLabel(this.text);
                    long statusColor = ProjectScreensKt.statusColor(this.text);
                    WidgetUtils.styledLabel(statusLabel, statusColor, 0L, null, false, (Q.q_2) obj2, 0, 28);
                }
                return U3.q_2.a;
            case 8:
                y.i0_2 OutlinedButton = (y.i0_2) obj;
                i4.j_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Q.q_2) obj2).F()) {
                    ((Q.q_2) obj2).S();
                } else {
                    // Same call as the default branch, except that Q(12) and 3072 are passed where
                    // the default passes 0L and 0.
                    M.c2_2.b(this.text, null, 0L, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Q.q_2) obj2, 3072, 3072, 122870);
                }
                return U3.q_2.a;
            case 9:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                i4.j_2.f(item, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Q.q_2) obj2).F()) {
                    ((Q.q_2) obj2).S();
                } else {
                    // text is appended to a fixed Russian prefix with String.concat, which throws
                    // NullPointerException if text is null.
                    AboutScreens.instructions("Текущая версия: ".concat(this.text), (Q.q_2) obj2, 54);
                }
                return U3.q_2.a;
            case 10:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                i4.j_2.f(item2, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Q.q_2) obj2).F()) {
                    ((Q.q_2) obj2).S();
                } else {
                    // ComposeLayoutHelper.join receives a StringBuilder seeded with a fixed
                    // prefix, then text and a fixed suffix. Its result is drawn in colorInfo at
                    // Q(11) with P0.t_2.o.
                    String str = ComposeLayoutHelper.join(new StringBuilder("Установленная версия: "), this.text, " · ключевые изменения Android-клиента.");
                    long color = StatusColors.colorInfo;
                    M.c2_2.b(str, androidx.compose.foundation.layout.c_2.n(c0.n_2.a, 0.0f, 0.0f, 0.0f, 2, 7), color, V3.B_2.Q(11), null, P0.t_2.o, null, 0L, null, null, V3.B_2.Q(15), 0, false, 0, 0, null, (Q.q_2) obj2, 199728, 6, 130000);
                }
                return U3.q_2.a;
            case 11:
                y.t_2 RtModalShell2 = (y.t_2) obj;
                i4.j_2.f(RtModalShell2, "$this$RtModalShell");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Q.q_2) obj2).F()) {
                    ((Q.q_2) obj2).S();
                } else {
                    // The list call z.b_2.a gets d_2.c as modifier and y.j_2.h(8) as the vertical
                    // argument.
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    y.g_2 vertical = y.j_2.h(8);
                    Q.q_2 composer = (Q.q_2) obj2;
                    composer.Z(5004770);
                    boolean changed = composer.g(this.text);
                    Object remembered = composer.O();
                    // A new RecordEditor(text, 18) is built and stored with j0 only when g(text)
                    // returns true or O() returns the Q.m_2.a marker. Otherwise the stored
                    // instance is reused.
                    if (changed || remembered == Q.m_2.a) {
                        remembered = new RecordEditor(this.text, 18);
                        composer.j0(remembered);
                    }
                    h4.d_2 itemsProvider = (h4.d_2) remembered;
                    // q(false) closes the group opened by Z(5004770) before the list call, so the
                    // remembered lookup stays in that group.
                    composer.q(false);
                    z.b_2.a(24582, 238, composer, null, fillModifier, itemsProvider, null, vertical, null, null, false);
                }
                return U3.q_2.a;
            default:
                y.i0_2 OutlinedButton2 = (y.i0_2) obj;
                i4.j_2.f(OutlinedButton2, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Q.q_2) obj2).F()) {
                    ((Q.q_2) obj2).S();
                } else {
                    // Fallback for any $r8$classId outside 0 to 11: draws text with 0L, null or 0
                    // for every optional size and color argument.
                    M.c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Q.q_2) obj2, 0, 3072, 122878);
                }
                return U3.q_2.a;
        }
    }
}
