package app.ui2;

import app.meetings.LinkedProject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 passes the whole LinkedProject to onAction, and any other variant passes only its key,
 * so onAction must accept that type.
 */
public final class ActionRunnable implements Function0 {
    public final int variant;
    public final Function1 onAction;
    public final LinkedProject project;

    public ActionRunnable(Function1 function1, LinkedProject linkedProject, int n) {
        this.variant = n;
        this.onAction = function1;
        this.project = linkedProject;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            this.onAction.invoke(this.project);
            return Unit.INSTANCE;
        }
        String id = this.project.key;
        this.onAction.invoke(id);
        return Unit.INSTANCE;
    }
}
