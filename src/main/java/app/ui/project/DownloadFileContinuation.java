/*
 * Holds OptionPicker's placeholder, current selection, option list, select callback and change
 * flags, and d calls ProjectTableKt.OptionPicker again with them on the composer it receives.
 */
package app.ui.project;

import java.util.List;

/**
 * Restarts ProjectTableKt.OptionPicker with the arguments it was composed with. index 0 is the
 * only case.
 */
public final class DownloadFileContinuation implements h4.f_2 {
    public final String placeholder;
    public final String selected;
    public final List options;
    public final h4.d_2 onSelect;
    public final int changed;
    public final int index;

    public DownloadFileContinuation(String placeholder, String selected, List options, h4.d_2 onSelect, int changed, int index) {
        this.placeholder = placeholder;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // changedArg is ignored; the flags passed are the stored ones with bit 0 set.
        ProjectTableKt.OptionPicker(this.placeholder, this.selected, this.options, this.onSelect, (Q.q_2) composerArg, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
