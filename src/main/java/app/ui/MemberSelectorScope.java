/*
 * Captures the member selector's label, hint, both member lists, the selected value and the select
 * callback. On invoke it calls TaskDialogs.showMemberSelector again with them and the given
 * composer.
 */
package app.ui;

import app.tasks.TaskDialogs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the member selector. */
public final class MemberSelectorScope implements Function2 {
    public final String label;
    public final String hint;
    /**
     * Remote and deleted members are kept as separate lists and passed in that order. Nothing here
     * checks them, so swapping them at construction swaps them in the selector's arguments too.
     */
    public final List remoteMembers;
    public final List deletedMembers;
    public final String selectedValue;
    public final h4.d_2 onSelect;
    public final int changed;

    public MemberSelectorScope(String label, String hint, List remoteMembers, List deletedMembers, String selectedValue,
            h4.d_2 onSelect, int changed) {
        this.label = label;
        this.hint = hint;
        this.remoteMembers = remoteMembers;
        this.deletedMembers = deletedMembers;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed bits get bit 0 set and go through c0. The changedArg from the runtime is not
        // read.
        TaskDialogs.showMemberSelector(this.label, this.hint, this.remoteMembers, this.deletedMembers, this.selectedValue,
                this.onSelect, (Q.q_2) composer, Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
