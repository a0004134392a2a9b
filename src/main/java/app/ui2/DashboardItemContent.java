/*
 * Draws one of twenty content bodies chosen by the index field: cases 0 through 18 plus a default.
 * Each body reads the single captured state holder and passes what it finds to a screen-level
 * composable, such as a tab switcher, dashboard chart, summary block, chip row, mode tabs, date
 * field or error text. Most bodies follow one pattern: cast the three arguments to a receiver, a
 * composer and an int of change bits, reject a null receiver, then either call composer.S() or
 * render, depending on those bits and composer.F(). Callback objects are cached by reading
 * composer.O() and storing a new object with j0 when the Q.m_2.a marker comes back, between a
 * keyed Z call and q(false). Cases 4 and 6 wrap new instances with index 3 and 5 around the same
 * state, so one holder serves both the outer and the nested body.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fits the three-argument function interface, so instances can be handed to Y.e_2.c as content, as
 * cases 4 and 6 do with nested instances; every path through invoke returns Unit.
 */
public final class DashboardItemContent implements Function3 {
    // Selects which composable body this lambda renders.
    public final int index;
    /**
     * The value in this holder must have the type its index expects, because each case casts
     * getValue() unchecked: String for 0, 10, 15, 17 and 18, MedicalDevicesUiState for 1,
     * StandardDashboardUiState for 2 to 6, SummaryUiState for 7 to 9, Number for 11 and 13,
     * TimeUiState for 12, DocumentListUiState for 14, TaskDetailUiState for 16 and
     * SuggestionsUiState otherwise; a mismatch ends in ClassCastException.
     */
    public final Q.Y_2 state;

    public DashboardItemContent(int index, Q.Y_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String emptyText;
        String errorText;
        // Marker compared against what composer.O() returns; a match means nothing is cached yet,
        // which triggers building a new callback.
        Q.S_2 emptyValue = Q.m_2.a;
        Unit unitValue = Unit.INSTANCE;
        Q.Y_2 mutableState = this.state;
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 17 keeps bits 0 and 4, and only the result 16 (bit 4 set, bit 0 clear)
                // together with a true composer.F() leads to composer.S() instead of drawing;
                // changed 16 may skip, changed 17 gives 17 and draws.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    List tabs = library.LibraryScreen.DOCUMENT_CATEGORIES;
                    String value = (String) mutableState.getValue();
                    // Only the empty marker is checked here, so once a StateSetterLambda is stored
                    // it is reused on later calls; cases 11 and 13 also rebuild when
                    // composer.g(mutableState) reports a change.
                    composer.Z(5004770);
                    Object remembered = composer.O();
                    if (remembered == emptyValue) {
                        remembered = new app.ui.StateSetterLambda(7, mutableState);
                        composer.j0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.q(false);
                    library.LibraryScreen.tabSwitcher(value, (h4.d_2) onValueChange, composer, 48);
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Bits 1 and 2 are filled in when both are clear, from composer2.g(item2): 4 when
                // true, 2 when false. Incoming 16 with g false becomes 18, which meets the mask-19
                // test below; with g true it becomes 20, and 20 & 19 is 16, so it draws.
                if ((changed & 6) == 0) {
                    changed |= composer2.g(item2) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer2.F()) {
                    composer2.S();
                } else {
                    // The modifier is d_2.d applied to item2.a(0.62f) with 1.0f; the calls up to
                    // composer2.q(true) hand the measure policy, local map, compound key hash and
                    // materialized modifier to Q.e_2.Y and d1.g_2.s in this order.
                    c0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(item2.a(0.62f), 1.0f);
                    z0.D_2 measurePolicy = y.n_2.e(c0.b_2.i, false);
                    int compoundKeyHash = composer2.P;
                    Q.j0_2 localMap = composer2.n();
                    c0.q_2 materializedModifier = c0.a_2.c(composer2, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer2.d0();
                    // composer2.O chooses between m(nodeFactory) and m0(); the same flag also
                    // forces the d1.g_2.s call below, whatever value is stored.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    Q.e_2.Y(composer2, B0.j_2.f, measurePolicy);
                    Q.e_2.Y(composer2, B0.j_2.e, localMap);
                    B0.h_2 nodeSetter = B0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(compoundKeyHash))) {
                        d1.g_2.s(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
                    }
                    Q.e_2.Y(composer2, B0.j_2.d, materializedModifier);
                    Object items = ChangeListUi.countryAliases;
                    // The message depends on q4.h_2.G0 applied to the current query: true gives
                    // 'Изделий нет' (no devices), otherwise 'Ничего не найдено' (nothing found).
                    if (q4.h_2.G0(((MedicalDevicesUiState) mutableState.getValue()).query)) {
                        emptyText = "Изделий нет";
                    } else {
                        emptyText = "Ничего не найдено";
                    }
                    // The chosen text is drawn in StatusColors.colorNone, with the other style
                    // arguments left null or zero.
                    M.c2_2.b(emptyText, null, app.ui.StatusColors.colorNone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    composer2.q(true);
                }
                break;
            }
            case 2: {
                y.t_2 DashCard = (y.t_2) obj;
                Q.q_2 composer3 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DashCard, "$this$DashCard");
                if ((changed & 17) == 16 && composer3.F()) {
                    composer3.S();
                } else {
                    // Passes only countrySummary of the StandardDashboardUiState to
                    // SummaryCardContent.
                    app.dashboard.ActionRow.SummaryCardContent(((StandardDashboardUiState) mutableState.getValue()).countrySummary, composer3, 0);
                }
                break;
            }
            case 3: {
                y.t_2 DashCard2 = (y.t_2) obj;
                Q.q_2 composer4 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DashCard2, "$this$DashCard");
                if ((changed & 17) == 16 && composer4.F()) {
                    composer4.S();
                } else {
                    // getValue() is called once per argument; hoursByProject and hoursTotal both
                    // come from StandardDashboardUiState.
                    app.dashboard.ActionRow.MonthlyTimeChart(((StandardDashboardUiState) mutableState.getValue()).hoursByProject, ((StandardDashboardUiState) mutableState.getValue()).hoursTotal, composer4, 0);
                }
                break;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer5 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed & 17) == 16 && composer5.F()) {
                    composer5.S();
                } else {
                    // Wraps a nested instance with index 3 under the key -487128236 through
                    // Y.e_2.c and hands it to section with the title 'Время за месяц' (time for
                    // the month); since mutableState is passed on, this case also needs
                    // StandardDashboardUiState.
                    app.dashboard.ActionRow.section("Время за месяц", Y.e_2.c(-487128236, new DashboardItemContent(3, mutableState), composer5), composer5, 54);
                }
                break;
            }
            case 5: {
                y.t_2 DashCard3 = (y.t_2) obj;
                Q.q_2 composer6 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DashCard3, "$this$DashCard");
                if ((changed & 17) == 16 && composer6.F()) {
                    composer6.S();
                } else {
                    // Velocity from StandardDashboardUiState feeds ProcedureSpeedChart; case 6
                    // wraps this body.
                    app.dashboard.ActionRow.ProcedureSpeedChart(((StandardDashboardUiState) mutableState.getValue()).velocity, composer6, 0);
                }
                break;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer7 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed & 17) == 16 && composer7.F()) {
                    composer7.S();
                } else {
                    // Nested index 5 reads velocity from the same StandardDashboardUiState.
                    app.dashboard.ActionRow.section("Скорость по процедурам", Y.e_2.c(-1871440906, new DashboardItemContent(5, mutableState), composer7), composer7, 54);
                }
                break;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer8 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed & 17) == 16 && composer8.F()) {
                    composer8.S();
                } else {
                    Set stepKeys = ProgressScreensKt.stepKeys;
                    // Cases 7, 8 and 9 all read SummaryUiState: 7 passes the whole state to
                    // showDiagnostics, 8 passes it to ChangesSummary, and 9 passes only its kpi
                    // field to showStatistics.
                    ProgressScreensKt.showDiagnostics((SummaryUiState) mutableState.getValue(), composer8, 0);
                }
                break;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 item6 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer9 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed & 17) == 16 && composer9.F()) {
                    composer9.S();
                } else {
                    Set stepKeys = ProgressScreensKt.stepKeys;
                    ProgressScreensKt.ChangesSummary((SummaryUiState) mutableState.getValue(), composer9, 0);
                }
                break;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 item7 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer10 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((changed & 17) == 16 && composer10.F()) {
                    composer10.S();
                } else {
                    Set stepKeys = ProgressScreensKt.stepKeys;
                    ProgressScreensKt.showStatistics(((SummaryUiState) mutableState.getValue()).kpi, composer10, 0);
                }
                break;
            }
            case 10: {
                y.i0_2 HorizontalChipRow = (y.i0_2) obj;
                Q.q_2 composer11 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(HorizontalChipRow, "$this$HorizontalChipRow");
                if ((changed & 17) == 16 && composer11.F()) {
                    composer11.S();
                } else {
                    // One chip per entry of TimeTrackingComponents.workTypes, in list order; an
                    // empty list draws no chips.
                    for (String workType : (List<String>) TimeTrackingComponents.workTypes) {
                        // A chip is selected only when its text equals the stored String; if no
                        // entry matches, or the holder is null, no chip is selected.
                        boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), workType);
                        // The Z/q pair runs once per loop pass. The cached action is keyed on both
                        // mutableState and this workType, so a chip's StateAssignAction is rebuilt
                        // when either changes.
                        composer11.Z(-1633490746);
                        boolean changedInputs = composer11.g(mutableState) | composer11.g(workType);
                        Object remembered = composer11.O();
                        if (changedInputs || remembered == emptyValue) {
                            remembered = new app.screens.StateAssignAction(2, workType, mutableState);
                            composer11.j0(remembered);
                        }
                        h4.a_2 onClick = (h4.a_2) remembered;
                        composer11.q(false);
                        // The selection flag and the cached StateAssignAction (kind 2, built from
                        // this workType) go to selectableChip with flags 0.
                        TimeTrackingComponents.selectableChip(0, composer11, onClick, workType, selected);
                    }
                }
                break;
            }
            case 11: {
                androidx.compose.foundation.lazy.a_2 item8 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer12 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((changed & 17) == 16 && composer12.F()) {
                    composer12.S();
                } else {
                    List workTypes = TimeTrackingComponents.workTypes;
                    // The holder carries a Number, read as an int for the selected mode tab.
                    int selectedMode = ((Number) mutableState.getValue()).intValue();
                    composer12.Z(5004770);
                    boolean changedState = composer12.g(mutableState);
                    Object remembered = composer12.O();
                    // Unlike case 0, the StateSetter is rebuilt when composer12.g(mutableState)
                    // reports a change, as well as when nothing is cached.
                    if (changedState || remembered == emptyValue) {
                        remembered = new StateSetter(26, mutableState);
                        composer12.j0(remembered);
                    }
                    h4.d_2 onModeChange = (h4.d_2) remembered;
                    composer12.q(false);
                    TimeTrackingComponents.modeTabs(selectedMode, onModeChange, composer12, 0);
                }
                break;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 item9 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer13 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((changed & 17) == 16 && composer13.F()) {
                    composer13.S();
                } else {
                    List workTypes = TimeTrackingComponents.workTypes;
                    // totals and totalHours come from TimeUiState through two separate getValue()
                    // calls.
                    TimeTrackingComponents.projectTotalsSection(((TimeUiState) mutableState.getValue()).totals, ((TimeUiState) mutableState.getValue()).totalHours, composer13, 0);
                }
                break;
            }
            case 13: {
                androidx.compose.foundation.lazy.a_2 item10 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer14 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((changed & 17) == 16 && composer14.F()) {
                    composer14.S();
                } else {
                    List workTypes = TimeTrackingComponents.workTypes;
                    int selectedMode = ((Number) mutableState.getValue()).intValue();
                    composer14.Z(5004770);
                    boolean changedState = composer14.g(mutableState);
                    Object remembered = composer14.O();
                    if (changedState || remembered == emptyValue) {
                        // Same body as case 11, except that the StateSetter is built with kind 29
                        // instead of 26.
                        remembered = new StateSetter(29, mutableState);
                        composer14.j0(remembered);
                    }
                    h4.d_2 onModeChange = (h4.d_2) remembered;
                    composer14.q(false);
                    TimeTrackingComponents.modeTabs(selectedMode, onModeChange, composer14, 0);
                }
                break;
            }
            case 14: {
                androidx.compose.foundation.lazy.a_2 item11 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer15 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((changed & 17) == 16 && composer15.F()) {
                    composer15.S();
                } else {
                    List options = app.document.LibraryScreensKt.documentCategories;
                    // Passes the whole DocumentListUiState to StatsHeader.
                    app.document.LibraryScreensKt.StatsHeader((app.document.DocumentListUiState) mutableState.getValue(), composer15, 0);
                }
                break;
            }
            case 15: {
                y.t_2 RtConfirmDialog = (y.t_2) obj;
                Q.q_2 composer16 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(RtConfirmDialog, "$this$RtConfirmDialog");
                if ((changed & 17) == 16 && composer16.F()) {
                    composer16.S();
                } else {
                    String value = (String) mutableState.getValue();
                    composer16.Z(5004770);
                    boolean changedState = composer16.g(mutableState);
                    Object remembered = composer16.O();
                    // The TextValueSetter (kind 0) is rebuilt when the holder changes or nothing
                    // is cached; the String in the holder is the field's current text.
                    if (changedState || remembered == emptyValue) {
                        remembered = new app.meetings2.TextValueSetter(0, mutableState);
                        composer16.j0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer16.q(false);
                    // The label asks for a year-month-day date; the hint below, drawn in
                    // colorError, says the date is compared with the worst-case forecast of the
                    // procedure end and that leaving it empty removes the target date.
                    app.buttons.StartButton.dateField("Дата (ГГГГ-ММ-ДД)", value, onValueChange, composer16, 6);
                    M.c2_2.b("Сравниваем с worst-case прогнозом окончания процедуры. Пусто — снять целевую дату.", null, app.ui.StatusColors.colorError, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 3078, 0, 131058);
                }
                break;
            }
            case 16: {
                y.t_2 RtSectionCard = (y.t_2) obj;
                Q.q_2 composer17 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(RtSectionCard, "$this$RtSectionCard");
                if ((changed & 17) == 16 && composer17.F()) {
                    composer17.S();
                } else {
                    List sections = app.tasks.TaskDialogs.priorityOptions;
                    // Walks statusHistory with a running position and draws one RtListRow per
                    // entry in list order; an empty history draws nothing.
                    Iterator iterator = ((app.tasks.TaskDetailUiState) mutableState.getValue()).statusHistory.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // position only turns negative if the counter wraps past
                        // Integer.MAX_VALUE; that branch calls V3.p_2.V() and then throws
                        // NullPointerException through throw null.
                        if (position < 0) {
                            V3.p_2.V();
                            throw null;
                        }
                        app.tasks.StatusHistoryItem entry = (app.tasks.StatusHistoryItem) next;
                        // Every entry after the first is separated by a divider.
                        app.ui.project.ListRowCard.RtListRow(position > 0, null, Y.e_2.c(-1935524055, new app.ui.ContentLambda(entry, 10), composer17), composer17, 384, 2);
                        position = nextPosition;
                    }
                }
                break;
            }
            case 17: {
                y.t_2 RtConfirmDialog2 = (y.t_2) obj;
                Q.q_2 composer18 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(RtConfirmDialog2, "$this$RtConfirmDialog");
                if ((changed & 17) == 16 && composer18.F()) {
                    composer18.S();
                } else {
                    String value = (String) mutableState.getValue();
                    E.h0_2 keyboardOptions = new E.h0_2(3, 0, 123);
                    composer18.Z(5004770);
                    boolean changedState = composer18.g(mutableState);
                    Object remembered = composer18.O();
                    if (changedState || remembered == emptyValue) {
                        // The text field is bound to the String holder through TextValueSetter
                        // kind 10, with keyboard options built from E.h0_2(3, 0, 123).
                        remembered = new app.meetings2.TextValueSetter(10, mutableState);
                        composer18.j0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer18.q(false);
                    M.O0_2.a(value, onValueChange, null, false, null, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer18, 0, 12779520, 8224764);
                }
                break;
            }
            case 18: {
                y.t_2 RtConfirmDialog3 = (y.t_2) obj;
                Q.q_2 composer19 = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(RtConfirmDialog3, "$this$RtConfirmDialog");
                if ((changed & 17) == 16 && composer19.F()) {
                    composer19.S();
                } else {
                    String value = (String) mutableState.getValue();
                    // The modifier applies d_2.d with 1.0f to c0.n_2.a and then d_2.f with 150;
                    // edits go through ValueSetterLambda kind 12.
                    c0.q_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f), 150);
                    composer19.Z(5004770);
                    boolean changedState = composer19.g(mutableState);
                    Object remembered = composer19.O();
                    if (changedState || remembered == emptyValue) {
                        remembered = new app.notes.ValueSetterLambda(12, mutableState);
                        composer19.j0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer19.q(false);
                    M.O0_2.a(value, onValueChange, modifier, false, null, null, app.nav.ListLambdaHolder.improveDialogComposable, null, null, null, null, false, 8, 0, null, null, composer19, 12583296, 100663296, 8126328);
                }
                break;
            }
            default: {
                // Reached for any index outside 0 to 18, negatives included; it performs no skip
                // test, reads obj3 only for the Number cast, and always draws the error text.
                s.q_2 AnimatedVisibility = (s.q_2) obj;
                Q.q_2 composer20 = (Q.q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                String error = ((app.nav.SuggestionsUiState) mutableState.getValue()).error;
                // A null error becomes an empty string, so the text call runs even when there is
                // no error.
                if (error == null) {
                    errorText = "";
                } else {
                    errorText = error;
                }
                M.c2_2.b(errorText, null, app.ui.StatusColors.colorOverdue, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 3072, 0, 131058);
                break;
            }
        }
        // Every case ends here, so invoke returns Unit whatever the index.
        return unitValue;
    }
}
