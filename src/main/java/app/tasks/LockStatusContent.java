/*
 * Draws the lock and wait controls of a task detail screen in one of two kinds, chosen by
 * constructor. Kind 0 passes two states, a list and the view model to
 * TaskSectionContent.addDependencySection. Kind 1 reads the task's regulatoryFlow and blockedBy
 * and draws zero to three TextLinkButton controls. Each button is bound to a TaskScreenActions
 * with its own action code and is enabled only while the state flag is false. The fields source
 * and label hold different types per kind and invoke casts them by kind, so each constructor must
 * stay paired with its branch.
 */
package app.tasks;

import java.io.Serializable;
import java.util.ArrayList;

import app.layout.ComposeLayoutHelper;
import app.ui.StatusColors;
import app.ui2.TaskSectionContent;
import app.widget.WidgetUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class LockStatusContent implements Function2 {
    /**
     * Set to 0 by the dependency-section constructor and to 1 by the task constructor; any
     * non-zero value takes the task branch.
     */
    public final int kind;
    public final Q.Y_2 state;
    /**
     * Holds the second Q.Y_2 when kind is 0 and the TaskEntity when kind is 1.
     */
    public final Object source;
    /**
     * Holds the ArrayList when kind is 0 and the blocked-label String when kind is 1.
     */
    public final Serializable label;
    public final TaskDetailViewModel callbacks;

    public LockStatusContent(Q.Y_2 state, Q.Y_2 otherState, ArrayList list, TaskDetailViewModel screenActions) {
        this.kind = 0;
        this.state = state;
        this.source = otherState;
        this.label = list;
        this.callbacks = screenActions;
    }

    public LockStatusContent(TaskEntity taskEntity, String blockedLabel, TaskDetailViewModel screenActions, Q.Y_2 mutableState) {
        this.kind = 1;
        this.source = taskEntity;
        this.label = blockedLabel;
        this.callbacks = screenActions;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) composerArg;
                // When the flags masked with 3 equal 2 and composer.F() returns true, composer.S()
                // is called instead of drawing.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    TaskSectionContent.addDependencySection(this.state, (Q.Y_2) this.source, (ArrayList) this.label, this.callbacks, composer);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                Q.q_2 composer2 = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.F()) {
                    TaskEntity taskEntity = (TaskEntity) this.source;
                    Serializable serializable = this.label;
                    TaskDetailViewModel screenActions = this.callbacks;
                    Q.T0_2 state;
                    // Three cases. If G0 returns false for regulatoryFlow, at most one unblock
                    // button is drawn. Otherwise, if G0 returns true for blockedBy, three wait
                    // buttons are drawn. In the remaining case a single answer-received button is
                    // drawn.
                    if (!q4.h_2.G0(taskEntity.regulatoryFlow)) {
                        // Each Z call in this method is later matched by a q(false) at the same
                        // nesting depth; new buttons must keep these calls paired and in the same
                        // order.
                        composer2.Z(808747792);
                        if (!q4.h_2.G0(taskEntity.blockedBy)) {
                            // The button text is the fixed prefix with the blocked label in
                            // parentheses; the String cast holds because kind 1 stores a String in
                            // label.
                            String text = ComposeLayoutHelper.o(new StringBuilder("Снять заблокированность ("), (String) serializable, ")");
                            long color = StatusColors.colorAtRisk;
                            composer2.Z(5004770);
                            boolean changed = composer2.i(screenActions);
                            Object remembered = composer2.O();
                            // A new TaskScreenActions is built and stored with j0 only when i
                            // reports a change for the view model or O returns Q.m_2.a; otherwise
                            // the object returned by O is reused.
                            if (changed || remembered == Q.m_2.a) {
                                // The int passed to TaskScreenActions selects the action. Codes
                                // 10 to 14 are used once each in this method; reusing a code would
                                // merge two buttons' actions.
                                remembered = new TaskScreenActions(screenActions, 10);
                                composer2.j0(remembered);
                            }
                            h4.a_2 onUnblock = (h4.a_2) remembered;
                            composer2.q(false);
                            // Enabled while readFlag(state) is false, so every button here is
                            // switched by the same state.
                            WidgetUiKt.TextLinkButton(0, 0, color, composer2, onUnblock, text, !TaskDialogs.readFlag(this.state));
                        }
                        composer2.q(false);
                    } else if (q4.h_2.G0(taskEntity.blockedBy)) {
                        composer2.Z(809018918);
                        long color = StatusColors.colorAtRisk;
                        composer2.Z(5004770);
                        boolean changedRegulator = composer2.i(screenActions);
                        Object rememberedRegulator = composer2.O();
                        if (changedRegulator || rememberedRegulator == Q.m_2.a) {
                            rememberedRegulator = new TaskScreenActions(screenActions, 11);
                            composer2.j0(rememberedRegulator);
                        }
                        h4.a_2 onWaitRegulator = (h4.a_2) rememberedRegulator;
                        composer2.q(false);
                        WidgetUiKt.TextLinkButton(6, 0, color, composer2, onWaitRegulator, "⏸ Жду регулятора", !TaskDialogs.readFlag(this.state));
                        composer2.Z(5004770);
                        boolean changedConsult = composer2.i(screenActions);
                        Object rememberedConsult = composer2.O();
                        if (changedConsult || rememberedConsult == Q.m_2.a) {
                            rememberedConsult = new TaskScreenActions(screenActions, 12);
                            composer2.j0(rememberedConsult);
                        }
                        h4.a_2 onWaitConsult = (h4.a_2) rememberedConsult;
                        composer2.q(false);
                        state = this.state;
                        // Reads the state value directly instead of through readFlag; the button
                        // is enabled when that Boolean is false.
                        WidgetUiKt.TextLinkButton(6, 0, color, composer2, onWaitConsult, "⏸ Жду консалт", ((Boolean) state.getValue()).booleanValue() ^ true);
                        composer2.Z(5004770);
                        boolean changedLab = composer2.i(screenActions);
                        Object rememberedLab = composer2.O();
                        if (changedLab || rememberedLab == Q.m_2.a) {
                            rememberedLab = new TaskScreenActions(screenActions, 13);
                            composer2.j0(rememberedLab);
                        }
                        h4.a_2 onWaitLab = (h4.a_2) rememberedLab;
                        composer2.q(false);
                        WidgetUiKt.TextLinkButton(6, 0, color, composer2, onWaitLab, "⏸ Жду лабу", ((Boolean) state.getValue()).booleanValue() ^ true);
                        composer2.q(false);
                    } else {
                        composer2.Z(809416245);
                        long color = StatusColors.colorAtRisk;
                        composer2.Z(5004770);
                        boolean changed = composer2.i(screenActions);
                        Object remembered = composer2.O();
                        if (changed || remembered == Q.m_2.a) {
                            remembered = new TaskScreenActions(screenActions, 14);
                            composer2.j0(remembered);
                        }
                        h4.a_2 onAnswerReceived = (h4.a_2) remembered;
                        composer2.q(false);
                        WidgetUiKt.TextLinkButton(6, 0, color, composer2, onAnswerReceived, "Ответ получен — снять ожидание", !TaskDialogs.readFlag(this.state));
                        composer2.q(false);
                    }
                    break;
                } else {
                    composer2.S();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
