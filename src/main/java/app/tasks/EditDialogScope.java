/*
 * Captures all seventeen values TaskDialogs.showTaskEditDialog needs, plus the caller's changed
 * and defaults masks. Each invoke with a composer replays them into that dialog, so the form, the
 * choice lists and both callbacks stay exactly as they were at construction.
 */
package app.tasks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the task edit dialog; it keeps the caller's raw changed and defaults. */
public final class EditDialogScope implements Function2 {
    public final String title;
    public final String confirmLabel;
    public final TaskFormData form;
    public final boolean editing;
    public final List categories;
    public final List priorities;
    public final List statuses;
    public final List assignees;
    public final List projects;
    public final boolean external;
    public final List members;
    public final boolean hasFlow;
    public final String flowTitle;
    public final List primaryChoices;
    public final List secondaryChoices;
    public final h4.a_2 onDismiss;
    public final h4.d_2 onConfirm;
    /**
     * The raw mask from the original call; it is never modified, so every invoke derives the same
     * adjusted value from it.
     */
    public final int changed;
    /**
     * Passed on untouched, unlike changed, which gets bit 1 set.
     */
    public final int defaults;

    public EditDialogScope(String title, String confirmLabel, TaskFormData form, boolean editing, List categories,
            List priorities, List statuses, List assignees, List projects, boolean external, List members, boolean hasFlow,
            String flowTitle, List primaryChoices, List secondaryChoices, h4.a_2 onDismiss, h4.d_2 onConfirm, int changed,
            int defaults) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.form = form;
        this.editing = editing;
        this.categories = categories;
        this.priorities = priorities;
        this.statuses = statuses;
        this.assignees = assignees;
        this.projects = projects;
        this.external = external;
        this.members = members;
        this.hasFlow = hasFlow;
        this.flowTitle = flowTitle;
        this.primaryChoices = primaryChoices;
        this.secondaryChoices = secondaryChoices;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The order matches the constructor, with the composer, the adjusted changed and defaults
        // appended. All seven list parameters are raw List, so swapping two of them would still
        // compile but feed the wrong choices to the dialog; for example, a stored changed of 4 is
        // passed on as 5.
        TaskDialogs.showTaskEditDialog(this.title, this.confirmLabel, this.form, this.editing, this.categories,
                this.priorities, this.statuses, this.assignees, this.projects, this.external, this.members, this.hasFlow,
                this.flowTitle, this.primaryChoices, this.secondaryChoices, this.onDismiss, this.onConfirm, (Q.q_2) composer,
                Q.ComposerUtils.c0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
