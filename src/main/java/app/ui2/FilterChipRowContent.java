/*
 * Draws one of two chip rows for a report's filters, picked by kind. Kind 0 gives an all-countries
 * chip, then one chip per entry of state.countries. Any other kind gives four status chips. Each
 * chip's selected flag comes from comparing state.filters with that chip's value. Each chip's
 * click action is built from the ReportViewModel: a FilterSelectAction with a fixed code, or a
 * UiActionLambda carrying the country. Actions come back from O() and are rebuilt only when a key
 * check returns true or the stored value is m_2.a.
 */
package app.ui2;

import Q.S_2;
import Q.m_2;
import Q.q_2;
import app.sync.UiActionLambda;
import h4.a_2;
import h4.g_2;
import i4.j_2;
import java.util.Iterator;
import q4.h_2;
import y.i0_2;

public final class FilterChipRowContent implements g_2 {
    public final int kind;
    public final SummaryUiState state;
    public final ReportViewModel callbacks;

    public FilterChipRowContent(SummaryUiState summaryUiState, ReportViewModel reportViewModel, int kind) {
        this.kind = kind;
        this.state = summaryUiState;
        this.callbacks = reportViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                i0_2 sizeModifiers = (i0_2) obj;
                q_2 composer = (q_2) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f(sizeModifiers, "$this$HorizontalChipRow");
                // The body runs unless changed masked with 17 equals 16 and F() returns true; in
                // that case S() is called. For example, changed 16 gives 16 & 17 = 16, so F()
                // decides, while changed 0 or 17 always draws.
                if ((changed & 17) != 16 || !composer.F()) {
                    SummaryUiState summaryUiState = this.state;
                    // The all-countries chip takes its selected state from h_2.G0 on the country
                    // filter, not from an equality test like the per-country chips.
                    boolean allSelected = h_2.G0(summaryUiState.filters.country);
                    composer.Z(5004770);
                    ReportViewModel reportViewModel = this.callbacks;
                    boolean callbacksChanged = composer.i(reportViewModel);
                    Object cached = composer.O();
                    S_2 emptyValue = m_2.a;
                    // This action depends only on the view model. It is rebuilt only when i()
                    // returns true for it or the value from O() is m_2.a. Otherwise the earlier
                    // instance is reused.
                    if (callbacksChanged || cached == emptyValue) {
                        cached = new FilterSelectAction(reportViewModel, 2);
                        composer.j0(cached);
                    }
                    a_2 function0 = (a_2) cached;
                    composer.q(false);
                    ProgressScreensKt.PeriodChip(6, composer, function0, "Все страны", allSelected);
                    // Chips follow the order of state.countries. An empty list leaves only the
                    // all-countries chip.
                    Iterator it = summaryUiState.countries.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // A country chip is selected when j_2.a matches filters.country against
                        // this entry. Duplicate entries produce chips with the same selected
                        // state.
                        boolean countrySelected = j_2.a(summaryUiState.filters.country, str);
                        composer.Z(-1633490746);
                        // The two key checks are joined with a non-short-circuit |, so both are
                        // evaluated on every pass. The action is rebuilt when either returns true,
                        // with the country passed to UiActionLambda under code 11.
                        boolean keysChanged = composer.i(reportViewModel) | composer.g(str);
                        Object cached2 = composer.O();
                        if (keysChanged || cached2 == emptyValue) {
                            cached2 = new UiActionLambda(11, reportViewModel, str);
                            composer.j0(cached2);
                        }
                        a_2 function02 = (a_2) cached2;
                        composer.q(false);
                        // Country chips pass 0 as the first argument, where the all-countries chip
                        // passes 6.
                        ProgressScreensKt.PeriodChip(0, composer, function02, str, countrySelected);
                    }
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            // Any kind other than 0 draws the status row. FilterSelectAction codes 3, 4, 5 and 6
            // pair with the status literals activeOnly, activeAndNotStarted, all and everything,
            // in that order.
            default:
                i0_2 sizeModifiers2 = (i0_2) obj;
                q_2 composer2 = (q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                j_2.f(sizeModifiers2, "$this$HorizontalChipRow");
                if ((changed2 & 17) != 16 || !composer2.F()) {
                    SummaryUiState summaryUiState2 = this.state;
                    // Each status chip compares filters.status with its own literal, so a status
                    // outside the four leaves no chip selected.
                    boolean activeOnlySelected = j_2.a(summaryUiState2.filters.status, "activeOnly");
                    composer2.Z(5004770);
                    ReportViewModel reportViewModel2 = this.callbacks;
                    boolean callbacksChanged3 = composer2.i(reportViewModel2);
                    Object cached3 = composer2.O();
                    S_2 emptyValue2 = m_2.a;
                    if (callbacksChanged3 || cached3 == emptyValue2) {
                        cached3 = new FilterSelectAction(reportViewModel2, 3);
                        composer2.j0(cached3);
                    }
                    a_2 function03 = (a_2) cached3;
                    composer2.q(false);
                    ProgressScreensKt.OptionChip(6, composer2, function03, "Только активные", activeOnlySelected);
                    // The filters object is read once here and reused for the remaining chips.
                    SummaryFilters summaryFilters = summaryUiState2.filters;
                    boolean activeAndNotStartedSelected = j_2.a(summaryFilters.status, "activeAndNotStarted");
                    composer2.Z(5004770);
                    boolean callbacksChanged4 = composer2.i(reportViewModel2);
                    Object cached4 = composer2.O();
                    if (callbacksChanged4 || cached4 == emptyValue2) {
                        cached4 = new FilterSelectAction(reportViewModel2, 4);
                        composer2.j0(cached4);
                    }
                    a_2 function04 = (a_2) cached4;
                    composer2.q(false);
                    ProgressScreensKt.OptionChip(6, composer2, function04, "Активные + не стартовали", activeAndNotStartedSelected);
                    // The status is read again here and shared by the last two chips, which
                    // compare it with all and everything.
                    String str2 = summaryFilters.status;
                    boolean allButFinishedSelected = j_2.a(str2, "all");
                    composer2.Z(5004770);
                    boolean callbacksChanged5 = composer2.i(reportViewModel2);
                    Object cached5 = composer2.O();
                    if (callbacksChanged5 || cached5 == emptyValue2) {
                        cached5 = new FilterSelectAction(reportViewModel2, 5);
                        composer2.j0(cached5);
                    }
                    a_2 function05 = (a_2) cached5;
                    composer2.q(false);
                    ProgressScreensKt.OptionChip(6, composer2, function05, "Все, кроме завершённых", allButFinishedSelected);
                    boolean everythingSelected = j_2.a(str2, "everything");
                    composer2.Z(5004770);
                    boolean callbacksChanged6 = composer2.i(reportViewModel2);
                    Object cached6 = composer2.O();
                    if (callbacksChanged6 || cached6 == emptyValue2) {
                        cached6 = new FilterSelectAction(reportViewModel2, 6);
                        composer2.j0(cached6);
                    }
                    a_2 function06 = (a_2) cached6;
                    composer2.q(false);
                    ProgressScreensKt.OptionChip(6, composer2, function06, "Все, включая завершённые", everythingSelected);
                } else {
                    composer2.S();
                }
                return U3.q_2.a;
        }
    }
}
