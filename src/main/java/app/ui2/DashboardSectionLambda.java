/*
 * Renders dashboard sections and menu contents as one three-argument composable body, with
 * caseIndex fixing the branch. Cases 1, 3 and 5 draw a titled section through
 * app.dashboard.ActionRow.section. Its content is case 0, 2 or 4 of this same class, built with
 * the same callback and state, and those cases draw the stage distribution, active projects and
 * priorities cards from a StandardDashboardUiState. Cases 6 to 8 list role, registration-flow and
 * template entries, each with a click handler stored through the composer. Case 9 and the default
 * draw today's summary and task list from a TodayUiState.
 */
package app.ui2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.cards.DashboardCardsComposableKt;
import app.ui.project.ProjectScreenLambda;
import app.ui.project.ProjectScreensKt;
import app.ui.project.TemplateComposables;
import app.ui.project.TypographyStyles;
import app.flow.RegFlowDef;
import app.flow.RegistrationFlows;
import app.scaffold.ScaffoldContentComposablesKt;
import app.di.DefaultValueSupplier;
import app.auth.TextComposable;
import app.notes.TodayUiState;
import app.ui.DateActions;
import app.ui.StatusColors;

// One composable body per dashboard slot; caseIndex selects which one is rendered.
public final class DashboardSectionLambda implements h4.g_2 {
    /**
     * Set only by the constructor and read once per c call to pick a branch. Values 0 to 9 select
     * a named case, and any other int, negatives included, falls to the default task-list branch.
     */
    public final int caseIndex;

    /**
     * The runtime type of the state's value has to suit the branch. Cases 0 to 5 cast it to
     * StandardDashboardUiState, and case 9 and the default cast it to TodayUiState, so a mismatch
     * throws ClassCastException while rendering. Cases 6 to 8 never call getValue here and only
     * hand the holder to their handlers.
     */
    public DashboardSectionLambda(h4.d_2 onStageSelected, Q.Y_2 dashboardState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onStageSelected = onStageSelected;
        this.dashboardState = dashboardState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                Object $this$DashCard = p1;
                Q.q_2 $composer = (Q.q_2) p2;
                int $changed = ((Number) p3).intValue();
                i4.j_2.f(($this$DashCard), "$this$DashCard");
                // The drawing code in the else branch is skipped only when bit 0x10 is set, bit
                // 0x01 is clear and $composer.F() returns true, in which case S() is called
                // instead. For example, $changed 16 or 18 masks to 16 and may take the S() path,
                // while 17 masks to 17 and always draws. Every branch opens with this same test.
                if (($changed & 0x11) == 16 && $composer.F()) {
                    $composer.S();
                } else {
                    // getValue() is called during the render, so each pass uses the pipeline
                    // current at that moment. onStageSelected is handed to the card unchanged.
                    DashboardCardsComposableKt.StageDistribution(((StandardDashboardUiState) dashboardState.getValue()).pipeline, onStageSelected, $composer, 0);
                }
                return (U3.q_2.a);
            }
            case 1: {
                Object $this$item = p1;
                Q.q_2 $composer = (Q.q_2) p2;
                int $changed = ((Number) p3).intValue();
                i4.j_2.f(($this$item), "$this$item");
                if (($changed & 0x11) == 16 && $composer.F()) {
                    $composer.S();
                } else {
                    // The content is case 0 of this class, built with the same callback and state,
                    // so this titled section wraps the stage-distribution card. Cases 3 and 5
                    // follow the same shape with their own Y.e_2.c keys and the same trailing 54.
                    app.dashboard.ActionRow.section("Распределение по этапам регистрации", Y.e_2.c(698849364, new DashboardSectionLambda(onStageSelected, dashboardState, 0), $composer), $composer, 54);
                }
                return (U3.q_2.a);
            }
            case 2: {
                Object $this$DashCard = p1;
                Q.q_2 $composer = (Q.q_2) p2;
                int $changed = ((Number) p3).intValue();
                i4.j_2.f(($this$DashCard), "$this$DashCard");
                if (($changed & 0x11) == 16 && $composer.F()) {
                    $composer.S();
                } else {
                    // Both lists come from the same state holder through separate getValue()
                    // calls, and the shared onStageSelected callback is passed on as in cases 0
                    // and 4.
                    DashboardCardsComposableKt.ActiveProjects(((StandardDashboardUiState) dashboardState.getValue()).activeProjects, ((StandardDashboardUiState) dashboardState.getValue()).topProjects, onStageSelected, $composer, 0);
                }
                return (U3.q_2.a);
            }
            case 3: {
                Object $this$item = p1;
                Q.q_2 $composer = (Q.q_2) p2;
                int $changed = ((Number) p3).intValue();
                i4.j_2.f(($this$item), "$this$item");
                if (($changed & 0x11) == 16 && $composer.F()) {
                    $composer.S();
                } else {
                    // Mirrors case 1, wrapping case 2 (active projects) under its own title and
                    // content key.
                    app.dashboard.ActionRow.section("Активные проекты", Y.e_2.c(903803350, new DashboardSectionLambda(onStageSelected, dashboardState, 2), $composer), $composer, 54);
                }
                return (U3.q_2.a);
            }
            case 4: {
                Object $this$DashCard = p1;
                Q.q_2 $composer = (Q.q_2) p2;
                int $changed = ((Number) p3).intValue();
                i4.j_2.f(($this$DashCard), "$this$DashCard");
                if (($changed & 0x11) == 16 && $composer.F()) {
                    $composer.S();
                } else {
                    // The priority counts come from the StandardDashboardUiState, and
                    // onStageSelected serves as this card's callback too.
                    DashboardCardsComposableKt.PriorityList(((StandardDashboardUiState) dashboardState.getValue()).priorityCounts, onStageSelected, $composer, 0);
                }
                return (U3.q_2.a);
            }
            case 5: {
                Object $this$item = p1;
                Q.q_2 $composer = (Q.q_2) p2;
                int $changed = ((Number) p3).intValue();
                i4.j_2.f(($this$item), "$this$item");
                if (($changed & 0x11) == 16 && $composer.F()) {
                    $composer.S();
                } else {
                    // Mirrors case 1, wrapping case 4 (priorities) under its own title and content
                    // key.
                    app.dashboard.ActionRow.section("Приоритеты", Y.e_2.c(1211234329, new DashboardSectionLambda(onStageSelected, dashboardState, 4), $composer), $composer, 54);
                }
                return (U3.q_2.a);
            }
            case 6: {
                Object $this$GlassDropdownMenu = p1;
                Q.q_2 $composer = (Q.q_2) p2;
                int $changed = ((Number) p3).intValue();
                i4.j_2.f(($this$GlassDropdownMenu), "$this$GlassDropdownMenu");
                if (($changed & 0x11) == 16 && $composer.F()) {
                    $composer.S();
                } else {
                    // The three role strings are fixed here and rebuilt into a list on each pass
                    // through this branch. Their order sets the order in which the entries are
                    // emitted.
                    Iterable $this$forEach$iv = (List) V3.p_2.R(new String[]{"collaborator", "lead", "viewer"});
                    for (Object t : $this$forEach$iv) {
                        // Each label is a TextComposable over the role string with the argument
                        // 14. It is wrapped by Y.e_2.c under one key that all three iterations
                        // share.
                        Y.d_2 content$iv = Y.e_2.c(2004278422, new TextComposable((String) t, 14), $composer);
                        $composer.Z(-1746271574);
                        // Using | rather than || makes both g calls run every time, even when the
                        // first already returns true. A handler is built and passed to j0 when
                        // either call returns true or when O() yields the Q.m_2.a value. Otherwise
                        // the object returned by O() is reused.
                        boolean invalid$iv = $composer.g(onStageSelected) | $composer.g(t);
                        Object it$iv = $composer.O();
                        if (invalid$iv || it$iv == Q.m_2.a) {
                            // WeeklyActionHandler variant 10 captures the callback, this role
                            // string and the state holder.
                            it$iv = new WeeklyActionHandler(onStageSelected, (String) t, dashboardState, 10);
                            $composer.j0(it$iv);
                        }
                        Object st = it$iv;
                        // This q(false) closes the Z(-1746271574) opened above. Every per-entry
                        // Z/q pair in cases 6 to 8 is closed before its M.e_2.b call.
                        $composer.q(false);
                        // The trailing 0b110 (6) and 0b111111100 (508) are the same for every
                        // role, flow and fixed entry in cases 6 to 8. Only the case 8 template
                        // headers pass different values.
                        M.e_2.b(content$iv, (h4.a_2) st, null, null, null, false, null, null, $composer, 0b110, 0b111111100);
                    }
                }
                return (U3.q_2.a);
            }
            case 7: {
                Object $this$GlassDropdownMenu = p1;
                Q.q_2 $composer = (Q.q_2) p2;
                int $changed = ((Number) p3).intValue();
                i4.j_2.f(($this$GlassDropdownMenu), "$this$GlassDropdownMenu");
                if (($changed & 0x11) == 16 && $composer.F()) {
                    $composer.S();
                } else {
                    // Both section headers are drawn through a runtime.UiComposer cast of the same
                    // composer with the flag 6. Each header precedes its flow entries.
                    ProjectScreensKt.SectionHeader("Регистрация по ПП №1684", (runtime.UiComposer) $composer, 6);
                    // This Z call stays open across the loop below and is closed by the q(false)
                    // after it, so the per-entry Z/q pairs nest inside it.
                    $composer.Z(-1325049025);
                    // Flows of decree 1684 that are not hidden
                    Iterable $this$filter$iv = ((Map) RegistrationFlows.flows).entrySet();
                    // The LinkedHashMap keeps matching entries in the order
                    // RegistrationFlows.flows iterates them, so entry order follows that map. If
                    // no flow matches, no entries are drawn but the header above still is.
                    Map destination$iv$iv = new LinkedHashMap();
                    for (Object element$iv$iv : $this$filter$iv) {
                        RegFlowDef def = (RegFlowDef) ((Map.Entry) element$iv$iv).getValue();
                        if (!def.hidden && i4.j_2.a(def.procedure, "1684")) {
                            destination$iv$iv.put(((Map.Entry) element$iv$iv).getKey(), ((Map.Entry) element$iv$iv).getValue());
                        }
                    }
                    Iterator it = destination$iv$iv.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // The map key is the stage value given both to the g check and to
                        // WeeklyActionHandler variant 11.
                        final String stage = (String) entry.getKey();
                        RegFlowDef def = (RegFlowDef) entry.getValue();
                        final RegFlowDef regFlowDef = def;
                        // ProjectScreenLambda variant 0 draws the label for a 1684 flow, and the
                        // 552 loop below uses variant 1.
                        Y.d_2 label$iv = Y.e_2.c(2038253797, new ProjectScreenLambda(regFlowDef, 0), $composer);
                        $composer.Z(-1746271574);
                        boolean invalid$iv = $composer.g(onStageSelected) | $composer.g(stage);
                        Object value = $composer.O();
                        if (invalid$iv || value == Q.m_2.a) {
                            value = new WeeklyActionHandler(onStageSelected, stage, dashboardState, 11);
                            $composer.j0(value);
                        }
                        Object st = value;
                        $composer.q(false);
                        M.e_2.b(label$iv, (h4.a_2) st, null, null, null, false, null, null, $composer, 0b110, 0b111111100);
                    }
                    $composer.q(false);
                    ProjectScreensKt.SectionHeader("Регистрация по ПП №552", (runtime.UiComposer) $composer, 6);
                    $composer.Z(-1325038753);
                    // Flows of decree 552 that are not hidden
                    Iterable $this$filter$iv2 = ((Map) RegistrationFlows.flows).entrySet();
                    // The filter walks the whole flows map again rather than reusing the first
                    // result, so each section scans every flow once per render.
                    Map destination$iv$iv2 = new LinkedHashMap();
                    for (Object element$iv$iv2 : $this$filter$iv2) {
                        RegFlowDef def2 = (RegFlowDef) ((Map.Entry) element$iv$iv2).getValue();
                        if (!def2.hidden && i4.j_2.a(def2.procedure, "552")) {
                            destination$iv$iv2.put(((Map.Entry) element$iv$iv2).getKey(), ((Map.Entry) element$iv$iv2).getValue());
                        }
                    }
                    Set<Map.Entry> $this$forEach$iv$iv = (Set<Map.Entry>) destination$iv$iv2.entrySet();
                    for (Map.Entry entry : $this$forEach$iv$iv) {
                        String stage2 = (String) entry.getKey();
                        RegFlowDef def = (RegFlowDef) entry.getValue();
                        // Same entry pattern as the 1684 loop, with ProjectScreenLambda variant 1
                        // and WeeklyActionHandler variant 12.
                        Y.d_2 label$iv2 = Y.e_2.c(-1290500068, new ProjectScreenLambda(def, 1), $composer);
                        $composer.Z(-1746271574);
                        boolean invalid$iv2 = $composer.g(onStageSelected) | $composer.g(stage2);
                        Object value = $composer.O();
                        if (invalid$iv2 || value == Q.m_2.a) {
                            value = new WeeklyActionHandler(onStageSelected, stage2, dashboardState, 12);
                            $composer.j0(value);
                        }
                        $composer.q(false);
                        M.e_2.b(label$iv2, (h4.a_2) value, null, null, null, false, null, null, $composer, 0b110, 0b111111100);
                    }
                    $composer.q(false);
                    // Drawn with StatusColors.colorSuccessSoft, this separates the flow entries
                    // from the three fixed entries below.
                    M.a1_2.e(null, 0.0f, StatusColors.colorSuccessSoft, $composer, 0, 3);
                    Y.d_2 label$iv3 = TypographyStyles.o;
                    // The three fixed entries carry no per-item value, so only onStageSelected
                    // goes through g. DateActions variants 2, 3 and 4 pair with labels
                    // TypographyStyles.o, p and n, in that order.
                    $composer.Z(-1633490746);
                    boolean invalid$iv3 = $composer.g(onStageSelected);
                    Object it$iv2 = $composer.O();
                    if (invalid$iv3 || it$iv2 == Q.m_2.a) {
                        it$iv2 = new DateActions(onStageSelected, dashboardState, 2);
                        $composer.j0(it$iv2);
                    }
                    Object st2 = it$iv2;
                    $composer.q(false);
                    M.e_2.b(label$iv3, (h4.a_2) st2, null, null, null, false, null, null, $composer, 0b110, 0b111111100);
                    Y.d_2 label$iv4 = TypographyStyles.p;
                    $composer.Z(-1633490746);
                    boolean invalid$iv4 = $composer.g(onStageSelected);
                    Object it$iv3 = $composer.O();
                    if (invalid$iv4 || it$iv3 == Q.m_2.a) {
                        it$iv3 = new DateActions(onStageSelected, dashboardState, 3);
                        $composer.j0(it$iv3);
                    }
                    Object st3 = it$iv3;
                    $composer.q(false);
                    M.e_2.b(label$iv4, (h4.a_2) st3, null, null, null, false, null, null, $composer, 0b110, 0b111111100);
                    Y.d_2 label$iv5 = TypographyStyles.n;
                    $composer.Z(-1633490746);
                    boolean invalid$iv5 = $composer.g(onStageSelected);
                    Object it$iv4 = $composer.O();
                    if (invalid$iv5 || it$iv4 == Q.m_2.a) {
                        it$iv4 = new DateActions(onStageSelected, dashboardState, 4);
                        $composer.j0(it$iv4);
                    }
                    Object st4 = it$iv4;
                    $composer.q(false);
                    M.e_2.b(label$iv5, (h4.a_2) st4, null, null, null, false, null, null, $composer, 0b110, 0b111111100);
                }
                return (U3.q_2.a);
            }
            case 8: {
                Object $this$GlassDropdownMenu = p1;
                Q.q_2 $composer = (Q.q_2) p2;
                int $changed = ((Number) p3).intValue();
                i4.j_2.f(($this$GlassDropdownMenu), "$this$GlassDropdownMenu");
                if (($changed & 0x11) == 16 && $composer.F()) {
                    $composer.S();
                } else {
                    // Case 8 repeats the case 7 layout, with TemplateComposables headers in place
                    // of SectionHeader and its own variant numbers.
                    Y.d_2 label$iv = TemplateComposables.cardLambda;
                    // With no g check, this handler is built only when O() returns the Q.m_2.a
                    // value. Once stored, the same DefaultValueSupplier(8) stays in use whatever
                    // onStageSelected is.
                    $composer.Z(1849434622);
                    Object it$iv = $composer.O();
                    // The value is kept in emptyValue and reused for the rowLambda header below.
                    Q.S_2 emptyValue = Q.m_2.a;
                    if (it$iv == emptyValue) {
                        it$iv = new DefaultValueSupplier(8);
                        $composer.j0(it$iv);
                    }
                    Object st = it$iv;
                    $composer.q(false);
                    // Both template headers pass 0b110000000000110110 (196662) and 0b111011100
                    // (476) instead of the 6 and 508 used for entries.
                    M.e_2.b(label$iv, (h4.a_2) st, null, null, null, false, null, null, $composer, 0b110000000000110110, 0b111011100);
                    // Stays open until the q(false) after the 1684 loop, matching the nesting in
                    // case 7.
                    $composer.Z(-1531746391);
                    Iterable $this$filter$iv = ((Map) RegistrationFlows.flows).entrySet();
                    Map destination$iv$iv = new LinkedHashMap();
                    for (Object element$iv$iv : $this$filter$iv) {
                        RegFlowDef def = (RegFlowDef) ((Map.Entry) element$iv$iv).getValue();
                        if (!def.hidden && i4.j_2.a(def.procedure, "1684")) {
                            destination$iv$iv.put(((Map.Entry) element$iv$iv).getKey(), ((Map.Entry) element$iv$iv).getValue());
                        }
                    }
                    Set<Map.Entry> $this$forEach$iv$iv = (Set<Map.Entry>) destination$iv$iv.entrySet();
                    for (Map.Entry entry : $this$forEach$iv$iv) {
                        String stage = (String) entry.getKey();
                        RegFlowDef def = (RegFlowDef) entry.getValue();
                        // 1684 flows here use ProjectScreenLambda variant 2 and
                        // WeeklyActionHandler variant 15.
                        Y.d_2 label$iv2 = Y.e_2.c(478044983, new ProjectScreenLambda(def, 2), $composer);
                        $composer.Z(-1746271574);
                        boolean invalid$iv2 = $composer.g(onStageSelected) | $composer.g(stage);
                        Object value = $composer.O();
                        if (invalid$iv2 || value == Q.m_2.a) {
                            value = new WeeklyActionHandler(onStageSelected, stage, dashboardState, 15);
                            $composer.j0(value);
                        }
                        $composer.q(false);
                        M.e_2.b(label$iv2, (h4.a_2) value, null, null, null, false, null, null, $composer, 0b110, 0b111111100);
                    }
                    $composer.q(false);
                    // The second template header repeats the cardLambda pattern with the same
                    // stored-once supplier.
                    Y.d_2 label$iv3 = TemplateComposables.rowLambda;
                    $composer.Z(1849434622);
                    Object it$iv2 = $composer.O();
                    if (it$iv2 == emptyValue) {
                        it$iv2 = new DefaultValueSupplier(8);
                        $composer.j0(it$iv2);
                    }
                    Object st2 = it$iv2;
                    $composer.q(false);
                    M.e_2.b(label$iv3, (h4.a_2) st2, null, null, null, false, null, null, $composer, 0b110000000000110110, 0b111011100);
                    $composer.Z(-1531732759);
                    Iterable $this$filter$iv2 = ((Map) RegistrationFlows.flows).entrySet();
                    Map destination$iv$iv2 = new LinkedHashMap();
                    for (Object element$iv$iv2 : $this$filter$iv2) {
                        RegFlowDef def2 = (RegFlowDef) ((Map.Entry) element$iv$iv2).getValue();
                        if (!def2.hidden && i4.j_2.a(def2.procedure, "552")) {
                            destination$iv$iv2.put(((Map.Entry) element$iv$iv2).getKey(), ((Map.Entry) element$iv$iv2).getValue());
                        }
                    }
                    Set<Map.Entry> $this$forEach$iv$iv2 = (Set<Map.Entry>) destination$iv$iv2.entrySet();
                    for (Map.Entry entry : $this$forEach$iv$iv2) {
                        String stage = (String) entry.getKey();
                        RegFlowDef def3 = (RegFlowDef) entry.getValue();
                        // 552 flows here use ProjectScreenLambda variant 3 and WeeklyActionHandler
                        // variant 16.
                        Y.d_2 label$iv4 = Y.e_2.c(-2057912338, new ProjectScreenLambda(def3, 3), $composer);
                        $composer.Z(-1746271574);
                        boolean invalid$iv3 = $composer.g(onStageSelected) | $composer.g(stage);
                        Object value2 = $composer.O();
                        if (invalid$iv3 || value2 == Q.m_2.a) {
                            value2 = new WeeklyActionHandler(onStageSelected, stage, dashboardState, 16);
                            $composer.j0(value2);
                        }
                        $composer.q(false);
                        M.e_2.b(label$iv4, (h4.a_2) value2, null, null, null, false, null, null, $composer, 0b110, 0b111111100);
                    }
                    $composer.q(false);
                    M.a1_2.e(null, 0.0f, StatusColors.colorSuccessSoft, $composer, 0, 3);
                    // columnLambda, chipLambda and dialogLambda take DateActions variants 7, 8 and
                    // 9, each rebuilt only when the g check on onStageSelected returns true or
                    // nothing is stored yet.
                    Y.d_2 label$iv5 = TemplateComposables.columnLambda;
                    $composer.Z(-1633490746);
                    boolean invalid$iv4 = $composer.g(onStageSelected);
                    Object it$iv3 = $composer.O();
                    if (invalid$iv4 || it$iv3 == Q.m_2.a) {
                        it$iv3 = new DateActions(onStageSelected, dashboardState, 7);
                        $composer.j0(it$iv3);
                    }
                    Object st3 = it$iv3;
                    $composer.q(false);
                    M.e_2.b(label$iv5, (h4.a_2) st3, null, null, null, false, null, null, $composer, 0b110, 0b111111100);
                    Y.d_2 label$iv6 = TemplateComposables.chipLambda;
                    $composer.Z(-1633490746);
                    boolean invalid$iv5 = $composer.g(onStageSelected);
                    Object it$iv4 = $composer.O();
                    if (invalid$iv5 || it$iv4 == Q.m_2.a) {
                        it$iv4 = new DateActions(onStageSelected, dashboardState, 8);
                        $composer.j0(it$iv4);
                    }
                    Object st4 = it$iv4;
                    $composer.q(false);
                    M.e_2.b(label$iv6, (h4.a_2) st4, null, null, null, false, null, null, $composer, 0b110, 0b111111100);
                    Y.d_2 label$iv7 = TemplateComposables.dialogLambda;
                    $composer.Z(-1633490746);
                    boolean invalid$iv6 = $composer.g(onStageSelected);
                    Object it$iv5 = $composer.O();
                    if (invalid$iv6 || it$iv5 == Q.m_2.a) {
                        it$iv5 = new DateActions(onStageSelected, dashboardState, 9);
                        $composer.j0(it$iv5);
                    }
                    Object st5 = it$iv5;
                    $composer.q(false);
                    M.e_2.b(label$iv7, (h4.a_2) st5, null, null, null, false, null, null, $composer, 0b110, 0b111111100);
                }
                return (U3.q_2.a);
            }
            case 9: {
                Object $this$item = p1;
                Q.q_2 $composer = (Q.q_2) p2;
                int $changed = ((Number) p3).intValue();
                i4.j_2.f(($this$item), "$this$item");
                if (($changed & 0x11) == 16 && $composer.F()) {
                    $composer.S();
                } else {
                    // Reads the state as TodayUiState and passes the flag 8, unlike the 0 flag of
                    // cases 0 to 5. onStageSelected serves as the summary's callback.
                    ScaffoldContentComposablesKt.TodaySummary(((TodayUiState) dashboardState.getValue()), onStageSelected, $composer, 8);
                }
                return (U3.q_2.a);
            }
            default: {
                Object $this$item = p1;
                Q.q_2 $composer = (Q.q_2) p2;
                int $changed = ((Number) p3).intValue();
                i4.j_2.f(($this$item), "$this$item");
                if (($changed & 0x11) == 16 && $composer.F()) {
                    $composer.S();
                } else {
                    // Reached for 10 and any caseIndex outside 0 to 9. It draws the task list from
                    // the same TodayUiState that case 9 reads.
                    ScaffoldContentComposablesKt.TodayTaskList(((TodayUiState) dashboardState.getValue()), onStageSelected, $composer, 8);
                }
                return (U3.q_2.a);
            }
        }
    }
    /**
     * Forwarded to every card and captured by every menu handler. In cases 6 to 8 the g check on
     * it decides whether a stored handler is replaced.
     */
    public final h4.d_2 onStageSelected;
    /**
     * Read through getValue() on each render in cases 0 to 5, 9 and the default, and passed unread
     * to the menu handlers in cases 6 to 8.
     */
    public final Q.Y_2 dashboardState;

}
