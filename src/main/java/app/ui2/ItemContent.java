package app.ui2;

import java.util.ArrayList;

import app.auth.TextComposable;
import app.tasks.Delegation;
import app.tasks.TaskDependencyAction;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskDialogs;
import app.ui.StatusColors;
import app.ui.project.CallbackRunner;
import app.widget.WidgetUiKt;
import material.DropdownMenuItemKt;

/**
 * Row and menu content of the task card's "people and links" section (TaskSectionContent variant 2).
 * Kind 16 is the remove link of an active delegation, 17 the remove link of a dependency (both in the
 * row's trailing slot, disabled while the card is busy), and 18 the dropdown of tasks that can still
 * become dependencies: picking one adds it and closes the menu.
 */
public final class ItemContent implements h4.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Q.Y_2 state;

    public ItemContent(Object first, Object second, Q.Y_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.F()) {
            composer.S();
            return U3.q_2.a;
        }
        Q.S_2 empty = Q.m_2.a;
        switch (this.kind) {
            case 16:
            case 17: {
                TaskDetailViewModel viewModel = (TaskDetailViewModel) this.first;
                // CallbackRunner 10 drops the delegation by uid, 11 the dependency uid from dependsOn.
                composer.Z(-1633490746);
                boolean changed = composer.i(viewModel) | composer.i(this.second);
                Object remove = composer.O();
                if (changed || remove == empty) {
                    remove = new CallbackRunner(this.kind == 16 ? 10 : 11, viewModel, this.second);
                    composer.j0(remove);
                }
                composer.q(false);
                WidgetUiKt.TextLinkButton(6, 0, StatusColors.colorOverdue, composer, (h4.a_2) remove, "✕",
                        !TaskDialogs.readFlag(this.state));
                return U3.q_2.a;
            }
            default: {
                ArrayList candidates = (ArrayList) this.first;
                TaskDetailViewModel viewModel = (TaskDetailViewModel) this.second;
                for (Object element : candidates) {
                    U3.i_2 candidate = (U3.i_2) element;
                    String uid = (String) candidate.e;
                    Y.d_2 text = Y.e_2.c(-1405391203, new TextComposable((String) candidate.f, 1), composer);
                    composer.Z(-1746271574);
                    boolean changed = composer.i(viewModel) | composer.i(uid);
                    Object add = composer.O();
                    if (changed || add == empty) {
                        // TaskDependencyAction's default variant closes the menu and adds uid to dependsOn.
                        add = new TaskDependencyAction(viewModel, uid, this.state, 2);
                        composer.j0(add);
                    }
                    composer.q(false);
                    DropdownMenuItemKt.DropdownMenuItem(text, add, null, null, null, false, null, null, composer, 6, 508);
                }
                return U3.q_2.a;
            }
        }
    }
}
