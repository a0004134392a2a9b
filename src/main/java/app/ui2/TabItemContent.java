/*
 * Supplies the bodies of four report list items, chosen by mode. Mode 0 shows the filter tabs
 * bound to ReportViewModel.setTab, 1 shows ChangesHeader bound to setTrendDays, and 2 shows the
 * snapshot archive bound to captureSnapshot. Any other value shows the filter row, which gets the
 * whole state and the view model. Every branch reads the current SummaryUiState from uiState when
 * it runs and uses the same skip check and cached-callback steps; the branches differ only in the
 * field they read and the method they bind.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

import app.compose.ViewModelRefAction;
import app.compose.ViewModelRefFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabItemContent implements Function3 {
    public final int mode;
    public final ReportViewModel viewModel;
    public final Q.Y_2 uiState;

    /**
     * The view model is the target of every bound method reference, and mode is fixed for each
     * instance.
     */
    public TabItemContent(ReportViewModel reportViewModel, Q.Y_2 uiState, int mode) {
        this.mode = mode;
        this.viewModel = reportViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This value is compared with the slot read by composer.O() to decide whether the callback
        // must be built.
        Q.S_2 emptyValue = Q.m_2.a;
        Unit unitValue = Unit.INSTANCE;
        Q.T0_2 state = this.uiState;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When (intValue & 17) equals 16 and composer.F() is true, the branch calls
                // composer.S() and renders nothing; otherwise it renders.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    Set stepKeys = ProgressScreensKt.stepKeys;
                    String tab = ((SummaryUiState) state.getValue()).tab;
                    composer.Z(5004770);
                    ReportViewModel reportViewModel = this.viewModel;
                    // The callback is rebuilt only when composer.i(reportViewModel) is true or the
                    // slot holds Q.m_2.a, and is then stored with composer.j0. At other times the
                    // reference from composer.O() is reused.
                    boolean changed = composer.i(reportViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyValue) {
                        // The descriptor "setTab(Ljava/lang/String;)V" names a method that takes
                        // one String and returns void, which matches the arity 1 passed first.
                        remembered = new ViewModelRefFunction(1, reportViewModel, ReportViewModel.class, "setTab", "setTab(Ljava/lang/String;)V", 0, 8);
                        composer.j0(remembered);
                    }
                    i4.h_2 setTab = (i4.h_2) remembered;
                    // Each cached branch calls composer.Z(5004770) before the lookup and
                    // composer.q(false) after it; keep both when editing a branch.
                    composer.q(false);
                    ProgressScreensKt.showFilterTabs(tab, (Function1) setTab, composer, 0);
                }
                return unitValue;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    Set stepKeys = ProgressScreensKt.stepKeys;
                    int trendDays = ((SummaryUiState) state.getValue()).trendDays;
                    composer.Z(5004770);
                    ReportViewModel reportViewModel = this.viewModel;
                    boolean changed = composer.i(reportViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyValue) {
                        // setTrendDays is bound with descriptor (I)V, a single int argument, and
                        // receives whatever ChangesHeader passes to its Function1.
                        remembered = new ViewModelRefFunction(1, reportViewModel, ReportViewModel.class, "setTrendDays", "setTrendDays(I)V", 0, 9);
                        composer.j0(remembered);
                    }
                    i4.h_2 setTrendDays = (i4.h_2) remembered;
                    composer.q(false);
                    ProgressScreensKt.ChangesHeader(trendDays, (Function1) setTrendDays, composer, 0);
                }
                return unitValue;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    Set stepKeys = ProgressScreensKt.stepKeys;
                    List snapshots = ((SummaryUiState) state.getValue()).snapshots;
                    composer.Z(5004770);
                    ReportViewModel reportViewModel = this.viewModel;
                    boolean changed = composer.i(reportViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyValue) {
                        // captureSnapshot takes no arguments, so it is wrapped as a
                        // ViewModelRefAction with arity 0 and passed to ArchiveList as a Function0
                        // rather than a Function1.
                        remembered = new ViewModelRefAction(0, reportViewModel, ReportViewModel.class, "captureSnapshot", "captureSnapshot()V", 0, 7);
                        composer.j0(remembered);
                    }
                    i4.h_2 captureSnapshot = (i4.h_2) remembered;
                    composer.q(false);
                    ProgressScreensKt.ArchiveList(snapshots, (Function0) captureSnapshot, composer, 0);
                }
                return unitValue;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    Set stepKeys = ProgressScreensKt.stepKeys;
                    // The default branch has no cached callback; FilterRow gets the full state
                    // value and the view model directly.
                    ReportFilterRow.FilterRow((SummaryUiState) state.getValue(), this.viewModel, composer, 0);
                }
                return unitValue;
            }
        }
    }
}
