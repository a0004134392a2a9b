/*
 * Builds two pieces of project screen content, chosen by kind: kind 0 draws an action row with an
 * add-task button, a status button whose label follows the project status, and an XLSX export
 * button; any other kind draws a list of stage options for the project's regulatory phase. Both
 * branches cache their click callbacks the same way: the object from composer.O() is reused unless
 * it equals Q.m_2.a or an input check with composer.i or composer.g reports a change, in which
 * case a new callback is built and passed to composer.j0. Each composer.Z call is matched by a
 * later composer.q(false).
 */
package app.ui.project;

import java.util.List;

import app.database.ActionButton;
import app.meetings.ProjectStats;
import app.meetings.ListActions;
import app.sync.DeferredAction;
import app.ui.StatusColors;
import work.ForegroundLambda;

public final class TaskPanelContent implements h4.g_2 {
    public final int kind;
    public final ProjectStats $item;
    public final DeviceLinkViewModel $vm;
    public final Q.Y_2 $taskPanelExpanded$delegate;

    /**
     * Parameter order differs from field order: the expanded-state holder comes before the view
     * model here.
     */
    public TaskPanelContent(int kind, ProjectStats projectStats, Q.Y_2 taskPanelExpanded, DeviceLinkViewModel deviceLinkViewModel) {
        this.kind = kind;
        this.$item = projectStats;
        this.$vm = deviceLinkViewModel;
        this.$taskPanelExpanded$delegate = taskPanelExpanded;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                y.i0_2 scope = (y.i0_2) object;
                Q.q_2 composer = (Q.q_2) object2;
                int changed = ((Number) object3).intValue();
                i4.j_2.f(scope, "$this$run");
                // When the flags masked with 0x11 equal 16 and composer.F() returns true, the
                // whole row is skipped through composer.S(); flags 0x10 qualify, flags 0x11 do
                // not.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    long progressColor = StatusColors.colorProgress;
                    composer.Z(5004770);
                    Object addTaskAction = composer.O();
                    Q.S_2 empty = Q.m_2.a;
                    // The add-task callback, variant 19 of StateAction, depends only on the
                    // expanded holder, so it is built once and reused with no input check.
                    if (addTaskAction == empty) {
                        addTaskAction = new StateAction(19, this.$taskPanelExpanded$delegate);
                        composer.j0(addTaskAction);
                    }
                    h4.a_2 onAddTask = (h4.a_2) addTaskAction;
                    composer.q(false);
                    ActionButton.button("➕ Задача", progressColor, onAddTask, null, true, false, 0.0F, 0.0F, 0,
                            false, false, composer, 24966, 0, 2024);
                    ProjectStats item = this.$item;
                    String status = item.status;
                    int hashCode = status.hashCode();
                    String statusLabel;
                    // The status is matched by hash and then by equals; any status other than the
                    // three exact strings leaves the label empty.
                    if (hashCode != -1684837816) {
                        if (hashCode != 1102472771) {
                            if (hashCode == 1537708666 && status.equals("Активен")) {
                                statusLabel = "Поставить на паузу";
                            } else {
                                statusLabel = "";
                            }
                        } else if (status.equals("На паузе")) {
                            statusLabel = "Возобновить";
                        } else {
                            statusLabel = "";
                        }
                    } else if (status.equals("Не стартовал")) {
                        statusLabel = "Стартовать";
                    } else {
                        statusLabel = "";
                    }
                    composer.Z(-2130023997);
                    // When q4.h_2.G0 returns true for the label the status button is left out, yet
                    // the group opened by composer.Z above is still closed after the if, so the
                    // calls stay paired.
                    boolean blank = q4.h_2.G0(statusLabel);
                    DeviceLinkViewModel vm = this.$vm;
                    if (!blank) {
                        long statusColor = StatusColors.colorNone;
                        composer.Z(-1633490746);
                        // The | operator does not short-circuit, so composer.i is called for both
                        // item and vm on every pass.
                        boolean invalid = composer.i(item) | composer.i(vm);
                        Object statusAction = composer.O();
                        if (invalid || statusAction == empty) {
                            // The (stats, view model) constructor gives StatusActionCallback kind
                            // 0, the status change.
                            statusAction = new StatusActionCallback(item, vm);
                            composer.j0(statusAction);
                        }
                        h4.a_2 onStatus = (h4.a_2) statusAction;
                        composer.q(false);
                        ActionButton.button(statusLabel, statusColor, onStatus, null, false, false, 0.0F, 0.0F, 0, false,
                                false, composer, 0, 0, 2040);
                    }
                    composer.q(false);
                    long exportColor = StatusColors.colorNone;
                    composer.Z(5004770);
                    boolean vmChanged = composer.i(vm);
                    Object exportAction = composer.O();
                    if (vmChanged || exportAction == empty) {
                        // The export callback depends only on vm, so it is rebuilt only when
                        // composer.i(vm) reports a change or nothing usable is stored.
                        exportAction = new DeferredAction(vm, 5);
                        composer.j0(exportAction);
                    }
                    h4.a_2 onExport = (h4.a_2) exportAction;
                    composer.q(false);
                    ActionButton.button("XLSX проекта", exportColor, onExport, null, false, false, 0.0F, 0.0F, 0,
                            false, false, composer, 6, 0, 2040);
                }
                return U3.q_2.a;
            }
            default: {
                y.t_2 scope = (y.t_2) object;
                Q.q_2 composer = (Q.q_2) object2;
                int changed = ((Number) object3).intValue();
                i4.j_2.f(scope, "$this$RtModalShell");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    ProjectStats item = this.$item;
                    String phase = item.regulatoryPhase;
                    // A null phase and one for which q4.h_2.G0 returns true both count as no
                    // phase, which marks the unset option as checked.
                    boolean noPhase = phase == null || q4.h_2.G0(phase);
                    composer.Z(-1746271574);
                    DeviceLinkViewModel vm = this.$vm;
                    boolean invalid = composer.i(vm) | composer.i(item);
                    Object clearAction = composer.O();
                    Q.S_2 empty = Q.m_2.a;
                    Q.Y_2 expanded = this.$taskPanelExpanded$delegate;
                    if (invalid || clearAction == empty) {
                        // Variant 1 of ProjectStatusAction gets the stats, the expanded holder and
                        // vm for the unset option.
                        clearAction = new ProjectStatusAction(1, item, expanded, vm);
                        composer.j0(clearAction);
                    }
                    h4.a_2 onClear = (h4.a_2) clearAction;
                    composer.q(false);
                    // The unset option is drawn before the stage loop, so it heads the list.
                    ProjectScreensKt.WeightedCheckItem(6, (runtime.UiComposer) composer, onClear::invoke, "\u2014 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d\u0430", noPhase);
                    // One option per entry of ListActions.stageKeys, in that list's order; an
                    // option is checked when the phase matches its key through i4.j_2.a.
                    for (String stage : (List<String>) ListActions.stageKeys) {
                        String stageLabel = ListActions.stageLabel(stage);
                        boolean selected = i4.j_2.a(phase, stage);
                        composer.Z(-1224400529);
                        // stage is part of the check, so each loop pass keeps its own callback for
                        // its own key, and | runs all three checks every time.
                        boolean stageInvalid = composer.i(vm) | composer.i(item) | composer.g(stage);
                        Object stageAction = composer.O();
                        if (stageInvalid || stageAction == empty) {
                            // Variant 6 of ForegroundLambda is built with the stage key, the
                            // stats, the expanded holder and vm, so each option carries its own
                            // key.
                            stageAction = new ForegroundLambda(vm, item, stage, expanded, 6);
                            composer.j0(stageAction);
                        }
                        h4.a_2 onStage = (h4.a_2) stageAction;
                        composer.q(false);
                        ProjectScreensKt.WeightedCheckItem(0, (runtime.UiComposer) composer, onStage::invoke, stageLabel, selected);
                    }
                }
                return U3.q_2.a;
            }
        }
    }
}
