package app.ui.project;

import app.tasks.PlanningUiState;
import app.tasks.PlanningViewModel;
import app.sync.RecordEditor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The Gantt toolbar's "expand all" (mode 4, the only one used): every project key not yet expanded
 * is toggled open, so a second tap after all are open changes nothing.
 */
public final class ExpandAllAction implements h4.a_2 {
    public final int mode;
    public final PlanningViewModel viewModel;
    public final PlanningUiState state;

    public ExpandAllAction(int mode, PlanningViewModel viewModel, PlanningUiState state) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        List keys = new ArrayList();
        for (Object row : this.state.ganttProjects) {
            keys.add(((app.tasks.GanttProjectRow) row).key);
        }
        for (Object key : keys) {
            if (!this.state.controls.expandedGantt.contains(key)) {
                this.viewModel.updateState(new RecordEditor((String) key, 9));
            }
        }
        return Unit.INSTANCE;
    }
}
