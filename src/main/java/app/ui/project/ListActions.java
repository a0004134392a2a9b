/*
 * Captures one ProjectScreensKt.infoRow call: the title, value, options, commit callback and its
 * flags. d replays them with its first argument as the composer.
 */
package app.ui.project;

import java.util.List;

/**
 * Restarts ProjectScreensKt.infoRow with the arguments it was composed with. index 0 is the only
 * case.
 */
public final class ListActions implements h4.f_2 {
    public final String title;
    public final String value;
    public final List options;
    public final h4.d_2 onCommit;
    public final int changed;
    public final int index;

    public ListActions(String title, String value, List options, h4.d_2 onCommit, int changed, int index) {
        this.title = title;
        this.value = value;
        this.options = options;
        this.onCommit = onCommit;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // changedArg is ignored. The stored changed value reaches Q.e_2.c0 with bit 1 set, so 0
        // becomes 1.
        ProjectScreensKt.infoRow(this.title, this.value, this.options, this.onCommit, (Q.q_2) composerArg, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
