/*
 * A no-argument action on a PlanningViewModel whose variant picks the effect. Variant 0 updates
 * state through a DispatchLambda built from an empty list and 17, variants 1 and 2 set the Gantt
 * scale to week or month, 3 sets swim-lane mode to byProject, and any other value sets it to none.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;
import app.iterable.EmptyList;
import app.result.UnitValue;
import app.sync.DispatchLambda;

public final class PeriodSelectAction implements Function0, h4.a_2 {
    public final int variant;
    public final PlanningViewModel viewModel;

    public PeriodSelectAction(PlanningViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                java.util.List emptyList = EmptyList.INSTANCE;
                this.viewModel.updateState(new DispatchLambda(emptyList, 17));
                return UnitValue.INSTANCE;
            case 1:
                this.viewModel.setGanttScale("week");
                return UnitValue.INSTANCE;
            case 2:
                this.viewModel.setGanttScale("month");
                return UnitValue.INSTANCE;
            case 3:
                this.viewModel.setSwimLaneMode("byProject");
                return UnitValue.INSTANCE;
            // Any value outside 0 to 3, negatives included, lands here and selects none.
            default:
                this.viewModel.setSwimLaneMode("none");
                return UnitValue.INSTANCE;
        }
    }
}
