/*
 * Passes a project's key to a callback when invoked, returning Unit.
 */
package app.ui2;

import app.meetings.ProjectStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldSubmitAction implements h4.a_2 {
    public final int variant;

    public final Function1 onSubmit;

    public final ProjectStats stats;

    public FieldSubmitAction(Function1 function1, ProjectStats projectStats, int variant) {
        this.variant = variant;
        this.onSubmit = function1;
        this.stats = projectStats;
    }

    @Override
    public final Object invoke() {
        // Both branches read stats.projectKey at call time and pass it to onSubmit, so the variant
        // has no effect on behaviour.
        switch (this.variant) {
            case 0:
                String str = this.stats.projectKey;
                this.onSubmit.invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.stats.projectKey;
                this.onSubmit.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
