package filters;

import app.meetings.ProjectStats;

import kotlin.jvm.functions.Function1;

/**
 * The filter step of a list's sequence chain, picked by kind. Kind 10 (the project list sorted in
 * ListActions.sortRussian) keeps the projects that have at least one task.
 */
public final class SequenceFilter implements Function1 {
    public final int kind;

    public SequenceFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 10) {
            return ((ProjectStats) item).total > 0;
        }
        throw new IllegalStateException("no filter for kind " + this.kind);
    }
}
