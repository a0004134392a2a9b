/*
 * Renders one of two lazy-list items chosen by kind: kind 0 shows TaskScreens.SegmentedLabelRow
 * for the current mode, and any other kind shows TaskScreens.PlanningToolbar. Both branches read
 * the PlanningUiState from inProgressItem on every call, so the item uses the latest state value.
 * Both take the composer.S() branch instead of rendering when the flags masked by 17 equal 16 and
 * composer.F() is true.
 */
package app.tasks;

import app.compose.ViewModelRefFunction;
import java.util.List;

public final class TaskLaneItem implements h4.g_2 {
    public final int kind;
    public final PlanningViewModel viewModel;
    public final Q.Y_2 inProgressItem;

    public TaskLaneItem(PlanningViewModel viewModel, Q.Y_2 inProgressItem, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.inProgressItem = inProgressItem;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                i4.j_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    List list = TaskScreens.statusItems;
                    String mode = ((PlanningUiState) this.inProgressItem.getValue()).controls.mode;
                    composer.Z(5004770);
                    PlanningViewModel planningViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(planningViewModel);
                    Object remembered = composer.O();
                    // Reuse the remembered setMode reference unless the view model changed.
                    if (viewModelChanged || remembered == Q.m_2.a) {
                        // The reference names PlanningViewModel.setMode(String) on this view
                        // model, so the row's callback is bound to that method.
                        remembered = new ViewModelRefFunction(1, planningViewModel, PlanningViewModel.class, "setMode", "setMode(Ljava/lang/String;)V", 0, 27);
                        composer.j0(remembered);
                    }
                    // The remembered value is cast to i4.h_2 here and to h4.d_2 for
                    // SegmentedLabelRow, so whatever is stored in that slot must be both.
                    i4.h_2 setMode = (i4.h_2) remembered;
                    composer.q(false);
                    TaskScreens.SegmentedLabelRow(mode, (h4.d_2) setMode, composer, 0);
                }
                return U3.q_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                i4.j_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    List list = TaskScreens.statusItems;
                    // The toolbar gets the whole state plus the view model itself, rather than a
                    // bound function.
                    TaskScreens.PlanningToolbar((PlanningUiState) this.inProgressItem.getValue(), this.viewModel, composer, 0);
                }
                return U3.q_2.a;
            }
        }
    }
}
