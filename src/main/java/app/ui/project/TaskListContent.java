/*
 * Supplies the body of two composable callbacks behind one d method, chosen by the kind that each
 * constructor fixes. Kind 0 draws one button, enabled from three text states, whose click passes
 * the ProjectTemplate and the current state values to the h4.k_2 function in primary. Kind 1 opens
 * one node and, for each TaskEntity in primary, builds or reuses fourteen per-task callbacks,
 * reads its checked flag from the uid map and its selection from the selectedIds set, then hands
 * all of it to DateTimeSection.TaskDetailsContent. The Object fields change meaning with kind, so
 * d casts them per branch.
 */
package app.ui.project;

import app.database.ActionButton;
import app.meetings.ProjectTemplate;
import app.tasks.DateTimeSection;
import app.tasks.ImportViewModel;
import app.tasks.SelectTaskAction;
import app.tasks.TaskActionInvoker;
import app.tasks.TaskChangeHandler;
import app.ui.StatusColors;
import app.ui2.TaskClickHandler;

import java.util.List;
import java.util.Set;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskListContent implements h4.f_2 {
    /**
     * Kind 0 holds the h4.k_2 invoked by the button; kind 1 holds the TaskEntity list, drawn one
     * row per element in list order.
     */
    public final Object primary;
    /**
     * Kind 0 holds the ProjectTemplate passed first to primary; kind 1 holds the a0.v_2 map from
     * task uid to checked flag that each row reads and toggles.
     */
    public final Object secondary;
    public final Q.Y_2 template;
    public final Q.Y_2 title;
    /**
     * Its value must be a String in kind 0, where it goes into the apply call, and a Set of uids
     * in kind 1, where membership gives isSelected; either mismatch throws ClassCastException in
     * d.
     */
    public final Q.Y_2 selectedIds;
    /**
     * name, onSelect and onAction are typed Object because kind 0 stores Q.Y_2 states in them,
     * while kind 1 stores a String, an h4.d_2 and an ImportViewModel.
     */
    public final Object name;
    public final Object onSelect;
    public final Object onAction;
    public final int kind;

    /**
     * Sets kind 0: secondary takes the ProjectTemplate and the six states fill template, title,
     * selectedIds, name, onSelect and onAction in that order; d reads the first four as String
     * values, while the values of onSelect and onAction reach primary uncast.
     */
    public TaskListContent(h4.k_2 composeFunction7, ProjectTemplate projectTemplate, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6) {
        this.kind = 0;
        this.primary = composeFunction7;
        this.secondary = projectTemplate;
        this.template = mutableState;
        this.title = mutableState2;
        this.selectedIds = mutableState3;
        this.name = mutableState4;
        this.onSelect = mutableState5;
        this.onAction = mutableState6;
    }

    /**
     * Sets kind 1. primary must hold TaskEntity items, and resultMap is looked up by task uid. The
     * three states fill template, title and selectedIds, which the row callbacks and the selection
     * check read.
     */
    public TaskListContent(List primary, a0.v_2 resultMap, String name, h4.d_2 function1, ImportViewModel importViewModel, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = resultMap;
        this.name = name;
        this.onSelect = function1;
        this.onAction = importViewModel;
        this.template = mutableState;
        this.title = mutableState2;
        this.selectedIds = mutableState3;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        U3.q_2 unitValue = U3.q_2.a;
        Object name = this.name;
        // Compared by reference with each object read back from the composer; equality means
        // nothing is stored yet, so the callback is built and stored.
        Q.S_2 empty = Q.m_2.a;
        Object onAction = this.onAction;
        Object onSelect = this.onSelect;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0:
                Q.q_2 template3 = (Q.q_2) p0;
                // Draws unless the low two bits of p1 equal 2 and template3.F() is true, in which
                // case S() runs instead; for p1 = 6, 6 & 3 = 2 so F() decides, while p1 = 3 always
                // draws.
                if ((((Number) p1).intValue() & 3) != 2 || !template3.F()) {
                    long colorProgress = StatusColors.colorProgress;
                    Q.Y_2 title = this.title;
                    // The title value must be a String or the cast throws; name and template get
                    // the same S0-then-G0 test on the next statement.
                    boolean titleBlank = q4.h_2.G0(q4.h_2.S0((String) title.getValue()).toString());
                    Q.Y_2 template = this.template;
                    Q.Y_2 nameState = (Q.Y_2) name;
                    // The button is enabled only when none of the three texts is blank.
                    boolean enabled = !(titleBlank || q4.h_2.G0(q4.h_2.S0((String) nameState.getValue()).toString()) || q4.h_2.G0(q4.h_2.S0((String) template.getValue()).toString()));
                    template3.Z(-1224400529);
                    boolean primaryChanged = template3.g((h4.k_2) primary);
                    // The checks are joined with | rather than ||, so all eight run on every pass
                    // even after one returns true; primary and the six states go through g,
                    // secondary through i.
                    boolean changed = template3.i((ProjectTemplate) secondary) | primaryChanged | template3.g(template) | template3.g(title);
                    Q.Y_2 selectedIds2 = this.selectedIds;
                    boolean statesChanged = changed | template3.g(selectedIds2) | template3.g(nameState);
                    boolean anyChanged = template3.g((Q.Y_2) onSelect) | statesChanged | template3.g((Q.Y_2) onAction);
                    Object remembered = template3.O();
                    // A new lambda is built and passed to j0 only when a check is true or nothing
                    // is stored; otherwise the stored object is reused and cast to h4.a_2 for the
                    // button.
                    if (anyChanged || remembered == empty) {
                        // Hands the template and the form's values, in the order held here, to onApply.
                        h4.a_2 taskEditAction = () -> ((h4.k_2) primary).e(secondary, q4.h_2.S0((String) template.getValue()).toString(),
                                q4.h_2.S0((String) title.getValue()).toString(), q4.h_2.S0((String) selectedIds2.getValue()).toString(),
                                q4.h_2.S0((String) nameState.getValue()).toString(), ((Q.Y_2) onSelect).getValue(), ((Q.Y_2) onAction).getValue());
                        // The lambda reads every state when it runs, not when it is built, so a
                        // reused instance still sees later edits; onSelect and onAction values
                        // reach primary without S0.
                        template3.j0(taskEditAction);
                        remembered = taskEditAction;
                    }
                    template3.q(false);
                    // The same callback is passed whether or not enabled is true; the colour comes
                    // from StatusColors.colorProgress.
                    ActionButton.Button("Применить шаблон", colorProgress, (h4.a_2) remembered, null, true, enabled, 0.0f, 0.0f, 0, false, false, template3, 24582, 0, 1992);
                    return unitValue;
                }
                template3.S();
                return unitValue;
            default:
                Q.q_2 composer = (Q.q_2) p0;
                // Same low-two-bits and F() test as kind 0 decides whether the rows are drawn or
                // S() runs.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.F()) {
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f), 7);
                    y.s_2 measurePolicy = y.r_2.a(y.j_2.h(7), c0.b_2.q, composer, 6);
                    int compoundKey = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materializedModifier = c0.a_2.c(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.d0();
                    // The node comes from nodeFactory through m when composer.O is true, otherwise
                    // m0 runs; both paths then write the measure policy, local map and modifier
                    // through Q.e_2.Y.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
                    Q.e_2.Y(composer, B0.j_2.e, localMap);
                    B0.h_2 keySetter = B0.j_2.g;
                    // d1.g_2.s runs when composer.O is true or i4.j_2.a returns false for the
                    // value from O() and compoundKey, which was read from P before d0(); otherwise
                    // that write is skipped.
                    if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(compoundKey))) {
                        d1.g_2.s(compoundKey, composer, compoundKey, keySetter);
                    }
                    Q.e_2.Y(composer, B0.j_2.d, materializedModifier);
                    // Every Z(-1633490746) below is followed by one q(false) before the next, and
                    // Z(674161480) pairs with the q(false) after the loop; keep these pairs
                    // matched when adding or removing a callback.
                    composer.Z(674161480);
                    // Each element must be a TaskEntity or the loop throws ClassCastException; an
                    // empty list draws no rows but still opens and ends the node.
                    for (final TaskEntity taskEntity : (List<TaskEntity>) primary) {
                        // Boolean.TRUE.equals treats a missing uid, a null value and FALSE alike
                        // as unchecked.
                        boolean isChecked = Boolean.TRUE.equals(((a0.v_2) secondary).get(taskEntity.uid));
                        composer.Z(-1633490746);
                        // Each block below opens a group, compares its inputs, reuses the stored
                        // object unless a compare is true or nothing is stored, then ends with
                        // q(false); the cast after it assumes the stored object has the type built
                        // in that block.
                        boolean toggleChanged = composer.i(taskEntity);
                        Object toggleAction = composer.O();
                        if (toggleChanged || toggleAction == empty) {
                            final a0.v_2 resultMap = (a0.v_2) secondary;
                            // Flips the row's checked flag, kept in resultMap under the task's uid.
                            h4.a_2 projectActions = () -> resultMap.put(taskEntity.uid, !Boolean.TRUE.equals(resultMap.get(taskEntity.uid)));
                            // A uid that is absent or mapped to null reads as unchecked, so its
                            // first toggle stores true and the next false. Only the task is
                            // compared before reuse, not resultMap.
                            composer.j0(projectActions);
                            toggleAction = projectActions;
                        }
                        h4.a_2 onToggle = (h4.a_2) toggleAction;
                        composer.q(false);
                        composer.Z(-1633490746);
                        final h4.d_2 selectCallback = (h4.d_2) onSelect;
                        boolean clickChanged = composer.g(selectCallback) | composer.i(taskEntity);
                        Object taskClickHandler = composer.O();
                        if (clickChanged || taskClickHandler == empty) {
                            // Built from onSelect, the task and 7, and rebuilt when either the
                            // callback or the task compares as changed.
                            taskClickHandler = new TaskClickHandler(selectCallback, taskEntity, 7);
                            composer.j0(taskClickHandler);
                        }
                        h4.a_2 onClick = (h4.a_2) taskClickHandler;
                        composer.q(false);
                        composer.Z(-1633490746);
                        final ImportViewModel importViewModel = (ImportViewModel) onAction;
                        boolean action5Changed = composer.i(importViewModel) | composer.i(taskEntity);
                        Object actionInvoker = composer.O();
                        if (action5Changed || actionInvoker == empty) {
                            // The TaskActionInvoker blocks differ only in their last argument,
                            // here 5 and later 6, 7, 0, 1, 2, 3 and 4, and reach
                            // TaskDetailsContent as action5 through action4 in that order.
                            actionInvoker = new TaskActionInvoker(importViewModel, taskEntity, 5);
                            composer.j0(actionInvoker);
                        }
                        h4.a_2 action5 = (h4.a_2) actionInvoker;
                        composer.q(false);
                        composer.Z(-1633490746);
                        boolean action6Changed = composer.i(importViewModel) | composer.i(taskEntity);
                        Object actionInvoker2 = composer.O();
                        if (action6Changed || actionInvoker2 == empty) {
                            actionInvoker2 = new TaskActionInvoker(importViewModel, taskEntity, 6);
                            composer.j0(actionInvoker2);
                        }
                        h4.a_2 action6 = (h4.a_2) actionInvoker2;
                        composer.q(false);
                        composer.Z(-1633490746);
                        boolean change1Changed = composer.i(importViewModel) | composer.i(taskEntity);
                        Object taskChangeHandler = composer.O();
                        if (change1Changed || taskChangeHandler == empty) {
                            // Both TaskChangeHandler results are cast to h4.d_2 rather than
                            // h4.a_2, matching the parameter type TaskDetailsContent takes at the
                            // change1 and change0 positions.
                            taskChangeHandler = new TaskChangeHandler(importViewModel, taskEntity, 1);
                            composer.j0(taskChangeHandler);
                        }
                        h4.d_2 change1 = (h4.d_2) taskChangeHandler;
                        composer.q(false);
                        composer.Z(-1633490746);
                        boolean action7Changed = composer.i(importViewModel) | composer.i(taskEntity);
                        Object actionInvoker3 = composer.O();
                        if (action7Changed || actionInvoker3 == empty) {
                            actionInvoker3 = new TaskActionInvoker(importViewModel, taskEntity, 7);
                            composer.j0(actionInvoker3);
                        }
                        h4.a_2 action7 = (h4.a_2) actionInvoker3;
                        composer.q(false);
                        composer.Z(-1633490746);
                        boolean select0Changed = composer.i(taskEntity);
                        Object selectAction = composer.O();
                        if (select0Changed || selectAction == empty) {
                            // Only the task is compared; this action captures the template state
                            // with index 0, while the select1 block below captures title with
                            // index 1.
                            selectAction = new SelectTaskAction(taskEntity, this.template, 0);
                            composer.j0(selectAction);
                        }
                        h4.a_2 select0 = (h4.a_2) selectAction;
                        composer.q(false);
                        composer.Z(-1633490746);
                        boolean action0Changed = composer.i(importViewModel) | composer.i(taskEntity);
                        Object actionInvoker5 = composer.O();
                        if (action0Changed || actionInvoker5 == empty) {
                            actionInvoker5 = new TaskActionInvoker(importViewModel, taskEntity, 0);
                            composer.j0(actionInvoker5);
                        }
                        h4.a_2 action0 = (h4.a_2) actionInvoker5;
                        composer.q(false);
                        composer.Z(-1633490746);
                        boolean select1Changed = composer.i(taskEntity);
                        Object selectAction2 = composer.O();
                        if (select1Changed || selectAction2 == empty) {
                            selectAction2 = new SelectTaskAction(taskEntity, this.title, 1);
                            composer.j0(selectAction2);
                        }
                        h4.a_2 select1 = (h4.a_2) selectAction2;
                        composer.q(false);
                        composer.Z(-1633490746);
                        boolean action1Changed = composer.i(importViewModel) | composer.i(taskEntity);
                        Object actionInvoker7 = composer.O();
                        if (action1Changed || actionInvoker7 == empty) {
                            actionInvoker7 = new TaskActionInvoker(importViewModel, taskEntity, 1);
                            composer.j0(actionInvoker7);
                        }
                        h4.a_2 action1 = (h4.a_2) actionInvoker7;
                        composer.q(false);
                        composer.Z(-1633490746);
                        boolean action2Changed = composer.i(importViewModel) | composer.i(taskEntity);
                        Object actionInvoker8 = composer.O();
                        if (action2Changed || actionInvoker8 == empty) {
                            actionInvoker8 = new TaskActionInvoker(importViewModel, taskEntity, 2);
                            composer.j0(actionInvoker8);
                        }
                        h4.a_2 action2 = (h4.a_2) actionInvoker8;
                        composer.q(false);
                        composer.Z(-1633490746);
                        boolean action3Changed = composer.i(importViewModel) | composer.i(taskEntity);
                        Object actionInvoker9 = composer.O();
                        if (action3Changed || actionInvoker9 == empty) {
                            actionInvoker9 = new TaskActionInvoker(importViewModel, taskEntity, 3);
                            composer.j0(actionInvoker9);
                        }
                        h4.a_2 action3 = (h4.a_2) actionInvoker9;
                        composer.q(false);
                        composer.Z(-1633490746);
                        boolean change0Changed = composer.i(importViewModel) | composer.i(taskEntity);
                        Object taskChangeHandler2 = composer.O();
                        if (change0Changed || taskChangeHandler2 == empty) {
                            taskChangeHandler2 = new TaskChangeHandler(importViewModel, taskEntity, 0);
                            composer.j0(taskChangeHandler2);
                        }
                        h4.d_2 change0 = (h4.d_2) taskChangeHandler2;
                        composer.q(false);
                        // The value is read but not used.
                        D.c_2 itemStyle = DateTimeSection.itemStyle;
                        // selectedIds must hold a Set here; a set without this task's uid, or an
                        // empty one, gives isSelected false.
                        Set set = (Set) this.selectedIds.getValue();
                        boolean isSelected = set.contains(taskEntity.uid);
                        composer.Z(-1633490746);
                        boolean action4Changed = composer.i(importViewModel) | composer.i(taskEntity);
                        Object actionInvoker10 = composer.O();
                        if (action4Changed || actionInvoker10 == empty) {
                            actionInvoker10 = new TaskActionInvoker(importViewModel, taskEntity, 4);
                            composer.j0(actionInvoker10);
                        }
                        h4.a_2 action4 = (h4.a_2) actionInvoker10;
                        composer.q(false);
                        // Arguments follow the order TaskDetailsContent takes: task, checked flag,
                        // name cast to String, thirteen callbacks, isSelected, then action4 and
                        // the composer.
                        DateTimeSection.TaskDetailsContent(taskEntity, isChecked, (String) name, onToggle, onClick, action5, action6, change1, action7, select0, action0, select1, action1, action2, action3, change0, isSelected, action4, composer, 0);
                    }
                    // q(false) ends the group from Z(674161480) and q(true) ends the node opened
                    // by d0() before the loop.
                    composer.q(false);
                    composer.q(true);
                    return unitValue;
                }
                composer.S();
                return unitValue;
        }
    }
}
