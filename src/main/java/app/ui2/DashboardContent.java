/*
 * Fills the dashboard's lazy column. invoke takes the list scope and hands it one keyed section
 * after another in a fixed order: status-bar inset, optional unavailability banner, today summary,
 * KPIs, pipeline, attention, active projects, docs to start, doc expiry, priorities,
 * payments-or-country card, time, and optional velocity. Each section object gets the shared
 * uiState holder plus the callbacks it needs, so some callbacks serve several sections: onOpenTask
 * feeds today, KPI and priorities, onKpiDetail feeds KPI and both document sections, and stats
 * goes to attention and the payments card.
 */
package app.ui2;

import java.time.LocalDate;

import app.ui.TodayContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardContent implements Function1 {
    public final Q.Y_2 uiState;
    public final Function0 onUnavailableClick;
    public final Function0 onTodayClick;
    public final Function0 onTodayMore;
    public final Function1 onOpenTask;
    public final Function0 onKpiOpen;
    public final Function0 onKpiDetail;
    public final Function0 onKpiSummary;
    public final Function1 onPipelineSelect;
    public final Function1 onAttentionSelect;
    public final DashboardViewModel2 stats;
    public final Function1 onProjectSelect;
    public final LocalDate today;
    public final Function2 onDocAction;
    public final String country;
    public final Function0 onPaymentsOpen;

    public DashboardContent(Q.Y_2 uiState, Function0 onUnavailableClick, Function0 onTodayClick, Function0 onTodayMore, Function1 onOpenTask, Function0 onKpiOpen, Function0 onKpiDetail, Function0 onKpiSummary, Function1 onPipelineSelect, Function1 onAttentionSelect, DashboardViewModel2 dashboardViewModel2, Function1 onProjectSelect, LocalDate localDate, Function2 onDocAction, String country, Function0 onPaymentsOpen) {
        this.uiState = uiState;
        this.onUnavailableClick = onUnavailableClick;
        this.onTodayClick = onTodayClick;
        this.onTodayMore = onTodayMore;
        this.onOpenTask = onOpenTask;
        this.onKpiOpen = onKpiOpen;
        this.onKpiDetail = onKpiDetail;
        this.onKpiSummary = onKpiSummary;
        this.onPipelineSelect = onPipelineSelect;
        this.onAttentionSelect = onAttentionSelect;
        // The view model arrives as dashboardViewModel2 and is kept as stats; only the attention
        // and payments sections receive it.
        this.stats = dashboardViewModel2;
        this.onProjectSelect = onProjectSelect;
        this.today = localDate;
        this.onDocAction = onDocAction;
        this.country = country;
        this.onPaymentsOpen = onPaymentsOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 listScope = (z.f_2) obj;
        // The argument must be the non-null list scope; anything else fails the cast or this check
        // before any section is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The inset entry is always added first and uses shared DashboardSingletons content rather
        // than a per-call object.
        z.f_2.a(listScope, "statusbar-inset", DashboardSingletons.statusBarInset, 2);
        Q.Y_2 uiState = this.uiState;
        // The banner is read from the state value at this moment; if it is null, the "unavail" key
        // is skipped entirely and the later keys keep their relative order.
        UnavailBanner unavailBanner = ((StandardDashboardUiState) uiState.getValue()).unavailBanner;
        if (unavailBanner != null) {
            Function0 onUnavailableClick = this.onUnavailableClick;
            ComposeSectionContent composeSectionContent = new ComposeSectionContent(4, unavailBanner, onUnavailableClick);
            z.f_2.a(listScope, "unavail", new Y.d_2(-268790504, true, composeSectionContent), 2);
        }
        Function0 onTodayClick = this.onTodayClick;
        Function0 onTodayMore = this.onTodayMore;
        Function1 onOpenTask = this.onOpenTask;
        // This section and the ones after it receive the uiState holder itself, not a snapshot, so
        // they can read newer values than the banner check above saw.
        TodayContent todayContent = new TodayContent(onTodayClick, onTodayMore, onOpenTask, uiState, 4);
        z.f_2.a(listScope, "today-summary", new Y.d_2(-1321209934, true, todayContent), 2);
        Function0 onKpiSummary = this.onKpiSummary;
        Function0 onKpiOpen = this.onKpiOpen;
        Function0 onKpiDetail = this.onKpiDetail;
        // onTodayMore is passed here too, so one handler serves both the today card and the KPI
        // section.
        SectionLambda3 sectionLambda3 = new SectionLambda3(onOpenTask, onKpiOpen, onKpiDetail, onKpiSummary, onTodayMore, uiState, 2);
        z.f_2.a(listScope, "kpis", new Y.d_2(-1218732941, true, sectionLambda3), 2);
        Function1 onPipelineSelect = this.onPipelineSelect;
        // The Function1 callbacks are cast to h4.d_2, and onPaymentsOpen below is cast to h4.a_2,
        // so callers must pass those types or a ClassCastException is thrown.
        DashboardSectionLambda pipelineSection = new DashboardSectionLambda((h4.d_2) onPipelineSelect, uiState, 1);
        z.f_2.a(listScope, "pipeline", new Y.d_2(-1116255948, true, pipelineSection), 2);
        DashboardViewModel2 stats = this.stats;
        Function1 onAttentionSelect = this.onAttentionSelect;
        AttentionSection attentionSection = new AttentionSection(uiState, (h4.d_2) onAttentionSelect, stats, 1);
        z.f_2.a(listScope, "attention", new Y.d_2(-1013778955, true, attentionSection), 2);
        Function1 onProjectSelect = this.onProjectSelect;
        DashboardSectionLambda projectsSection = new DashboardSectionLambda((h4.d_2) onProjectSelect, uiState, 3);
        z.f_2.a(listScope, "active-projects", new Y.d_2(-911301962, true, projectsSection), 2);
        LocalDate today = this.today;
        Function2 onDocAction = this.onDocAction;
        // Both document sections share onKpiDetail and onDocAction; only docs-to-start also
        // receives today's date.
        DocumentsSection docsToStartSection = new DocumentsSection(today, onKpiDetail, onDocAction, uiState, 1);
        z.f_2.a(listScope, "docs-to-start", new Y.d_2(-808824969, true, docsToStartSection), 2);
        DocumentRows docExpirySection = new DocumentRows(onKpiDetail, onDocAction, uiState, 1);
        z.f_2.a(listScope, "doc-expiry", new Y.d_2(-706347976, true, docExpirySection), 2);
        DashboardSectionLambda dashboardSectionLambda = new DashboardSectionLambda((h4.d_2) onOpenTask, uiState, 5);
        z.f_2.a(listScope, "priorities", new Y.d_2(-603870983, true, dashboardSectionLambda), 2);
        String country = this.country;
        Function0 onPaymentsOpen = this.onPaymentsOpen;
        DashCardLambda dashCardLambda = new DashCardLambda(uiState, country, (h4.a_2) onPaymentsOpen, stats);
        z.f_2.a(listScope, "payments-or-country", new Y.d_2(-501393990, true, dashCardLambda), 2);
        DashboardItemContent dashboardItemContent = new DashboardItemContent(4, uiState);
        z.f_2.a(listScope, "time", new Y.d_2(-920818060, true, dashboardItemContent), 2);
        // Velocity is added only when the archive flag is false and the velocity list is
        // non-empty; each check reads uiState.getValue() again.
        if (!((StandardDashboardUiState) uiState.getValue()).velocityArchiveEmpty && !((StandardDashboardUiState) uiState.getValue()).velocity.isEmpty()) {
            DashboardItemContent velocityContent = new DashboardItemContent(6, uiState);
            z.f_2.a(listScope, "velocity", new Y.d_2(-1384848170, true, velocityContent), 2);
        }
        return Unit.INSTANCE;
    }
}
