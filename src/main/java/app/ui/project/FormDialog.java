/*
 * Renders one of two composables with the same captured title, boolean and two callbacks: index 0
 * calls ProjectTableKt.SearchBar, and every other index calls TaskDialogs.showCommentSection,
 * passing the Composer taken from the first argument and returning Unit.
 */
package app.ui.project;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Q.Composer;
import app.tasks.TaskDialogs;
import kotlin.Unit;

public final class FormDialog implements Function2 {
    public final int index;
    public final String $title;
    public final boolean $showAll;
    public final Function1 $onCommentChange;
    public final Function1 $onDismiss;

    public FormDialog(String title, boolean showAll, Function1 onCommentChange, Function1 onDismiss, int flags, int index) {
        this.index = index;
        this.$title = title;
        this.$showAll = showAll;
        this.$onCommentChange = onCommentChange;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Index 0 is the only value that reaches SearchBar; any other index, negative ones
        // included, falls into default.
        switch (this.index) {
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Both callbacks are cast to h4.d_2 at call time, so a callback of another type
                // fails here with ClassCastException rather than at construction.
                TaskDialogs.showCommentSection(this.$title, this.$showAll, (h4.d_2) this.$onCommentChange, (h4.d_2) this.$onDismiss, composer, Q.e_2.c0(1));
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ProjectTableKt.SearchBar(this.$title, this.$showAll, (h4.d_2) this.$onCommentChange, (h4.d_2) this.$onDismiss, composer, Q.e_2.c0(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
