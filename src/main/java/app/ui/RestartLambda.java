package app.ui;

import app.iterable.ComposeUtils;
import app.meetings2.DraftReviewKt;
import app.meetings2.MeetingFilter;
import app.tasks.TaskListViewModel;

/**
 * The restart lambda of three composables, picked by variant: it calls its composable again with the same
 * arguments when the scope recomposes (7 RowActionButton, 13 statusFilterChips, 20 noteEditorScreen).
 */
public final class RestartLambda implements h4.f_2 {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartLambda(Object first, int changed, int variant, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public RestartLambda(int changed, int variant, Object first, Object second, Object third) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        Q.q_2 composer2 = (Q.q_2) composer;
        // Bit 0 forces the call to run its body again rather than skip.
        int flags = Q.e_2.c0(this.changed | 1);
        switch (this.variant) {
            case 7:
                DraftReviewKt.RowActionButton((p0.f_2) this.second, (String) this.third, (h4.a_2) this.first, composer2, flags);
                break;
            case 13:
                ComposeUtils.statusFilterChips((MeetingFilter) this.first, (h4.d_2) this.second, composer2, flags);
                break;
            default:
                ComposeUtils.noteEditorScreen((h4.a_2) this.first, (TaskListViewModel) this.second, composer2, flags);
                break;
        }
        return U3.q_2.a;
    }
}
