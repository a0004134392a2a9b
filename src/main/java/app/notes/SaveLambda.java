/*
 * Routes five values from a save form to one of three actions. Kinds 0 and 1 launch a job through
 * Coroutines.launch$default, using V_2.i of the view model, and then set the shared state to null.
 * The template kind instead calls the captured Function6 directly on the calling thread and then
 * moves the state to TemplateDialogMode.Manage.
 */
package app.notes;

import app.iterable.TemplateDialogMode;

import app.functions.NoteSaver;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import app.result.UnitValue;
import app.runtime.MutableState;
import app.scope.Coroutines;
import app.today.QuickNote;

import androidx.lifecycle.V_2;

/**
 * Five-argument save callback whose arguments are cast by position. Kind 0 creates a project, kind
 * 1 a payment, and any other kind edits an existing template.
 */
public final class SaveLambda implements NoteSaver {

    public final Object first;

    public final Object second;

    public final int kind;

    public final MutableState state;

    /**
     * kind decides how first and second are cast in save, so a type mismatch shows up only as a
     * ClassCastException when save runs.
     */
    public SaveLambda(Object first, Object second, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object save(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        switch (kind) {
            case 0:
                // Each argument is cast to String by position before the null checks. A wrong type
                // therefore throws ClassCastException, and a null fails with the named parameter.
                String country = (String) arg1;
                String project = (String) arg2;
                String spp = (String) arg3;
                String start = (String) arg4;
                String taskName = (String) arg5;
                Intrinsics.checkNotNullParameter(country, "country");
                Intrinsics.checkNotNullParameter(project, "project");
                Intrinsics.checkNotNullParameter(spp, "spp");
                Intrinsics.checkNotNullParameter(start, "start");
                Intrinsics.checkNotNullParameter(taskName, "taskName");
                // For kinds 0 and 1, first and second must be QuickNoteViewModel and QuickNote. For
                // other kinds they must be Function6 and EditState.
                QuickNoteViewModel noteViewModel = (QuickNoteViewModel) first;
                QuickNote quickNote = (QuickNote) second;
                // The job ignores its scope argument and takes the inputs in a different order
                // from the one they arrive in: country, spp, project, start, taskName.
                Coroutines.launch$default(V_2.i(noteViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> ProjectCreateJobKt.ProjectCreateJob(noteViewModel, country, spp, project, start, taskName, quickNote, (kotlin.coroutines.Continuation) cont), 3);
                // The state is cleared right after the launch, without waiting for the job to
                // finish.
                state.setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                TodayProjectOption option = (TodayProjectOption) arg1;
                String type = (String) arg2;
                // arg3 is unboxed from Double, so a null there throws NullPointerException; value
                // has no named check of its own.
                double value = (Double) arg3;
                String planned = (String) arg4;
                String comment = (String) arg5;
                Intrinsics.checkNotNullParameter(option, "option");
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(planned, "planned");
                Intrinsics.checkNotNullParameter(comment, "comment");
                QuickNoteViewModel noteViewModel2 = (QuickNoteViewModel) this.first;
                QuickNote quickNote2 = (QuickNote) this.second;
                // Here the job takes option, comment, type, value and planned, in that order,
                // before the view model and note.
                Coroutines.launch$default(V_2.i(noteViewModel2), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> PaymentCreateJobKt.PaymentCreateJob(option, comment, type, value, planned, noteViewModel2, quickNote2, (kotlin.coroutines.Continuation) cont), 3);
                state.setValue(null);
                return UnitValue.INSTANCE;
            default:
                // The same cast-then-check pattern applies, but the null check for projectCountry
                // reports the name country.
                String name = (String) arg1;
                String desc = (String) arg2;
                String projectCountry = (String) arg3;
                String proc = (String) arg4;
                String reg = (String) arg5;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(desc, "desc");
                Intrinsics.checkNotNullParameter(projectCountry, "country");
                Intrinsics.checkNotNullParameter(proc, "proc");
                Intrinsics.checkNotNullParameter(reg, "reg");
                // The template key from the edit mode goes first, ahead of the five form values.
                String key = ((TemplateDialogMode.Edit) second).getTemplate().templateId;
                ((Function6) first).invoke(key, name, desc, projectCountry, proc, reg);
                // Unlike the other kinds, state goes back to the template list rather than null.
                state.setValue(TemplateDialogMode.Manage.INSTANCE);
                // The caller's state ends in Manage, not null, so the form closes back to the
                // template list.
                return UnitValue.INSTANCE;
        }
    }
}
