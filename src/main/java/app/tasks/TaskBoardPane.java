/*
 * Lays out the planning board area inside the given padding and fills it with one of three views
 * chosen by controls.mode of the current PlanningUiState. "kanban" shows TaskKanbanBoard,
 * "kanbanDocs" shows ProjectFilterBar, and any other mode shows TextFieldWithHint with the Gantt
 * callbacks. Each view model method reaches its view as a named method reference. A reference is
 * built only when the composer checks flag a change or O() holds the empty value; otherwise it is
 * taken from composer.O(). A shared onAdd callback built from taskState and the view model goes to
 * all three views, while onTaskOpen goes only to the kanban and fallback views.
 */
package app.tasks;

import app.callbacks.CallbackDispatcher;
import app.compose.LaunchingBiFunction;
import app.compose.ViewModelRefFunction;
import app.ui.UiDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TaskBoardPane implements Function3 {
    /**
     * Read through getValue in the mode check and again in each branch, and also captured by the
     * onAdd callback.
     */
    public final Q.Y_2 taskState;
    public final PlanningViewModel viewModel;
    /**
     * Enlarged by UiDefaults.DefaultSize before use; bottomPadding is passed as given.
     */
    public final float topPadding;
    public final float bottomPadding;
    public final Function1 onTaskOpen;

    public TaskBoardPane(Q.Y_2 taskState, PlanningViewModel viewModel,
                         float topPadding, float bottomPadding, Function1 onTaskOpen) {
        this.taskState      = taskState;
        this.viewModel      = viewModel;
        this.topPadding     = topPadding;
        this.bottomPadding  = bottomPadding;
        this.onTaskOpen     = onTaskOpen;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object value) {
        y.b0_2 p = (y.b0_2) padding;
        Q.q_2 c = (Q.q_2) composer;
        int i = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(p, "padding");
        // Same flag completion as the other composable lambdas here. With i 0 and c.g(p) true, i
        // becomes 4, and 4 & 19 is 4, so the board is drawn; with i 18 and c.F() true, only c.S()
        // runs.
        if ((((i & 6) == 0 ? (c.g(p) ? 4 : 2) | i : i) & 19) == 18 && c.F()) {
            c.S();
        } else {
            c.Z(-1633490746);
            Q.T0_2 ts = taskState;
            boolean stateChanged = c.g(ts);
            PlanningViewModel vm = viewModel;
            // Bitwise | instead of || makes c.i(vm) run even when stateChanged is already true, so
            // both checks are made on every pass.
            boolean changed = stateChanged | c.i(vm);
            Object addCallback = c.O();
            if (changed || addCallback == Q.m_2.a) {
                // Rebuilt only when either check flagged a change or the stored value is Q.m_2.a,
                // which keeps the callback bound to the current taskState and view model pair.
                addCallback = new CallbackDispatcher(24, vm, ts);
                c.j0(addCallback);
            }
            c.q(false);
            Function1 onAdd = (Function1) addCallback;

            c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c, p);
            // The two 12 values are constant and bottomPadding is passed unchanged. topPadding is
            // enlarged by UiDefaults.DefaultSize, so changing DefaultSize also moves this board.
            c0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.m(paddedModifier, 12, bottomPadding, 12, topPadding + UiDefaults.DefaultSize);

            z0.D_2 measurePolicy = y.n_2.e(c0.b_2.e, false);

            // Captured before the steps below and compared later against the value returned by
            // c.O().
            int compositeKey = c.P;

            Q.j0_2 localMap = c.n();
            c0.q_2 materializedModifier = c0.a_2.c(c, boxModifier);

            c.d0();
            if (c.O) {
                c.m(B0.j_2.b);
            } else {
                c.m0();
            }

            Q.e_2.Y(c, B0.j_2.f, measurePolicy);

            Q.e_2.Y(c, B0.j_2.e, localMap);

            B0.h_2 setter = B0.j_2.g;

            // The setter call runs when c.O is set or when the value from c.O() differs from the
            // compositeKey captured above; otherwise it is skipped.
            if (c.O || !Intrinsics.areEqual(c.O(), compositeKey)) {
                d1.g_2.s(compositeKey, c, compositeKey, setter);
            }

            Q.e_2.Y(c, B0.j_2.d, materializedModifier);

            // Exact string match decides the view; an unknown or misspelled mode falls through to
            // the fallback branch with the Gantt callbacks rather than showing nothing.
            String viewMode = ((PlanningUiState) ts.getValue()).controls.mode;

            if (viewMode.equals("kanban")) {
                c.Z(-1238029993);

                PlanningUiState uiState1 = (PlanningUiState) ts.getValue();
                c.Z(5004770);
                boolean moveChanged = c.i(vm);
                Object moveRef = c.O();
                if (moveChanged || moveRef == Q.m_2.a) {
                    // The descriptor strings use the JVM method-descriptor format: moveTaskTo and
                    // reorderTask each take two Strings, and reorderTaskBy takes a String and an
                    // int, all returning void. The leading 2 matches that parameter count, and the
                    // trailing 2, 3, 4 or 5 differs for each reference.
                    moveRef = new LaunchingBiFunction(2, vm, PlanningViewModel.class, "moveTaskTo", "moveTaskTo(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                    c.j0(moveRef);
                }
                i4.h_2 moveFunction = (i4.h_2) moveRef;
                c.q(false);
                Function2 moveTaskTo = (Function2) moveFunction;

                c.Z(5004770);
                boolean reorderChanged = c.i(vm);
                Object reorderRef = c.O();
                if (reorderChanged || reorderRef == Q.m_2.a) {
                    reorderRef = new LaunchingBiFunction(2, vm, PlanningViewModel.class, "reorderTask", "reorderTask(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                    c.j0(reorderRef);
                }
                i4.h_2 reorderFunction = (i4.h_2) reorderRef;
                c.q(false);
                Function2 reorderTask = (Function2) reorderFunction;

                c.Z(5004770);
                boolean reorderByChanged = c.i(vm);
                Object reorderByRef = c.O();
                if (reorderByChanged || reorderByRef == Q.m_2.a) {
                    reorderByRef = new LaunchingBiFunction(2, vm, PlanningViewModel.class, "reorderTaskBy", "reorderTaskBy(Ljava/lang/String;I)V", 0, 4);
                    c.j0(reorderByRef);
                }
                i4.h_2 reorderByFunction = (i4.h_2) reorderByRef;
                c.q(false);
                Function2 reorderTaskBy = (Function2) reorderByFunction;

                // The five callbacks must stay in this parameter order, since several share a type
                // and a swap would still compile.
                TaskScreens.TaskKanbanBoard(uiState1, (h4.d_2) onTaskOpen, (h4.f_2) moveTaskTo, (h4.f_2) reorderTask, (h4.f_2) reorderTaskBy, (h4.d_2) onAdd, c, 0);
                c.q(false);
            } else if (viewMode.equals("kanbanDocs")) {
                c.Z(-1238025152);

                PlanningUiState uiState2 = (PlanningUiState) ts.getValue();
                c.Z(5004770);
                boolean moveDocChanged = c.i(vm);
                Object moveDocRef = c.O();
                if (moveDocChanged || moveDocRef == Q.m_2.a) {
                    moveDocRef = new LaunchingBiFunction(2, vm, PlanningViewModel.class, "moveDocumentTo", "moveDocumentTo(Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
                    c.j0(moveDocRef);
                }
                i4.h_2 moveDocFunction = (i4.h_2) moveDocRef;
                c.q(false);
                // The documents view gets only the document move reference and onAdd; onTaskOpen
                // is not passed here.
                TaskScreens.ProjectFilterBar(uiState2, (h4.f_2) moveDocFunction, (h4.d_2) onAdd, c, 0);
                c.q(false);
            } else {
                c.Z(-1238022336);

                PlanningUiState uiState3 = (PlanningUiState) ts.getValue();
                c.Z(5004770);
                boolean toggleChanged = c.i(vm);
                Object toggleRef = c.O();
                if (toggleChanged || toggleRef == Q.m_2.a) {
                    // Per their descriptors, toggleGanttProject takes one String and setGanttAll
                    // one boolean; the leading 1 matches that count.
                    toggleRef = new ViewModelRefFunction(1, vm, PlanningViewModel.class, "toggleGanttProject", "toggleGanttProject(Ljava/lang/String;)V", 0, 25);
                    c.j0(toggleRef);
                }
                i4.h_2 toggleFunction = (i4.h_2) toggleRef;
                c.q(false);
                Function1 toggleGanttProject = (Function1) toggleFunction;

                c.Z(5004770);
                boolean rescheduleChanged = c.i(vm);
                Object rescheduleRef = c.O();
                if (rescheduleChanged || rescheduleRef == Q.m_2.a) {
                    // rescheduleGanttTask takes a String, an int and a boolean, so it is wrapped
                    // as a FilterChangeHandler with leading 3 and later cast to Function3. Here
                    // the view model comes fourth in the argument list, unlike in the other
                    // reference classes.
                    FilterChangeHandler stageInfo1 = new FilterChangeHandler(3, 0, PlanningViewModel.class, vm, "rescheduleGanttTask", "rescheduleGanttTask(Ljava/lang/String;IZ)V");
                    c.j0(stageInfo1);
                    rescheduleRef = stageInfo1;
                }
                i4.h_2 rescheduleFunction = (i4.h_2) rescheduleRef;
                c.q(false);
                Function3 rescheduleGanttTask = (Function3) rescheduleFunction;

                c.Z(5004770);
                boolean setAllChanged = c.i(vm);
                Object setAllRef = c.O();
                if (setAllChanged || setAllRef == Q.m_2.a) {
                    setAllRef = new ViewModelRefFunction(1, vm, PlanningViewModel.class, "setGanttAll", "setGanttAll(Z)V", 0, 26);
                    c.j0(setAllRef);
                }
                i4.h_2 setAllFunction = (i4.h_2) setAllRef;
                c.q(false);

                TaskScreens.TextFieldWithHint(uiState3, (h4.d_2) toggleGanttProject, (h4.d_2) onTaskOpen, (h4.g_2) rescheduleGanttTask, (h4.d_2) setAllFunction, (h4.d_2) onAdd, c, 0);
                c.q(false);
            }

            // Reached after whichever branch ran, so all three views share the same opening steps
            // above and this closing call.
            c.q(true);
        }
        return Unit.INSTANCE;
    }
}
