/*
 * Composable body with three layouts selected by variant: goal actions made of three link buttons,
 * a menu shown through ActionButton.show, and a flow layout that wraps a link button and another
 * menu inside a box node. Two state holders drive them. timelineSheetOpen is written by the
 * ResetStateAction callbacks and decides whether the menu is visible. snapshotSheetOpen is negated
 * and passed as the last argument of every link button. Callbacks are cached in the composer, and
 * those built from the view model are rebuilt when it changes.
 */
package app.tasks;

import app.database.ActionButton;
import app.ui.ComposeLambdaHost;
import app.ui.StatusColors;
import app.widget.WidgetUiKt;

public final class TaskActionsContent implements h4.f_2 {
    public final int variant;
    public final Q.Y_2 $timelineSheetOpen$delegate;
    public final Q.Y_2 $snapshotSheetOpen$delegate;
    public final TaskDetailViewModel $viewModel;

    /**
     * Variant 0 renders goal actions, 1 the menu, and any other value the flow layout.
     */
    public TaskActionsContent(Q.Y_2 timelineSheetOpen, Q.Y_2 snapshotSheetOpen, TaskDetailViewModel screenActions, int variant) {
        this.variant = variant;
        this.$timelineSheetOpen$delegate = timelineSheetOpen;
        this.$snapshotSheetOpen$delegate = snapshotSheetOpen;
        this.$viewModel = screenActions;
    }

    /**
     * Always selects the goal-actions layout.
     */
    public TaskActionsContent(TaskDetailViewModel screenActions, Q.Y_2 timelineSheetOpen, Q.Y_2 snapshotSheetOpen) {
        this.variant = 0;
        this.$viewModel = screenActions;
        this.$timelineSheetOpen$delegate = timelineSheetOpen;
        this.$snapshotSheetOpen$delegate = snapshotSheetOpen;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                renderGoalActions((Q.q_2) obj, ((Number) obj2).intValue());
                return U3.q_2.a;
            case 1:
                renderMenu((Q.q_2) obj, ((Number) obj2).intValue());
                return U3.q_2.a;
            default:
                renderFlowActions((Q.q_2) obj, ((Number) obj2).intValue());
                return U3.q_2.a;
        }
    }

    private void renderGoalActions(Q.q_2 $composer, int it) {
        // Skipped, with S() called, only when it & 3 equals 2 and F() is true. For example, it = 3
        // always renders.
        if ((it & 3) != 2 || !$composer.F()) {
            long colorAhead = StatusColors.colorAhead;
            $composer.Z(5004770);
            Object remembered = $composer.O();
            Q.S_2 empty = Q.m_2.a;
            // These callbacks capture only the state holder, so they are built once, when the slot
            // is empty, and never rebuilt.
            if (remembered == empty) {
                remembered = new ResetStateAction(10, this.$timelineSheetOpen$delegate);
                $composer.j0(remembered);
            }
            h4.a_2 changeGoal = (h4.a_2) remembered;
            $composer.q(false);
            WidgetUiKt.TextLinkButton(390, 0, colorAhead, $composer, changeGoal, "Изменить цель", !TaskDialogs.readFlag(this.$snapshotSheetOpen$delegate));
            $composer.Z(5004770);
            boolean changed = $composer.i(this.$viewModel);
            Object remembered2 = $composer.O();
            if (changed || remembered2 == empty) {
                // TaskScreenActions codes 4 and 5 give the two view-model actions. The cached
                // instance is replaced when i() reports a different view model.
                remembered2 = new TaskScreenActions(this.$viewModel, 4);
                $composer.j0(remembered2);
            }
            h4.a_2 raisePriority = (h4.a_2) remembered2;
            $composer.q(false);
            // The flag is unboxed from a Boolean cast here, whereas the first button uses
            // readFlag, so a null in the holder throws at this line.
            WidgetUiKt.TextLinkButton(6, 0, colorAhead, $composer, raisePriority, "Поднять приоритет", !(Boolean) this.$snapshotSheetOpen$delegate.getValue());
            $composer.Z(5004770);
            boolean changed2 = $composer.i(this.$viewModel);
            Object remembered3 = $composer.O();
            if (changed2 || remembered3 == empty) {
                remembered3 = new TaskScreenActions(this.$viewModel, 5);
                $composer.j0(remembered3);
            }
            h4.a_2 keepAsRisk = (h4.a_2) remembered3;
            $composer.q(false);
            WidgetUiKt.TextLinkButton(6, 0, colorAhead, $composer, keepAsRisk, "Оставить как риск", !(Boolean) this.$snapshotSheetOpen$delegate.getValue());
        } else {
            $composer.S();
        }
    }

    private void renderMenu(Q.q_2 $composer, int it) {
        if ((it & 3) != 2 || !$composer.F()) {
            // The menu's visibility is the current timelineSheetOpen value. Dismissing it runs
            // ResetStateAction 13 on the same holder.
            boolean zBooleanValue = (Boolean) this.$timelineSheetOpen$delegate.getValue();
            $composer.Z(5004770);
            Object remembered = $composer.O();
            if (remembered == Q.m_2.a) {
                remembered = new ResetStateAction(13, this.$timelineSheetOpen$delegate);
                $composer.j0(remembered);
            }
            h4.a_2 onDismiss = (h4.a_2) remembered;
            $composer.q(false);
            TaskDetailViewModel screenActions = this.$viewModel;
            Q.Y_2 snapshotSheetOpen = this.$snapshotSheetOpen$delegate;
            // The menu body is a ComposeLambdaHost with code 15, wrapped by Y.e_2.c under a fixed
            // key, and it receives both holders and the view model.
            ActionButton.show(zBooleanValue, onDismiss, null, Y.e_2.c(1439426199, new ComposeLambdaHost(snapshotSheetOpen, screenActions, this.$timelineSheetOpen$delegate, 15), $composer), $composer, 3120, 4);
        } else {
            $composer.S();
        }
    }

    private void renderFlowActions(Q.q_2 $composer, int it) {
        if ((it & 3) != 2 || !$composer.F()) {
            c0.n_2 modifier = c0.n_2.a;
            z0.D_2 measurePolicy = y.n_2.e(c0.b_2.e, false);
            int compositeKeyHash = $composer.P;
            Q.j0_2 localMap = $composer.n();
            c0.q_2 materializedModifier = c0.a_2.c($composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            // Node emission in a fixed order. d0 starts the node, m(factory) creates it while O is
            // set and m0 reuses it otherwise. The measure policy, local map and modifier are then
            // applied, and the key hash is set only on insert or when it differs from the stored
            // one.
            $composer.d0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.m0();
            }
            Q.e_2.Y($composer, B0.j_2.f, measurePolicy);
            Q.e_2.Y($composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if ($composer.O || !i4.j_2.a($composer.O(), compositeKeyHash)) {
                d1.g_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.e_2.Y($composer, B0.j_2.d, materializedModifier);
            long colorAhead = StatusColors.colorAhead;
            $composer.Z(5004770);
            Object remembered = $composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (remembered == empty) {
                // Codes 14 and 15 give the link button's action and the menu's dismiss, both
                // acting on timelineSheetOpen.
                remembered = new ResetStateAction(14, this.$timelineSheetOpen$delegate);
                $composer.j0(remembered);
            }
            h4.a_2 trackAsFlow = (h4.a_2) remembered;
            $composer.q(false);
            WidgetUiKt.TextLinkButton(390, 0, colorAhead, $composer, trackAsFlow, "+ Вести как флоу", !TaskDialogs.readFlag(this.$snapshotSheetOpen$delegate));
            boolean zBooleanValue = (Boolean) this.$timelineSheetOpen$delegate.getValue();
            $composer.Z(5004770);
            Object remembered2 = $composer.O();
            if (remembered2 == empty) {
                remembered2 = new ResetStateAction(15, this.$timelineSheetOpen$delegate);
                $composer.j0(remembered2);
            }
            h4.a_2 onDismiss = (h4.a_2) remembered2;
            $composer.q(false);
            TaskDetailViewModel screenActions2 = this.$viewModel;
            ActionButton.show(zBooleanValue, onDismiss, null, Y.e_2.c(-855359432, new ComposeSectionContent(screenActions2, this.$timelineSheetOpen$delegate, 0), $composer), $composer, 3120, 4);
            // Closes the node started by d0, after the button and menu, so both are emitted inside
            // the box.
            $composer.q(true);
        } else {
            $composer.S();
        }
    }
}
