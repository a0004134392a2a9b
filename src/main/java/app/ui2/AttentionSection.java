/*
 * Renders the dashboard section that lists tasks needing attention, as a Function3 with two modes
 * picked by kind. With any kind other than 0, invoke receives a LazyItemScope and passes
 * ActionRow.section a titled block ("Требуют внимания", requiring attention). The block's content
 * is a new AttentionSection with kind 0, built from the same state, callback and view model. With
 * kind 0, invoke reads the attention list from the current StandardDashboardUiState. An empty list
 * gives a single hint line; otherwise each TaskEntity becomes an ActionRow.taskRow with its own
 * click handler and action.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.sync.UiActionLambda;
import app.dashboard.ActionRow;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class AttentionSection implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the card content, and every other value draws the
     * titled section wrapper.
     */
    public final int kind;
    public final DashboardViewModel2 $viewModel;
    public final Q.Y_2 tasksState;
    public final h4.d_2 onTaskAction;

    public AttentionSection(Q.Y_2 tasksState, h4.d_2 onTaskAction, DashboardViewModel2 viewModel, int kind) {
        super();
        this.kind = kind;
        this.tasksState = tasksState;
        this.onTaskAction = onTaskAction;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0: {
                y.t_2 dashCard = (y.t_2) obj;
                Q.q_2 $composer = (Q.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                i4.j_2.f(dashCard, "$this$DashCard");
                // The body is bypassed only when ($changed & 17) equals 16 and $composer.F()
                // returns true, in which case S() is called instead. For example, $changed 16
                // gives 16 and defers to F(), while 17 gives 17 and always runs the body.
                if (($changed & 17) != 16 || !$composer.F()) {
                    Q.Y_2 tasksState = this.tasksState;
                    // An empty attention list draws a single hint line and no task rows.
                    if (((StandardDashboardUiState) tasksState.getValue()).attention.isEmpty()) {
                        $composer.Z(1275484591);
                        ActionRow.emptyHint("Спокойно: нет просроченных и горящих задач 🙂", $composer, 6);
                        $composer.q(false);
                    } else {
                        $composer.Z(885410899);
                        // The attention list is read from tasksState again here, not reused from
                        // the emptiness check, so both reads use the value current at that moment.
                        for (TaskEntity task : (List<TaskEntity>) ((StandardDashboardUiState) tasksState.getValue()).attention) {
                            $composer.Z(-1633490746);
                            h4.d_2 onTaskAction$iv = this.onTaskAction;
                            // The handler held by the composer is reused only when g on
                            // onTaskAction and i on task both return false and O() does not return
                            // Q.m_2.a. Otherwise a new TaskClickHandler with mode 0 is built and
                            // stored through j0.
                            boolean invalid$iv = $composer.g(onTaskAction$iv) | $composer.i(task);
                            Object it$iv = $composer.O();
                            if (invalid$iv || it$iv == Q.m_2.a) {
                                it$iv = new TaskClickHandler(onTaskAction$iv, task, 0);
                                $composer.j0(it$iv);
                            }
                            $composer.q(false);
                            $composer.Z(-1633490746);
                            DashboardViewModel2 viewModel = this.$viewModel;
                            // Same reuse rule for the row action, keyed on the view model and the
                            // task; a fresh UiActionLambda with code 10 replaces it when either
                            // check returns true.
                            invalid$iv = $composer.i(viewModel) | $composer.i(task);
                            Object action$iv = $composer.O();
                            if (invalid$iv || action$iv == Q.m_2.a) {
                                action$iv = new UiActionLambda(10, viewModel, task);
                                $composer.j0(action$iv);
                            }
                            $composer.q(false);
                            ActionRow.taskRow(task, (Function0) it$iv, (Function0) action$iv, $composer, 0);
                        }
                        $composer.q(false);
                    }
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Q.q_2 $composer = (Q.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                i4.j_2.f(item, "$this$item");
                if (($changed & 17) != 16 || !$composer.F()) {
                    DashboardViewModel2 viewModel = this.$viewModel;
                    // The content is a kind-0 copy of this instance, so the card reads the same
                    // tasksState, onTaskAction and view model as the wrapper; 54 goes in the final
                    // int slot.
                    ActionRow.section("Требуют внимания", Y.e_2.c(801326357, new AttentionSection(this.tasksState, this.onTaskAction, viewModel, 0), $composer), $composer, 54);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
