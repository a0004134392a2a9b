/*
 * Renders one of many small UI pieces, chosen by the slot number each ComposeSectionContent object
 * stores with two captured values. The pieces include notification filter bars, payment and status
 * chips, document selection lists, a project timeline, tag filters, note timestamps and an
 * end-of-day banner. Slots 16 to 26 go to private render helpers. Slots 0 to 15 are handled inline
 * in c, and any other slot value falls to the default branch. Each branch casts scope, composer
 * and bits to the types it needs, and casts primary and secondary to that slot's types, so a slot
 * built with values of the wrong types fails with a ClassCastException on first render. Most
 * branches share one pattern: an object is read back from the composer, a new callback is built
 * only when that object is Q.m_2.a or an input check returns true, and the callback is then handed
 * to a composable.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.ViewModelRefAction;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.actions.ActionRow;
import app.widget.util.WidgetUtils;
import app.sync.DeferredAction;
import app.sync.DispatchLambda;
import app.common.ActionForwarder;
import app.ui.NavEventCallback;
import app.ui.AddType;
import app.ui.StatusColors;
import app.components.AppComposables;
import app.velocity.PaymentDashSummary;
import app.flow.DeliverableFlows;
import app.flow.ExternalDeliverable;
import app.meetings.ProjectHealthResult;
import app.meetings.DateFormats;
import app.meetings.PaymentHelper;
import app.meetings.ProjectStats;
import app.meetings.LinkedProject;
import app.meetings.RegistryHelpers;
import app.meetings.RegistryRecord;
import app.editing.ListActions;
import app.i18n.ru.RuStrings;
import app.today.QuickNote;
import app.payment.PaymentListViewModel;
import app.payment.PaymentUi;
import app.ui.project.TypographyStyles;
import app.tasks.GanttRange;
import app.tasks.PlanningUiState;
import app.ui.project.ProjectScreensKt;
import app.tasks.TaskScreens;
import app.ui.project.CallbackRunner;
import app.ui.project.TemplateSetterLambda;
import app.callbacks.CallbackDispatcher;
import app.notes.DoneTaskRow;
import app.notes.TodayUiState;
import app.notes.QuickNoteViewModel;
import app.widgets.ComposeLayoutHelper;
import app.document.LibraryDocumentsViewModel;
import app.document.LibraryScreensKt;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

// Composable content lambdas selected by slot; each variant reads the two captured values.
public final class ComposeSectionContent
        implements h4.g_2 {

    /**
     * First captured value; its type depends on slot. It is a ProjectStats in slots 16 and 17, a
     * view model in slots 0 and 6 and the default branch, a List of ProjectDocumentEntity in slot
     * 10, a click action in slot 12 and a String key in slot 20.
     */
    public final Object primary;
    /**
     * Second captured value. In slots 0, 6, 7, 13, 15, 16, 21, 26 and the default branch it is a
     * Q.Y_2 state holder, read with getValue at render time; elsewhere it is a callback, a String,
     * a record or a view model.
     */
    public final Object secondary;
    /**
     * Set once at construction and never changed, so a given object always renders the same branch
     * of c.
     */
    public final int slot;

    /**
     * Stores all three values as given and checks nothing, so a wrong pairing of slot and value
     * types only shows up as a cast failure inside c.
     */
    public ComposeSectionContent(int slot, Object primary, Object secondary) {
        this.slot = slot;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Parameter order differs from the other constructor: the state goes into secondary. For
     * example, new ComposeSectionContent(state, x, 21) builds the same object as new
     * ComposeSectionContent(21, x, state), which slot 21 needs because it reads its text from
     * secondary.
     */
    public ComposeSectionContent(Q.Y_2 state, Object primary, int slot) {
        this.slot = slot;
        this.secondary = state;
        this.primary = primary;
    }

    /**
     * Draws a row laid out with a gap of 4 and centered vertically: the stage label of the
     * captured ProjectStats, then a small "▾" marker. The whole row runs a FlagSetterRunnable over
     * the state in secondary when clicked.
     */
    private Object renderStatusRow(Object scope, Object composer, Object bits) {
        y.i0_2 sizeScope = (y.i0_2) scope;
        Q.q_2 c = (Q.q_2) composer;
        int changedBits = ((Number) bits).intValue();
        i4.j_2.f(sizeScope, "$this$RtKvRow");
        // Every branch in this class opens with this guard: when the masked bits equal 16 and F
        // returns true, only S is called, nothing is drawn and the unit value is still returned.
        if ((changedBits & 0x11) == 16 && c.F()) {
            c.S();
        } else {
            c0.q_2 mod = V4.E_2.O(c0.n_2.a, D.f_2.b(8));
            c.Z(5004770);
            Object cached = c.O();
            // The runnable is built only when the value read back is Q.m_2.a; there is no input
            // check on secondary here, unlike slot 15, which also rebuilds when its state holder
            // changes.
            if (cached == Q.m_2.a) {
                cached = new FlagSetterRunnable(23, (Q.Y_2) secondary);
                c.j0(cached);
            }
            h4.a_2 lambda = (h4.a_2) cached;
            c.q(false);
            mod = androidx.compose.foundation.a_2.f(mod, false, null, lambda, 7);
            mod = androidx.compose.foundation.layout.c_2.l(mod, 0.0F, 2, 1);
            c0.h_2 center = c0.b_2.o;
            y.h0_2 policy = y.g0_2.b(y.j_2.h(4), center, c, 54);
            // The layout node for the row is emitted by hand. The P hash, the locals from n and
            // the modifier from c0.a_2.c are taken before d0, then written into the node through
            // the B0.j_2 setters in this order.
            int hash = c.P;
            Q.j0_2 locals = c.n();
            c0.q_2 content = c0.a_2.c(c, mod);
            B0.i_2 factory = B0.j_2.b;
            c.d0();
            if (c.O) {
                c.m(factory);
            } else {
                c.m0();
            }
            Q.e_2.Y(c, B0.j_2.f, policy);
            Q.e_2.Y(c, B0.j_2.e, locals);
            B0.h_2 setIfChanged = B0.j_2.g;
            if (c.O || !i4.j_2.a(c.O(), hash)) {
                d1.g_2.s(hash, c, hash, setIfChanged);
            }
            Q.e_2.Y(c, B0.j_2.d, content);
            // The phase goes through stageLabel first. When q4.h_2.G0 returns true for that label,
            // the fixed text "— фаза не задана" is shown instead, so an unset phase still gives a
            // visible label.
            String fa = app.meetings.ListActions.stageLabel(((ProjectStats) primary).regulatoryPhase);
            String txt = q4.h_2.G0(fa) ? "— фаза не задана" : fa;
            M.c2_2.b(txt, null, StatusColors.colorText, V3.B_2.P(13.5), null, P0.t_2.n, null, 0L, null, new V0.i_2(6), 0L, 0, false, 0, 0, null, c, 199680, 0, 130514);
            M.c2_2.b("▾", null, StatusColors.colorFaint, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3078, 0, 131058);
            c.q(true);
        }
        return U3.q_2.a;
    }

    /**
     * Forwards the captured ProjectStats and the callback in secondary to
     * ProjectScreensKt.showTasks inside a lazy list item. No callback is built here; secondary is
     * passed through as is.
     */
    private Object renderItemCard(Object scope, Object composer, Object bits) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        Q.q_2 c = (Q.q_2) composer;
        int changedBits = ((Number) bits).intValue();
        i4.j_2.f(itemScope, "$this$item");
        if ((changedBits & 0x11) == 16 && c.F()) {
            c.S();
        } else {
            h4.d_2 callback = (h4.d_2) secondary;
            ProjectScreensKt.showTasks((ProjectStats) primary, callback, c, 0);
        }
        return U3.q_2.a;
    }

    /**
     * Renders the header for completed projects in a lazy list. The label comes from d1.g_2.h with
     * ganttCompletedExtra and the "Завершённые проекты · " prefix.
     */
    private Object renderDoneProjectsHeader(Object scope, Object composer, Object bits) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        Q.q_2 c = (Q.q_2) composer;
        int changedBits = ((Number) bits).intValue();
        i4.j_2.f(itemScope, "$this$item");
        if ((changedBits & 0x11) == 16 && c.F()) {
            c.S();
            return U3.q_2.a;
        }
        String label = d1.g_2.h(((PlanningUiState) primary).ganttCompletedExtra, "Завершённые проекты · ");
        c.Z(5004770);
        h4.d_2 toggle = (h4.d_2) secondary;
        // NavEventCallback(22) wraps the toggle callback. It is rebuilt when g on the toggle
        // returns true or the value read back is Q.m_2.a, so a caller passing a new toggle gets a
        // header wired to it.
        boolean changed = c.g(toggle);
        Object cached = c.O();
        if (changed || cached == Q.m_2.a) {
            cached = new NavEventCallback(22, toggle);
            c.j0(cached);
        }
        h4.a_2 lambda = (h4.a_2) cached;
        c.q(false);
        TaskScreens.SectionHeader(label, "показать ▾", lambda, c, 48);
        return U3.q_2.a;
    }

    /**
     * Draws vertical month markers and a today marker across a box whose width comes from
     * boxScope.b(). Each marker is offset by the fraction of the range's span that lies before it.
     */
    private Object renderTimelineBars(Object scope, Object composer, Object bits) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
        Q.q_2 c = (Q.q_2) composer;
        int changedBits = ((Number) bits).intValue();
        i4.j_2.f(boxScope, "$this$BoxWithConstraints");
        if ((((changedBits & 6) == 0 ? (c.g(boxScope) ? 4 : 2) | changedBits : changedBits) & 0x13) == 18 && c.F()) {
            c.S();
            return U3.q_2.a;
        }
        c.Z(1006401752);
        GanttRange range = (GanttRange) primary;
        LocalDate start = range.min;
        // The first marker candidate is the 1st of the month after start. A start on the 10th
        // gives the 1st of the next month, and a start already on the 1st still moves to the
        // following month, so start never gets a marker of its own.
        LocalDate firstOfMonth = start.withDayOfMonth(1).plusMonths(1L);
        c.Z(1849434622);
        Object cached = c.O();
        Q.S_2 empty = Q.m_2.a;
        if (cached == empty) {
            // EntityFieldMapper(21) is built only when the value read back is Q.m_2.a and does not
            // depend on range, so it is not rebuilt when the range changes.
            cached = new EntityFieldMapper(21);
            c.j0(cached);
        }
        h4.d_2 nextFn = (h4.d_2) cached;
        c.q(false);
        p4.i_2 daySeq = p4.k_2.f0(firstOfMonth, nextFn);
        c.Z(5004770);
        boolean changed = c.i(range);
        Object filterObj = c.O();
        // Unlike the step function, the DispatchLambda(range, 16) predicate is rebuilt when i on
        // range returns true, so a new range gets a new predicate. daySeq filtered by that
        // predicate gives the dates that get bars.
        if (changed || filterObj == empty) {
            filterObj = new DispatchLambda(range, 16);
            c.j0(filterObj);
        }
        h4.d_2 filterFn = (h4.d_2) filterObj;
        c.q(false);
        i4.j_2.f(filterFn, "predicate");
        p4.q_2 monthStarts = new p4.q_2(daySeq, filterFn, 0);
        p4.f_2 itr = new p4.f_2(monthStarts);
        A3.f_2 barShape = j0.N_2.a;
        // spanDays is the divisor for every offset. With 22 days from start to a mark and spanDays
        // 100, the fraction is 0.22 and the bar sits at 0.22 of the box width. With spanDays 0 the
        // float quotient is Infinity, or NaN when mark equals start, and goes to V3.B_2.u with
        // bounds 0 and 1.
        long totalDays = range.spanDays;
        // Each remaining date draws one bar of width 1 and height 20 in the soft success color,
        // with the same shape from j0.N_2.a.
        while (itr.hasNext()) {
            LocalDate mark = (LocalDate) itr.next();
            float offset = (float) ChronoUnit.DAYS.between(start, mark) / totalDays;
            float pct = V3.B_2.u(offset, 0.0F, 1.0F);
            c0.q_2 bar = androidx.compose.foundation.layout.c_2.h(boxScope.b() * pct, 0.0F, 2);
            bar = androidx.compose.foundation.layout.d_2.p(bar, 1);
            bar = androidx.compose.foundation.layout.d_2.f(bar, 20);
            bar = androidx.compose.foundation.a_2.b(bar, StatusColors.colorSuccessSoft, barShape);
            y.n_2.a(bar, c, 0);
        }
        c.q(false);
        LocalDate today = (LocalDate) secondary;
        // The today marker appears only when today lies within min and max, both ends included.
        // For example, today equal to range.max still draws it, while a day after max draws
        // nothing.
        boolean showToday = !today.isBefore(start) && !today.isAfter(range.max);
        if (showToday) {
            // Same formula as the month marks, but the division happens after the cast. The marker
            // is width 2 instead of 1 and uses colorToday, so it stands apart from the month bars.
            float todayOffset = (float) ChronoUnit.DAYS.between(start, today);
            float todayPct = V3.B_2.u(todayOffset / totalDays, 0.0F, 1.0F);
            c0.q_2 todayMod = androidx.compose.foundation.layout.c_2.h(boxScope.b() * todayPct, 0.0F, 2);
            todayMod = androidx.compose.foundation.layout.d_2.p(todayMod, 2);
            todayMod = androidx.compose.foundation.layout.d_2.f(todayMod, 20);
            todayMod = androidx.compose.foundation.a_2.b(todayMod, StatusColors.colorToday, barShape);
            y.n_2.a(todayMod, c, 0);
        }
        return U3.q_2.a;
    }

    /**
     * Draws three segment buttons, "Гант", "Задачи" and "Документы", inside a segmented pill. The
     * button whose key matches primary is shown as selected.
     */
    private Object renderViewSwitcher(Object scope, Object composer, Object bits) {
        y.i0_2 rowScope = (y.i0_2) scope;
        Q.q_2 c = (Q.q_2) composer;
        int changedBits = ((Number) bits).intValue();
        i4.j_2.f(rowScope, "$this$SegPill");
        if ((((changedBits & 6) == 0 ? (c.g(rowScope) ? 4 : 2) | changedBits : changedBits) & 0x13) == 18 && c.F()) {
            c.S();
            return U3.q_2.a;
        }

        String activeKey = (String) primary;
        // Keys are compared exactly: "gantt", "kanban" and "kanbanDocs". Any other string, such as
        // "Gantt", leaves all three buttons unselected. A null primary throws at equals.
        boolean isGantt = activeKey.equals("gantt");
        // chip 1 — gantt
        c0.q_2 chipMod = rowScope.a(1.0F, true);
        c.Z(5004770);
        // All three chips share this one callback. Each wraps it in a NavEventCallback with its own
        // id: 24, 25 or 26.
        h4.d_2 cb = (h4.d_2) secondary;
        boolean changed = c.g(cb);
        Object lambda = c.O();
        Q.S_2 empty = Q.m_2.a;
        if (changed || lambda == empty) {
            lambda = new NavEventCallback(24, cb);
            c.j0(lambda);
        }
        h4.a_2 clickHandler = (h4.a_2) lambda;
        c.q(false);
        TaskScreens.SegmentButton("Гант", isGantt, chipMod, clickHandler, c, 6);
        // chip 2 — kanban
        boolean isKanban = activeKey.equals("kanban");
        c0.q_2 chip2Mod = rowScope.a(1.0F, true);
        c.Z(5004770);
        boolean changed2 = c.g(cb);
        Object lambda2 = c.O();
        if (changed2 || lambda2 == empty) {
            lambda2 = new NavEventCallback(25, cb);
            c.j0(lambda2);
        }
        h4.a_2 clickHandler2 = (h4.a_2) lambda2;
        c.q(false);
        TaskScreens.SegmentButton("Задачи", isKanban, chip2Mod, clickHandler2, c, 6);
        // chip 3 — docs (kanbanDocs)
        boolean isDocs = activeKey.equals("kanbanDocs");
        c0.q_2 chip3Mod = rowScope.a(1.0F, true);
        c.Z(5004770);
        boolean changed3 = c.g(cb);
        Object lambda3 = c.O();
        if (changed3 || lambda3 == empty) {
            lambda3 = new NavEventCallback(26, cb);
            c.j0(lambda3);
        }
        h4.a_2 clickHandler3 = (h4.a_2) lambda3;
        c.q(false);
        TaskScreens.SegmentButton("Документы", isDocs, chip3Mod, clickHandler3, c, 6);
        return U3.q_2.a;
    }

    /**
     * Shows a single text field inside a modal shell. The field is bound to the String in the
     * state holder in secondary and uses the object in primary for its focus modifier.
     */
    private Object renderTextFieldDialog(Object scope, Object composer, Object bits) {
        y.t_2 columnScope = (y.t_2) scope;
        Q.q_2 c = (Q.q_2) composer;
        int changedBits = ((Number) bits).intValue();
        i4.j_2.f(columnScope, "$this$RtModalShell");
        if ((changedBits & 0x11) == 16 && c.F()) {
            c.S();
        } else {
            Q.Y_2 stateHolder = (Q.Y_2) secondary;
            String value = (String) stateHolder.getValue();
            c0.q_2 focus = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
            // The field fills the width and its height comes from d_2.h with 160. Corners use
            // D.f_2.b(14).
            focus = androidx.compose.foundation.layout.d_2.h(focus, 160, 0.0F, 2);
            focus = androidx.compose.ui.focus.a_2.a(focus, (h0.n_2) primary);
            D.e_2 corners = D.f_2.b(14);
            long neutral = StatusColors.colorSecondary;
            // colorSecondary is passed twice. Accent and soft success colors fill two other
            // positions, and the remaining arguments stay 0L so the library picks them.
            M.P1_2 colors = M.I0_2.c(0L, 0L, neutral, neutral, 0L, StatusColors.colorAccent, StatusColors.colorSuccessSoft, 0L, 0L, c, 2147477455);
            c.Z(5004770);
            boolean changed = c.g(stateHolder);
            Object lambda = c.O();
            if (changed || lambda == Q.m_2.a) {
                // TemplateSetterLambda(18, holder) is the onChange handler. It is rebuilt when g
                // on the holder returns true, so edits always go to the holder this object
                // currently captures.
                lambda = new TemplateSetterLambda(18, stateHolder);
                c.j0(lambda);
            }
            h4.d_2 onChange = (h4.d_2) lambda;
            c.q(false);
            M.O0_2.a(value, onChange, focus, false, null, null, TypographyStyles.w, null, null, null, null, false, 0, 0, corners, colors, c, 12582912, 0, 2097016);
        }
        return U3.q_2.a;
    }

    /**
     * Renders a key-value row for an external deliverable at a step: a working-day count with an
     * optional expected date, then at most one warning label.
     */
    private Object renderDueInfoRow(Object scope, Object composer, Object bits) {
        y.i0_2 rowScope = (y.i0_2) scope;
        Q.q_2 c = (Q.q_2) composer;
        int changedBits = ((Number) bits).intValue();
        i4.j_2.f(rowScope, "$this$RtKvRow");
        if ((changedBits & 0x11) == 16 && c.F()) {
            c.S();
            return U3.q_2.a;
        }
        String stepId = (String) secondary;
        ExternalDeliverable d = (ExternalDeliverable) primary;
        // daysInStep is computed here for the text and called again below for the long-wait check.
        // The text and the check use the same deliverable and step id.
        int workDays = DeliverableFlows.daysInStep(d, stepId);
        // When G0 returns false for expectedDate, the suffix " · ожидаем к " plus the dotted date
        // is added. For example, 7 days with an expected date gives "7 раб. дн. · ожидаем к "
        // followed by that date; without one it is just "7 раб. дн.".
        String etaPart = !q4.h_2.G0(d.expectedDate) ? d1.g_2.l(" · ожидаем к ", DateFormats.toDottedDate(d.expectedDate)) : "";
        String line;
        line = workDays + " раб. дн." + etaPart;
        long mutedColor = StatusColors.colorText;
        long txtSize = V3.B_2.P(13.5);
        long lineH = V3.B_2.Q(18);
        M.c2_2.b(line, null, mutedColor, txtSize, null, P0.t_2.n, null, 0L, null, new V0.i_2(6), lineH, 0, false, 0, 0, null, c, 199680, 6, 129490);
        // The overdue label takes priority. Only a deliverable that is not overdue can get "давно
        // ждём", and only at 10 or more working days. For example, 12 days and not overdue shows
        // "давно ждём", 12 days and overdue shows "просрочено", and 9 days and not overdue shows
        // no label.
        boolean overdue = DeliverableFlows.isOverdue(d, stepId);
        if (overdue) {
            c.Z(-123740933);
            WidgetUtils.styledLabel("просрочено", StatusColors.colorOverdue, 0L, null, false, c, 6, 28);
            c.q(false);
        } else {
            if (!DeliverableFlows.isOverdue(d, stepId) && DeliverableFlows.daysInStep(d, stepId) >= 10) {
                c.Z(-123737604);
                WidgetUtils.styledLabel("давно ждём", StatusColors.colorAtRisk, 0L, null, false, c, 6, 28);
            } else {
                c.Z(459140975);
            }
            c.q(false);
        }
        return U3.q_2.a;
    }

    /**
     * Shows a section header for an AddType inside an animated visibility scope. bits is read but
     * not used, and there is no skip guard, so this helper always draws when called.
     */
    private Object renderAnimatedMessage(Object scope, Object composer, Object bits) {
        s.q_2 visibilityScope = (s.q_2) scope;
        Q.q_2 c = (Q.q_2) composer;
        ((Number) bits).intValue();
        i4.j_2.f(visibilityScope, "$this$AnimatedVisibility");
        AddType at = (AddType) primary;
        String lbl = at.label;
        c.Z(5004770);
        h4.a_2 cb = (h4.a_2) secondary;
        boolean changed = c.g(cb);
        Object lambda = c.O();
        if (changed || lambda == Q.m_2.a) {
            // ActionForwarder(cb, 15) wraps the callback in secondary. It is rebuilt when g on cb
            // returns true, and the header receives the wrapper rather than cb itself.
            lambda = new ActionForwarder(cb, 15);
            c.j0(lambda);
        }
        h4.a_2 action = (h4.a_2) lambda;
        c.q(false);
        ProjectScreensKt.sectionHeaderOf(lbl, at.tone, action, c, 0);
        return U3.q_2.a;
    }

    /**
     * Renders a note's relative creation time followed by one chip per tag, all laid out in a flow
     * row.
     */
    private Object renderTimeAndTags(Object scope, Object composer, Object bits) {
        y.N_2 flowRowScope = (y.N_2) scope;
        Q.q_2 c = (Q.q_2) composer;
        int changedBits = ((Number) bits).intValue();
        i4.j_2.f(flowRowScope, "$this$FlowRow");
        if ((changedBits & 0x11) == 16 && c.F()) {
            c.S();
            return U3.q_2.a;
        }
        QuickNote qn = (QuickNote) secondary;
        String lang = (String) primary;
        String timeStr;
        // createdAt is in seconds, since it is compared with currentTimeMillis divided by 1000. A
        // value of zero or below shows the common.emptyValue string instead of a time.
        if (qn.createdAt <= 0.0) {
            timeStr = RuStrings.format(lang, "common.emptyValue", new Object[0]);
        } else {
            // The difference is truncated to whole seconds, and a future timestamp is raised to 0,
            // so it shows as just now. Examples: 59 gives justNow; 150 gives minAgo with 2; 7300
            // gives hAgo with 2, since 7300 / 3600 = 2; 90000 falls through to a date.
            long ago = (long) (System.currentTimeMillis() / 1000.0 - qn.createdAt);
            if (ago < 0) ago = 0;
            long mins = ago / 60;
            long hrs = ago / 3600;
            if (ago < 60) {
                timeStr = RuStrings.format(lang, "today.time.justNow", new Object[0]);
            } else if (ago < 3600) {
                timeStr = RuStrings.format(lang, "today.time.minAgo", new Object[]{mins});
            } else if (ago < 86400) {
                timeStr = RuStrings.format(lang, "today.time.hAgo", new Object[]{hrs});
            } else {
                String isoDate = Instant.ofEpochSecond((long) qn.createdAt).toString();
                String trimmed = q4.h_2.R0(10, isoDate);
                timeStr = DateFormats.toDottedDate(trimmed);
            }
        }
        M.c2_2.b(timeStr, null, StatusColors.colorHint, V3.B_2.P(10.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
        // Each tag gets its own rounded box in colorInfo holding "#" plus the tag text. An empty
        // tags list draws only the time; duplicate tags draw duplicate chips.
        List ts = qn.tags;
        for (String tagText : (List<String>) ts) {
            c0.q_2 mb = V4.E_2.O(c0.n_2.a, D.f_2.b(999));
            A3.f_2 shape = j0.N_2.a;
            mb = androidx.compose.foundation.a_2.b(mb, StatusColors.colorInfo, shape);
            mb = androidx.compose.foundation.layout.c_2.k(mb, 7, 1);
            z0.D_2 mp = y.n_2.e(c0.b_2.e, false);
            int hash = c.P;
            Q.j0_2 locals = c.n();
            c0.q_2 content = c0.a_2.c(c, mb);
            B0.i_2 factory = B0.j_2.b;
            c.d0();
            if (c.O) {
                c.m(factory);
            } else {
                c.m0();
            }
            B0.h_2 p = B0.j_2.f;
            Q.e_2.Y(c, p, mp);
            p = B0.j_2.e;
            Q.e_2.Y(c, p, locals);
            B0.h_2 m = B0.j_2.g;
            if (c.O || !i4.j_2.a(c.O(), hash)) {
                d1.g_2.s(hash, c, hash, m);
            }
            Q.e_2.Y(c, B0.j_2.d, content);
            M.c2_2.b("#" + tagText, null, StatusColors.colorFaint, V3.B_2.Q(10), null, P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 199680, 0, 131026);
            c.q(true);
        }
        return U3.q_2.a;
    }

    /**
     * Renders tag filter chips: one "all tags" chip, then one chip per tag from ui.allTags, all
     * wired to the view model in secondary.
     */
    private Object renderTagFilters(Object scope, Object composer, Object bits) {
        y.N_2 flowRowScope = (y.N_2) scope;
        Q.q_2 c = (Q.q_2) composer;
        int changedBits = ((Number) bits).intValue();
        i4.j_2.f(flowRowScope, "$this$FlowRow");
        if ((changedBits & 0x11) == 16 && c.F()) {
            c.S();
            return U3.q_2.a;
        }
        String allLabel = RuStrings.getString("today.notes.allTags", new Object[0], c);
        TodayUiState ui = (TodayUiState) primary;
        // The "all" chip is selected exactly when G0 returns true for tagFilter. A tag chip is
        // selected when tagFilter equals its text.
        boolean noFilter = q4.h_2.G0(ui.tagFilter);
        // "all tags" chip
        c.Z(5004770);
        QuickNoteViewModel vm = (QuickNoteViewModel) secondary;
        boolean changed = c.i(vm);
        Object lambda = c.O();
        Q.S_2 empty = Q.m_2.a;
        if (changed || lambda == empty) {
            // DeferredAction(vm, 8) is the handler for the "all" chip. It is rebuilt only when i
            // on vm returns true or the value read back is Q.m_2.a.
            lambda = new DeferredAction(vm, 8);
            c.j0(lambda);
        }
        h4.a_2 clickAll = (h4.a_2) lambda;
        c.q(false);
        TimeTrackingComponents.selectableChip(0, c, clickAll, allLabel, noFilter);
        // per-tag chips
        List tags = ui.allTags;
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            String tag = (String) it.next();
            String displayTag = d1.g_2.l("#", tag);
            boolean selected = ui.tagFilter.equals(tag);
            c.Z(-1633490746);
            // Both vm and tag feed the check, so each chip's CallbackRunner(21, vm, tag) holds the
            // tag of its own position. If tags reorder, the handler is rebuilt for the tag now at
            // that position.
            boolean changedA = c.i(vm) | c.g(tag);
            Object lambdaB = c.O();
            if (changedA || lambdaB == empty) {
                lambdaB = new CallbackRunner(21, vm, tag);
                c.j0(lambdaB);
            }
            h4.a_2 clickTag = (h4.a_2) lambdaB;
            c.q(false);
            TimeTrackingComponents.selectableChip(0, c, clickTag, displayTag, selected);
        }
        return U3.q_2.a;
    }

    /**
     * Renders a progress bar in a lazy list item from velocityMedianDays in the state in
     * secondary. A null median is passed as 0.0, so a missing value draws the same as a zero
     * median.
     */
    private Object renderUsageBar(Object scope, Object composer, Object bits) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        Q.q_2 c = (Q.q_2) composer;
        int changedBits = ((Number) bits).intValue();
        i4.j_2.f(itemScope, "$this$item");
        if ((changedBits & 0x11) == 16 && c.F()) {
            c.S();
        } else {
            Q.Y_2 state = (Q.Y_2) secondary;
            TodayUiState ui = (TodayUiState) state.getValue();
            Double median = ui.velocityMedianDays;
            h4.a_2 onClick = (h4.a_2) primary;
            ComposeLayoutHelper.progressBar(median != null ? median.doubleValue() : 0.0, onClick, c, 0);
        }
        return U3.q_2.a;
    }

    /**
     * Entry point for every slot. It returns the unit value from U3.q_2.a, either directly after
     * the switch or through a render helper that returns the same value.
     */
    @Override
    public final Object c(Object scope, Object composer, Object bits) {
        // These locals are shared by the inline branches. Slots 16 to 26 ignore them and receive
        // the raw arguments.
        c0.n_2 modifierCompanion = c0.n_2.a;
        Q.S_2 empty = Q.m_2.a;
        U3.q_2 unit = U3.q_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.slot) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q.q_2 c = (Q.q_2) composer;
                int changedBits = ((Number) bits).intValue();
                i4.j_2.f(itemScope, "$this$item");
                if ((changedBits & 0x11) == 16 && c.F()) {
                    c.S();
                    break;
                }
                // The state is read twice, once for filter and once for unread, each by its own
                // getValue call.
                Q.T0_2 stateHolder = (Q.Y_2) secondary;
                String filter = ((InboxUiState) stateHolder.getValue()).filter;
                c.Z(5004770);
                NotificationsViewModel vm = (NotificationsViewModel) primary;
                boolean changed = c.i(vm);
                Object filterLambda = c.O();
                if (changed || filterLambda == empty) {
                    // ViewModelRefFunction binds setFilter on vm as the filter callback. It is
                    // rebuilt when i on vm returns true, so a new view model gets a new binding.
                    filterLambda = new app.compose.ViewModelRefFunction(1, vm, NotificationsViewModel.class, "setFilter", "setFilter(Ljava/lang/String;)V", 0, 6);
                    c.j0(filterLambda);
                }
                i4.h_2 filterReceiver = (i4.h_2) filterLambda;
                c.q(false);
                h4.d_2 onFilter = (h4.d_2) filterReceiver;
                int badge = ((InboxUiState) stateHolder.getValue()).unread;
                c.Z(5004770);
                boolean changed2 = c.i(vm);
                Object markLambda = c.O();
                if (changed2 || markLambda == empty) {
                    // markAllRead is bound the same way and passed as the action next to the
                    // unread badge.
                    markLambda = new app.compose.ViewModelRefAction(0, vm, NotificationsViewModel.class, "markAllRead", "markAllRead()V", 0, 4);
                    c.j0(markLambda);
                }
                i4.h_2 markReceiver = (i4.h_2) markLambda;
                c.q(false);
                h4.a_2 onMark = (h4.a_2) markReceiver;
                app.widget.WidgetUiKt.NotificationFilterBar(filter, onFilter, badge, onMark, c, 0);
                break;
            }
            case 1: {
                // Draws a clickable icon of size 28 in colorOverdue with content description
                // "Отвязать проект", for a LinkedProject row.
                y.i0_2 rowScope = (y.i0_2) scope;
                Q.q_2 c2 = (Q.q_2) composer;
                int bits2 = ((Number) bits).intValue();
                i4.j_2.f(rowScope, "$this$RtListRow");
                if ((bits2 & 0x11) == 16 && c2.F()) {
                    c2.S();
                    break;
                }

                p0.f_2 vec = A2.d_2.D();
                long tint = StatusColors.colorOverdue;
                c0.q_2 pad28 = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 28);
                c2.Z(-1633490746);
                h4.d_2 onUnlink = (h4.d_2) primary;
                boolean changedCallback = c2.g(onUnlink);
                LinkedProject link = (LinkedProject) secondary;
                // Both checks are combined with a non-short-circuit OR, so both run each time.
                // ActionRunnable is rebuilt if either the unlink callback or the link changes.
                boolean changedAny = changedCallback | c2.i(link);
                Object lambdaObj = c2.O();
                if (changedAny || lambdaObj == empty) {
                    lambdaObj = new ActionRunnable(onUnlink, link, 0);
                    c2.j0(lambdaObj);
                }
                h4.a_2 callback = (h4.a_2) lambdaObj;
                c2.q(false);
                pad28 = androidx.compose.foundation.a_2.f(pad28, false, null, callback, 7);
                pad28 = androidx.compose.foundation.layout.c_2.j(pad28, 5);
                M.m0_2.a(vec, "Отвязать проект", pad28, tint, c2, 48, 0);
                break;
            }
            case 2: {
                y.i0_2 rowScope2 = (y.i0_2) scope;
                Q.q_2 c3 = (Q.q_2) composer;
                int bits3 = ((Number) bits).intValue();
                i4.j_2.f(rowScope2, "$this$RtKvRow");
                if ((bits3 & 0x11) == 16 && c3.F()) {
                    c3.S();
                    break;
                }

                RegistryRecord reg = (RegistryRecord) secondary;
                // The color comes from the record's status through RegistryHelpers.statusVariant
                // and ChangeListUi.statusColorOf, while the text is the String in primary. The
                // caller must pass text that matches the record.
                long color2 = ChangeListUi.statusColorOf(RegistryHelpers.statusVariant(reg.status));
                String statusText = (String) primary;
                WidgetUtils.styledLabel(statusText, color2, 0L, null, false, c3, 0, 28);
                break;
            }
            case 3: {
                y.i0_2 flowScope = (y.i0_2) scope;
                Q.q_2 c4 = (Q.q_2) composer;
                int bits4 = ((Number) bits).intValue();
                i4.j_2.f(flowScope, "$this$FlowChips");
                if ((bits4 & 0x11) == 16 && c4.F()) {
                    c4.S();
                    break;
                }
                PaymentDashSummary summary = (PaymentDashSummary) primary;
                // Builds the first chip text. For example, toPayCount 3 gives "К оплате: 3 · "
                // followed by formatAmount("RUB", toPaySum). The currency is always the fixed
                // "RUB" here, whatever the payments hold.
                StringBuilder chip1Builder = new StringBuilder();
                chip1Builder.append("К оплате: ");
                chip1Builder.append(summary.toPayCount);
                chip1Builder.append(" · ");
                String formatted = PaymentHelper.formatAmount("RUB", summary.toPaySum);
                chip1Builder.append(formatted);
                h4.a_2 chipAction = (h4.a_2) secondary;
                ActionRow.infoChip(chip1Builder.toString(), chipAction, c4, 0);
                // The overdue chip reuses the same chipAction as the first chip, so both chips run
                // one action.
                String chip2Label = "Просрочено: " + summary.overdueCount;
                ActionRow.infoChip(chip2Label, chipAction, c4, 0);
                break;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q.q_2 c = (Q.q_2) composer;
                int changedBits = ((Number) bits).intValue();
                i4.j_2.f(itemScope, "$this$item");
                if ((changedBits & 0x11) == 16 && c.F()) {
                    c.S();
                    break;
                }
                // Passes the UnavailBanner in primary and its action in secondary straight to
                // ActionRow.unavailableBanner.
                h4.a_2 cta = (h4.a_2) secondary;
                ActionRow.unavailableBanner((UnavailBanner) primary, cta, c, 0);
                break;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q.q_2 c = (Q.q_2) composer;
                int changedBits = ((Number) bits).intValue();
                i4.j_2.f(itemScope, "$this$item");
                if ((changedBits & 0x11) == 16 && c.F()) {
                    c.S();
                    break;
                }
                h4.d_2 onProject = (h4.d_2) secondary;
                // Passes the ReportProjectRow in primary and the callback in secondary to
                // ProjectDetails without building a new lambda.
                ProgressScreensKt.ProjectDetails((ReportProjectRow) primary, onProject, c, 0);
                break;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q.q_2 c = (Q.q_2) composer;
                int changedBits = ((Number) bits).intValue();
                i4.j_2.f(itemScope, "$this$item");
                if ((changedBits & 0x11) == 16 && c.F()) {
                    c.S();
                    break;
                }
                List templates = TimeTrackingComponents.workTypes;
                TimeUiState state2 = (TimeUiState) ((Q.Y_2) secondary).getValue();
                c.Z(5004770);
                // Two ViewModelRefFunction bindings, setMonth and setProject on the same loader,
                // are each rebuilt when i on loader returns true. filtersRow gets both with the
                // current TimeUiState.
                SyncViewModel4 loader = (SyncViewModel4) primary;
                boolean changed3 = c.i(loader);
                Object setter = c.O();
                if (changed3 || setter == empty) {
                    setter = new app.compose.ViewModelRefFunction(1, loader, SyncViewModel4.class, "setMonth", "setMonth(Ljava/lang/String;)V", 0, 10);
                    c.j0(setter);
                }
                i4.h_2 monthFn = (i4.h_2) setter;
                c.q(false);
                h4.d_2 onMonth = (h4.d_2) monthFn;
                c.Z(5004770);
                boolean changed4 = c.i(loader);
                Object projSetter = c.O();
                if (changed4 || projSetter == empty) {
                    projSetter = new app.compose.ViewModelRefFunction(1, loader, SyncViewModel4.class, "setProject", "setProject(Ljava/lang/String;)V", 0, 11);
                    c.j0(projSetter);
                }
                i4.h_2 projFn = (i4.h_2) projSetter;
                c.q(false);
                h4.d_2 onProj = (h4.d_2) projFn;
                TimeTrackingComponents.filtersRow(state2, onMonth, onProj, c, 0);
                break;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q.q_2 c = (Q.q_2) composer;
                int changedBits = ((Number) bits).intValue();
                i4.j_2.f(itemScope, "$this$item");
                if ((((changedBits & 6) == 0 ? (c.g(itemScope) ? 4 : 2) | changedBits : changedBits) & 0x13) == 18 && c.F()) {
                    c.S();
                    break;
                }
                Q.Y_2 linkState = (Q.Y_2) secondary;
                // Wraps a DocumentActions content, built from itemScope, the Context in primary
                // and the state in secondary, in a section card. The content is passed through
                // Y.e_2.c with a fixed key.
                AppComposables.sectionCard(null, Y.e_2.c(1287169028, new DocumentActions(itemScope, (Context) primary, linkState, 0), c), c, 48, 1);
                break;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q.q_2 c = (Q.q_2) composer;
                int changedBits = ((Number) bits).intValue();
                i4.j_2.f(itemScope, "$this$item");
                if ((changedBits & 0x11) == 16 && c.F()) {
                    c.S();
                    break;
                }
                c.Z(5004770);
                LibraryDocumentsViewModel libVm = (LibraryDocumentsViewModel) secondary;
                boolean changed5 = c.i(libVm);
                Object clearLambda = c.O();
                if (changed5 || clearLambda == empty) {
                    // Binds clearError on the library view model; ErrorBanner shows the error text
                    // from primary and runs this binding.
                    clearLambda = new ViewModelRefAction(0, libVm, LibraryDocumentsViewModel.class, "clearError", "clearError()V", 0, 8);
                    c.j0(clearLambda);
                }
                i4.h_2 clearReceiver = (i4.h_2) clearLambda;
                c.q(false);
                h4.a_2 onClear = (h4.a_2) clearReceiver;
                LibraryScreensKt.ErrorBanner((String) primary, onClear, c, 0);
                break;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q.q_2 c = (Q.q_2) composer;
                int changedBits = ((Number) bits).intValue();
                i4.j_2.f(itemScope, "$this$item");
                if ((changedBits & 0x11) == 16 && c.F()) {
                    c.S();
                    break;
                }
                c.Z(5004770);
                PaymentListViewModel paymentVm = (PaymentListViewModel) secondary;
                boolean changed6 = c.i(paymentVm);
                Object errLambda = c.O();
                if (changed6 || errLambda == empty) {
                    // Same pattern for the payment list view model: HideButton gets the error text
                    // from primary and clearError.
                    errLambda = new ViewModelRefAction(0, paymentVm, PaymentListViewModel.class, "clearError", "clearError()V", 0, 10);
                    c.j0(errLambda);
                }
                i4.h_2 errReceiver = (i4.h_2) errLambda;
                c.q(false);
                h4.a_2 onClearErr = (h4.a_2) errReceiver;
                PaymentUi.HideButton((String) primary, onClearErr, c, 0);
                break;
            }
            case 10: {
                // Draws a prompt and a full-width column of selectable document rows. Each row has
                // a checkbox, the document name and its status.
                y.t_2 columnScope = (y.t_2) scope;
                Q.q_2 c5 = (Q.q_2) composer;
                int bits5 = ((Number) bits).intValue();
                i4.j_2.f(columnScope, "$this$RtModalShell");
                if ((bits5 & 0x11) == 16 && c5.F()) {
                    c5.S();
                    break;
                }
                String promptText = "Выберите документы для перевода в «На проверке регулятором».";
                long warningColor = StatusColors.colorHint;
                long warningSize = V3.B_2.Q(12);
                M.c2_2.b(promptText, null, warningColor, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c5, 3078, 0, 131058);
                c0.q_2 fillW2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                y.c_2 top = y.j_2.c;
                c0.g_2 start = c0.b_2.q;
                y.s_2 colPolicy2 = y.r_2.a(top, start, c5, 0);
                int hash6 = c5.P;
                Q.j0_2 locals6 = c5.n();
                c0.q_2 content6 = c0.a_2.c(c5, fillW2);
                B0.i_2 factory6 = B0.j_2.b;
                c5.d0();
                if (c5.O) {
                    c5.m(factory6);
                } else {
                    c5.m0();
                }
                B0.h_2 p6 = B0.j_2.f;
                Q.e_2.Y(c5, p6, colPolicy2);
                p6 = B0.j_2.e;
                Q.e_2.Y(c5, p6, locals6);
                B0.h_2 m6 = B0.j_2.g;
                if (c5.O || !i4.j_2.a(c5.O(), hash6)) {
                    d1.g_2.s(hash6, c5, hash6, m6);
                }
                Q.e_2.Y(c5, B0.j_2.d, content6);
                c5.Z(-913529992);
                // primary must be a List of ProjectDocumentEntity; an empty list draws only the
                // prompt and an empty column.
                List docs4 = (List) primary;
                Iterator docIt4 = docs4.iterator();
                while (docIt4.hasNext()) {
                    ProjectDocumentEntity doc = (ProjectDocumentEntity) docIt4.next();
                    c0.q_2 rowFill4 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    c5.Z(-1633490746);
                    boolean changed5 = c5.i(doc);
                    Object docLambda4 = c5.O();
                    a0.v_2 selection4 = (a0.v_2) secondary;
                    if (changed5 || docLambda4 == empty) {
                        // Clicking anywhere on the row runs DocumentSelectionToggle(selection4,
                        // doc). It is rebuilt when i on doc returns true, but not when the
                        // selection map changes.
                        docLambda4 = new DocumentSelectionToggle(selection4, doc);
                        c5.j0(docLambda4);
                    }
                    h4.a_2 onDocClick4 = (h4.a_2) docLambda4;
                    c5.q(false);
                    c0.q_2 rowFill5 = androidx.compose.foundation.a_2.f(rowFill4, false, null, onDocClick4, 7);
                    y.h0_2 rowPolicy5 = y.g0_2.b(y.j_2.a, c0.b_2.o, c5, 48);
                    int rowHash5 = c5.P;
                    Q.j0_2 rowLocals5 = c5.n();
                    c0.q_2 rowContent5 = c0.a_2.c(c5, rowFill5);
                    B0.i_2 rowFactory5 = B0.j_2.b;
                    c5.d0();
                    if (c5.O) {
                        c5.m(rowFactory5);
                    } else {
                        c5.m0();
                    }
                    B0.h_2 rowM5 = B0.j_2.f;
                    Q.e_2.Y(c5, rowM5, rowPolicy5);
                    B0.h_2 rowL5 = B0.j_2.e;
                    Q.e_2.Y(c5, rowL5, rowLocals5);
                    B0.h_2 rowH5 = B0.j_2.g;
                    if (c5.O || !i4.j_2.a(c5.O(), rowHash5)) {
                        d1.g_2.s(rowHash5, c5, rowHash5, rowH5);
                    }
                    B0.h_2 rowO5 = B0.j_2.d;
                    Q.e_2.Y(c5, rowO5, rowContent5);
                    // A document whose uid is not in the map shows as checked. For example, with
                    // the map holding only a → false, document a is unchecked and document b is
                    // checked, so every document starts checked until the map records otherwise.
                    Boolean adjusted4 = (Boolean) selection4.get(doc.uid);
                    boolean checkedBool4 = adjusted4 != null ? adjusted4.booleanValue() : true;
                    c5.Z(-1633490746);
                    boolean changedBox = c5.i(doc);
                    Object boxAction4 = c5.O();
                    if (changedBox || boxAction4 == empty) {
                        // The checkbox itself uses CallbackDispatcher(22, selection4, doc),
                        // separate from the row's click handler. Both hold the same map and
                        // document.
                        boxAction4 = new CallbackDispatcher(22, selection4, doc);
                        c5.j0(boxAction4);
                    }
                    h4.d_2 boxClick4 = (h4.d_2) boxAction4;
                    c5.q(false);
                    M.A_2.a(checkedBool4, boxClick4, null, false, null, c5, 0, 60);
                    // The weight works out to 1.0F with fill true, so the text column takes the
                    // width left after the checkbox.
                    float weightVal = Float.MAX_VALUE;
                    if (!(1.0F > 0.0)) {
                        String invalidMsgWeight = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(invalidMsgWeight.toString());
                    }
                    boolean fillWeight = true;
                    if (1.0F <= weightVal) {
                        weightVal = 1.0F;
                    }
                    LayoutWeightElement weightMod4 = new LayoutWeightElement(weightVal, fillWeight);
                    y.s_2 rowPolicy6 = y.r_2.a(y.j_2.c, start, c5, 0);
                    int rowHash6 = c5.P;
                    Q.j0_2 rowLocals6 = c5.n();
                    c0.q_2 docContentMod4 = c0.a_2.c(c5, weightMod4);
                    c5.d0();
                    if (c5.O) {
                        c5.m(rowFactory5);
                    } else {
                        c5.m0();
                    }
                    Q.e_2.Y(c5, rowM5, rowPolicy6);
                    Q.e_2.Y(c5, rowL5, rowLocals6);
                    if (c5.O || !i4.j_2.a(c5.O(), rowHash6)) {
                        d1.g_2.s(rowHash6, c5, rowHash6, rowH5);
                    }
                    Q.e_2.Y(c5, rowO5, docContentMod4);
                    long labelColor7 = StatusColors.colorText;
                    long labelSize7 = V3.B_2.Q(13);
                    // The name is drawn above the status, each with its own size; the status uses
                    // the hint color.
                    M.c2_2.b(doc.documentName, null, labelColor7, labelSize7, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, c5, 3072, 3120, 120818);
                    long statusColor = StatusColors.colorHint;
                    long statusSize = V3.B_2.Q(10);
                    M.c2_2.b(doc.status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c5, 3072, 0, 131058);
                    // Two closes are needed: the first ends the text column, the second ends the
                    // row opened for this document.
                    c5.q(true);
                    c5.q(true);
                }
                // After the loop, the group opened before the loop is closed with false, and the
                // outer column is closed with true.
                c5.q(false);
                c5.q(true);
                break;
            }
            case 11: {
                y.t_2 colScope = (y.t_2) scope;
                Q.q_2 c6 = (Q.q_2) composer;
                int bits6 = ((Number) bits).intValue();
                i4.j_2.f(colScope, "$this$RtListRow");
                if ((bits6 & 0x11) == 16 && c6.F()) {
                    c6.S();
                    break;
                }
                // Renders a document row. A document with pendingDelete set gets the faint color
                // and an extra "🗑 в очереди" label in colorOverdue.
                ProjectDocumentEntity doc6 = (ProjectDocumentEntity) primary;
                String nameText6 = doc6.documentName;
                boolean queued6 = doc6.pendingDelete;
                long nameColor6 = queued6 ? StatusColors.colorFaint : StatusColors.colorText;
                long nameSize6 = V3.B_2.Q(13);
                long nameLineH6 = V3.B_2.Q(17);
                M.c2_2.b(nameText6, null, nameColor6, nameSize6, null, null, null, 0L, null, null, nameLineH6, 2, false, 2, 0, null, c6, 3072, 3126, 119794);
                c6.Z(-378462010);
                if (queued6) {
                    String queueLabel6 = "🗑 в очереди";
                    long tagColor6 = StatusColors.colorOverdue;
                    WidgetUtils.styledLabel(queueLabel6, tagColor6, 0L, null, false, c6, 6, 28);
                }
                c6.q(false);
                String detail6 = (String) secondary;
                // The detail line from secondary appears only when G0 returns false for it.
                if (!q4.h_2.G0(detail6)) {
                    long detailColor6 = StatusColors.colorHint;
                    long detailSize6 = V3.B_2.Q(11);
                    long detailLineH6 = V3.B_2.Q(14);
                    M.c2_2.b(detail6, null, detailColor6, detailSize6, null, null, null, 0L, null, null, detailLineH6, 0, false, 0, 0, null, c6, 3072, 6, 130034);
                }
                break;
            }
            case 12: {
                y.t_2 listScope12 = (y.t_2) scope;
                Q.q_2 c = (Q.q_2) composer;
                int changedBits = ((Number) bits).intValue();
                i4.j_2.f(listScope12, "$this$RtListRow");
                if ((changedBits & 0x11) == 16 && c.F()) {
                    c.S();
                    break;
                }
                long txtColor12 = StatusColors.colorAccent;
                long txtSize12 = V3.B_2.P(12.5);
                P0.t_2 weight12 = P0.t_2.n;
                c0.q_2 mod12 = V4.E_2.O(modifierCompanion, D.f_2.b(8));
                // The clickable text runs the action in primary directly, and its label is the
                // String in secondary.
                mod12 = androidx.compose.foundation.a_2.f(mod12, false, null, (h4.a_2) primary, 7);
                mod12 = androidx.compose.foundation.layout.c_2.l(mod12, 0.0F, 4, 1);
                M.c2_2.b((String) secondary, mod12, txtColor12, txtSize12, null, weight12, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 199680, 0, 131024);
                break;
            }
            case 13: {
                y.t_2 columnScope3 = (y.t_2) scope;
                Q.q_2 c7 = (Q.q_2) composer;
                int bits7 = ((Number) bits).intValue();
                i4.j_2.f(columnScope3, "$this$RtModalShell");
                if ((bits7 & 0x11) == 16 && c7.F()) {
                    c7.S();
                    break;
                }
                // Renders an editable header field, then one section per kind in
                // DeliverableFlows.EXTERNAL_KINDS, each listing matching pairs and an input row
                // for new entries.
                Q.Y_2 headerState = (Q.Y_2) secondary;
                String headerValue = (String) headerState.getValue();
                c0.q_2 headerFill = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                c7.Z(5004770);
                Object headerSetter = c7.O();
                if (headerSetter == empty) {
                    // StateSetter(12, headerState) is built only when the value read back is
                    // Q.m_2.a; there is no input check on headerState for this setter.
                    headerSetter = new StateSetter(12, headerState);
                    c7.j0(headerSetter);
                }
                h4.d_2 onHeader = (h4.d_2) headerSetter;
                c7.q(false);
                M.O0_2.a(headerValue, onHeader, headerFill, false, null, TypographyStyles.A, null, null, null, null, null, true, 0, 0, null, null, c7, 1573296, 12582912, 8257464);
                for (String lab : (List<String>) DeliverableFlows.EXTERNAL_KINDS) {
                    // Each kind gets a caption "Лаб. (" + typeLabel + ")" even when no pair
                    // matches, so every kind always shows its input row.
                    M.c2_2.b(y.G_2.b("Лаб. (", ProjectScreensKt.typeLabel(lab), ")"), null, StatusColors.colorHint, V3.B_2.Q(11), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, c7, 199680, 0, 131026);
                    c7.Z(-11563021);
                    ArrayList matching = new ArrayList<>();
                    // Items are grouped per lab by comparing each pair's f with the lab id. Items
                    // whose f matches no kind in DeliverableFlows.EXTERNAL_KINDS are never listed, and pairs
                    // keep the order they have in items.
                    a0.s_2 items = (a0.s_2) primary;
                    ListIterator iterator = items.listIterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (i4.j_2.a(((U3.i_2) item).f, lab)) {
                            matching.add(item);
                        }
                    }
                    Iterator matchIt = matching.iterator();
                    c0.h_2 centerY = c0.b_2.o;
                    while (matchIt.hasNext()) {
                        U3.i_2 pair = (U3.i_2) matchIt.next();
                        y.h0_2 pairPolicy = y.g0_2.b(y.j_2.a, centerY, c7, 48);
                        int pairHash = c7.P;
                        Q.j0_2 pairLocals = c7.n();
                        c0.q_2 pairContent = c0.a_2.c(c7, modifierCompanion);
                        B0.i_2 pairFactory = B0.j_2.b;
                        c7.d0();
                        if (c7.O) {
                            c7.m(pairFactory);
                        } else {
                            c7.m0();
                        }
                        Q.e_2.Y(c7, B0.j_2.f, pairPolicy);
                        Q.e_2.Y(c7, B0.j_2.e, pairLocals);
                        B0.h_2 pairHashSetter = B0.j_2.g;
                        if (c7.O || !i4.j_2.a(c7.O(), pairHash)) {
                            d1.g_2.s(pairHash, c7, pairHash, pairHashSetter);
                        }
                        Q.e_2.Y(c7, B0.j_2.d, pairContent);
                        // The pair's e value is shown as a label. CallbackRunner(1, items, pair)
                        // is the action of the button beside it and is rebuilt when g on pair
                        // returns true.
                        WidgetUtils.styledLabel((String) pair.e, StatusColors.colorAccent, 0L, null, false, c7, 0, 28);
                        c7.Z(-1633490746);
                        boolean pairChanged = c7.g(pair);
                        Object pairActionObj = c7.O();
                        if (pairChanged || pairActionObj == empty) {
                            pairActionObj = new CallbackRunner(1, items, pair);
                            c7.j0(pairActionObj);
                        }
                        h4.a_2 onPairAction = (h4.a_2) pairActionObj;
                        c7.q(false);
                        float horizontal = 8;
                        float vertical = 0;
                        M.a1_2.i(onPairAction, null, false, null, null, new y.c0_2(horizontal, vertical, horizontal, vertical), TypographyStyles.D, c7, 817889280, 382);
                        c7.q(true);
                    }
                    // The input state for each kind starts as an empty string and is built anew
                    // when M1.c_2.x reports a change for lab. Text typed under one kind is never
                    // shared with another.
                    boolean labChanged = M1.c_2.x(c7, false, 5004770, lab);
                    Object inputObj = c7.O();
                    if (labChanged || inputObj == empty) {
                        inputObj = Q.e_2.P("", Q.S_2.j);
                        c7.j0(inputObj);
                    }
                    Q.Y_2 inputState = (Q.Y_2) inputObj;
                    c7.q(false);
                    y.h0_2 inputRowPolicy = y.g0_2.b(y.j_2.h(6), centerY, c7, 54);
                    int inputHash = c7.P;
                    Q.j0_2 inputLocals = c7.n();
                    c0.q_2 inputContent = c0.a_2.c(c7, modifierCompanion);
                    B0.i_2 inputFactory = B0.j_2.b;
                    c7.d0();
                    if (c7.O) {
                        c7.m(inputFactory);
                    } else {
                        c7.m0();
                    }
                    Q.e_2.Y(c7, B0.j_2.f, inputRowPolicy);
                    Q.e_2.Y(c7, B0.j_2.e, inputLocals);
                    B0.h_2 inputHashSetter = B0.j_2.g;
                    if (c7.O || !i4.j_2.a(c7.O(), inputHash)) {
                        d1.g_2.s(inputHash, c7, inputHash, inputHashSetter);
                    }
                    Q.e_2.Y(c7, B0.j_2.d, inputContent);
                    String inputValue = (String) inputState.getValue();
                    if (!(1.0F > 0.0)) {
                        String invalidMsg = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(invalidMsg.toString());
                    }
                    // Weight 1.0F with fill true lets the input take the row width left beside the
                    // submit button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    c7.Z(5004770);
                    boolean inputChanged = c7.g(inputState);
                    Object inputSetter = c7.O();
                    if (inputChanged || inputSetter == empty) {
                        inputSetter = new StateSetter(13, inputState);
                        c7.j0(inputSetter);
                    }
                    h4.d_2 onInput = (h4.d_2) inputSetter;
                    c7.q(false);
                    M.O0_2.a(inputValue, onInput, element, false, null, null, TypographyStyles.C, null, null, null, null, true, 0, 0, null, null, c7, 12582912, 12582912, 8257400);
                    c7.Z(-1746271574);
                    // ListActions(items, lab, inputState, 20) handles submit. It is rebuilt when
                    // the state or lab changes, so each kind submits into the shared items with
                    // its own lab and text.
                    boolean submitChanged = c7.g(inputState) | c7.g(lab);
                    Object submitObj = c7.O();
                    if (submitChanged || submitObj == empty) {
                        submitObj = new ListActions(items, lab, inputState, 20);
                        c7.j0(submitObj);
                    }
                    h4.a_2 onSubmit = (h4.a_2) submitObj;
                    c7.q(false);
                    ProjectScreensKt.submitButton(onSubmit, c7, 6);
                    c7.q(true);
                }
                break;
            }
            case 14: {
                y.t_2 listScope14 = (y.t_2) scope;
                Q.q_2 c = (Q.q_2) composer;
                int changedBits = ((Number) bits).intValue();
                i4.j_2.f(listScope14, "$this$RtListRow");
                if ((changedBits & 0x11) == 16 && c.F()) {
                    c.S();
                    break;
                }
                PaymentEntity payment = (PaymentEntity) primary;
                // Shows the formatted amount in the payment's own currency. For example,
                // pendingDelete true gives "🗑 " before the amount and the faint color; otherwise
                // there is no prefix and the normal text color.
                M.c2_2.b((payment.pendingDelete ? "🗑 " : "").concat(PaymentHelper.formatAmount(payment.currency, payment.amount)), null, payment.pendingDelete ? StatusColors.colorFaint : StatusColors.colorText, V3.B_2.Q(13), null, null, null, 0L, null, null, V3.B_2.Q(17), 2, false, 2, 0, null, c, 3072, 3126, 119794);
                // The optional detail under the amount appears only when G0 returns false for the
                // String in secondary.
                if (!q4.h_2.G0((String) secondary)) {
                    long detailColor = StatusColors.colorHint;
                    long detailSize = V3.B_2.Q(11);
                    long detailLineH = V3.B_2.Q(14);
                    M.c2_2.b((String) secondary, null, detailColor, detailSize, null, null, null, 0L, null, null, detailLineH, 0, false, 0, 0, null, c, 3072, 6, 130034);
                }
                break;
            }
            case 15: {
                y.i0_2 cardScope = (y.i0_2) scope;
                Q.q_2 c = (Q.q_2) composer;
                int changedBits = ((Number) bits).intValue();
                i4.j_2.f(cardScope, "$this$RtSectionCard");
                if ((changedBits & 0x11) == 16 && c.F()) {
                    c.S();
                    break;
                }
                ProjectHealthResult info = (ProjectHealthResult) primary;
                Q.Y_2 expandedState = (Q.Y_2) secondary;
                // The state is read twice, for the arrow and for the color. For example,
                // dataQualityPct 87 collapsed gives "полнота 87 % ▾" in the hint color; expanded
                // gives "полнота 87 % ▴" in the accent color.
                String arrow = ((Boolean) expandedState.getValue()).booleanValue() ? "▴" : "▾";
                String label15 = "полнота " + info.dataQualityPct + " % " + arrow;
                long color15 = ((Boolean) expandedState.getValue()).booleanValue() ? StatusColors.colorAccent : StatusColors.colorHint;
                long size15 = V3.B_2.Q(12);
                long lineH15 = V3.B_2.Q(15);
                c0.q_2 mod15 = V4.E_2.O(modifierCompanion, D.f_2.b(6));
                c.Z(5004770);
                boolean changed15 = c.g(expandedState);
                Object toggleObj = c.O();
                if (changed15 || toggleObj == empty) {
                    // FlagSetterRunnable(15, expandedState) is the click handler. It is rebuilt
                    // when g on expandedState returns true.
                    toggleObj = new FlagSetterRunnable(15, expandedState);
                    c.j0(toggleObj);
                }
                h4.a_2 onToggle = (h4.a_2) toggleObj;
                c.q(false);
                mod15 = androidx.compose.foundation.a_2.f(mod15, false, null, onToggle, 7);
                mod15 = androidx.compose.foundation.layout.c_2.j(mod15, 2);
                M.c2_2.b(label15, mod15, color15, size15, null, null, null, 0L, null, null, lineH15, 0, false, 1, 0, null, c, 3072, 3078, 121840);
                break;
            }
            case 16:
                // Slots 16 to 26 return the helper's result, which is the same unit value returned
                // at the end of this method.
                return renderStatusRow(scope, composer, bits);
            case 17:
                return renderItemCard(scope, composer, bits);
            case 18:
                return renderDoneProjectsHeader(scope, composer, bits);
            case 19:
                return renderTimelineBars(scope, composer, bits);
            case 20:
                return renderViewSwitcher(scope, composer, bits);
            case 21:
                return renderTextFieldDialog(scope, composer, bits);
            case 22:
                return renderDueInfoRow(scope, composer, bits);
            case 23:
                return renderAnimatedMessage(scope, composer, bits);
            case 24:
                return renderTimeAndTags(scope, composer, bits);
            case 25:
                return renderTagFilters(scope, composer, bits);
            case 26:
                return renderUsageBar(scope, composer, bits);
            default: {
                // The default branch takes slot 27 and any other value not listed, including
                // negatives. It expects secondary to hold a TodayUiState and primary to be a
                // QuickNoteViewModel.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q.q_2 c = (Q.q_2) composer;
                int changedBits = ((Number) bits).intValue();
                i4.j_2.f(itemScope, "$this$item");
                if ((changedBits & 0x11) == 16 && c.F()) {
                    c.S();
                    break;
                }
                List entries = ((TodayUiState) ((Q.Y_2) secondary).getValue()).doneToday;
                // number of tasks closed today without logged hours
                int emptyCount;
                // An empty doneToday list gives a count of 0 without iterating.
                if (entries != null && entries.isEmpty()) {
                    emptyCount = 0;
                } else {
                    Iterator entryIt = entries.iterator();
                    emptyCount = 0;
                    while (entryIt.hasNext()) {
                        // The throw is reached only if the count wraps past Integer.MAX_VALUE to a
                        // negative value. Otherwise each entry with a value at or below zero adds
                        // one; for example, hours 0, 2.5 and -1 give 2.
                        if (((DoneTaskRow) entryIt.next()).loggedHours <= 0.0 && ++emptyCount < 0) {
                            V3.p_2.U();
                            throw null;
                        }
                    }
                }
                c.Z(5004770);
                QuickNoteViewModel todayVm = (QuickNoteViewModel) primary;
                boolean changedVm = c.i(todayVm);
                Object dismissObj = c.O();
                if (changedVm || dismissObj == empty) {
                    // The banner's dismiss action is the dismissEodBanner binding on the view
                    // model. It is rebuilt when i on the view model returns true.
                    dismissObj = new ViewModelRefAction(0, todayVm, QuickNoteViewModel.class, "dismissEodBanner", "dismissEodBanner()V", 0, 11);
                    c.j0(dismissObj);
                }
                i4.h_2 dismissReceiver = (i4.h_2) dismissObj;
                c.q(false);
                // The banner receives the number of today's done tasks with no positive logged
                // hours, together with the dismiss action.
                ComposeLayoutHelper.eodBanner(emptyCount, (h4.a_2) dismissReceiver, c, 0);
                break;
            }
        }
        // Every inline branch, including the guard's skip path through break, reaches this return
        // with the same unit value.
        return unit;
    }
}
