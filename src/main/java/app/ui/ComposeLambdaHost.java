package app.ui;

import app.tasks.DocColumnDef;
import app.tasks.PlanningProjectRef;
import app.tasks.PlanningUiState;
import app.tasks.TaskScreens;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Menu contents of the planning screens (a ColumnScope slot of a dropdown menu). Every item first
 * closes its menu (menuState false) and then acts:
 * mode 3, the RZN section's header: the registry record's number, status and expiry;
 * mode 1, a sheet's trailing actions: the three slots (Function2 of composer and changed) drawn in the order
 * given, null slots skipped;
 * mode 10, a document card: one item per document status of the other board columns, moving the
 * document there (onMove(uid, status));
 * mode 11, not a menu: a document in a kanban column, drawn as its card (TaskScreens.ProjectDocumentCard, with
 * onMove, the third argument);
 * mode 12, a Gantt task row: shift the task a week earlier or later (onReschedule(uid, days,
 * withDependants) with the tasks after it in its chain shifted too);
 * mode 13, the project selector: "all projects" and then each project (onSelect(key), "" for all);
 * modes 26 and 27, not menus: the Today list's intro and one feed entry (LazyListBuilder).
 */
public final class ComposeLambdaHost implements Function3 {
    public final Object first;
    public final Object second;
    public final Object menuState;
    public final int mode;

    public ComposeLambdaHost(Object first, Object second, Object menuState, int mode) {
        this.first = first;
        this.second = second;
        this.menuState = menuState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        switch (this.mode) {
            case 1: {
                for (Object slot : new Object[]{this.first, this.second, this.menuState}) {
                    if (slot != null) {
                        ((Function2) slot).invoke(composer, 0);
                    }
                }
                break;
            }
            case 3: {
                // The RZN section's header (app.ui2.ModalContent): the record's number, status and expiry; menuState
                // is the section's expanded flag, which the section itself reads.
                app.meetings.RegistryRecord rzn = (app.meetings.RegistryRecord) this.first;
                if (rzn != null) {
                    c0.Nodes.leaf(composer, "Text", rzn.ruNumber + " \u00b7 " + rzn.status + " \u00b7 " + rzn.expiresAt, null);
                }
                break;
            }
            case 11: {
                TaskScreens.ProjectDocumentCard((ProjectDocumentEntity) this.first, ((app.tasks.DocKanbanColumn) this.second).def,
                        (h4.f_2) this.menuState, composer, 0);
                break;
            }
            case 10: {
                ProjectDocumentEntity document = (ProjectDocumentEntity) this.first;
                h4.f_2 onMove = (h4.f_2) this.second;
                for (Object group : TaskScreens.statusGroups) {
                    for (String status : ((DocColumnDef) group).statuses) {
                        if (!status.equals(document.status)) {
                            item("\u2192 " + status, () -> onMove.invoke(document.uid, status), composer);
                        }
                    }
                }
                break;
            }
            case 12: {
                h4.g_2 onReschedule = (h4.g_2) this.first;
                TaskEntity task = (TaskEntity) this.second;
                item("\u2190 \u043d\u0430 \u043d\u0435\u0434\u0435\u043b\u044e \u0440\u0430\u043d\u044c\u0448\u0435",
                        () -> onReschedule.invoke(task.uid, -7, true), composer);
                item("\u2192 \u043d\u0430 \u043d\u0435\u0434\u0435\u043b\u044e \u043f\u043e\u0437\u0436\u0435",
                        () -> onReschedule.invoke(task.uid, 7, true), composer);
                break;
            }
            case 13: {
                h4.d_2 onSelect = (h4.d_2) this.first;
                PlanningUiState state = (PlanningUiState) this.second;
                item("\u0412\u0441\u0435 \u043f\u0440\u043e\u0435\u043a\u0442\u044b", () -> onSelect.invoke(""), composer);
                Iterator projects = state.projects.iterator();
                while (projects.hasNext()) {
                    PlanningProjectRef project = (PlanningProjectRef) projects.next();
                    item(project.title, () -> onSelect.invoke(project.key), composer);
                }
                break;
            }
            case 26: {
                // The Today list's intro (LazyListBuilder): with AI on, the button that asks for the AI ranking
                // and marks the intro open (StateUpdateAction 1); first is the view model, second its state.
                app.notes.TodayUiState state = (app.notes.TodayUiState) ((Q.Y_2) this.second).getValue();
                if (state.aiEnabled) {
                    c0.Nodes.on(c0.Nodes.leaf(composer, "TextButton", app.i18n.ru.RuStrings.getString("today.aiPriorities",
                            new Object[0], composer), null), "onClick",
                            new app.notes.StateUpdateAction((app.notes.QuickNoteViewModel) this.first, (Q.Y_2) this.menuState, 1));
                }
                break;
            }
            case 27:
                // One Today feed entry: the entry, onOpenTask and the screen's state.
                app.notes.TodayFeedKt.FeedEntryContent((app.notes.TodayUiState) ((Q.Y_2) this.menuState).getValue(),
                        (app.notes.TodayFeedEntry) this.first, (h4.d_2) this.second, composer, 0);
                break;
            case 20: {
                // The task list's bulk bar while tasks are selected (app.tasks.TaskListContent): first is the view
                // model, second the selection, menuState the open flag of the dialog that delegates them all for a
                // period (ActionHandler kind 2).
                app.tasks.ImportViewModel model = (app.tasks.ImportViewModel) this.first;
                Q.Y_2 open = (Q.Y_2) this.menuState;
                c0.Nodes.leaf(composer, "Text", "Выбрано: " + ((java.util.Set) ((Q.Y_2) this.second).getValue()).size(), null);
                item("Делегировать выбранные", () -> {
                    open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer);
                item("Снять выбор", new app.tasks.ResetFiltersAction(model, 1), composer);
                if (Boolean.TRUE.equals(open.getValue())) {
                    app.tasks.TaskDialogs.showDelegateDialog(384, composer, () -> {
                        open.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, new app.ui.project.ActionHandler(model, open, 2), java.time.LocalDate.now().toString(),
                            (java.util.List) V3.F_2.D(model.messages, composer).getValue());
                }
                break;
            }
            default:
                // Other screens name this class with modes of their own (2, 14, 15, 21); their contents are
                // not written here yet.
                throw new IllegalArgumentException("ComposeLambdaHost mode " + this.mode);
        }
        return Unit.INSTANCE;
    }

    private void item(String label, h4.a_2 action, Q.q_2 composer) {
        Object menuState = this.menuState;
        h4.a_2 onClick = () -> {
            if (menuState instanceof Q.Y_2) {
                ((Q.Y_2) menuState).setValue(Boolean.FALSE);
            }
            action.invoke();
            return Unit.INSTANCE;
        };
        Function2 text = (c, changed) -> {
            M.c2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        M.e_2.b(text, onClick, null, null, null, false, null, null, composer, 0, 508);
    }
}
