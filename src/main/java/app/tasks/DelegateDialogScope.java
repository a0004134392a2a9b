/*
 * Holds the member list, a default start date and two callbacks for
 * TaskDialogs.showDelegateDialog, and calls that dialog again with them whenever it is invoked
 * with a composer; it keeps no defaults mask.
 */
package app.tasks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the delegate dialog. */
public final class DelegateDialogScope implements Function2 {
    public final List members;
    public final String defaultDateFrom;
    public final h4.a_2 onDismiss;
    public final h4.h_2 onConfirm;
    public final int changed;

    public DelegateDialogScope(List members, String defaultDateFrom, h4.a_2 onDismiss, h4.h_2 onConfirm, int changed) {
        this.members = members;
        this.defaultDateFrom = defaultDateFrom;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // showDelegateDialog takes its arguments nearly reversed: changed with bit 1 set and the
        // composer come first, and the members list comes last.
        TaskDialogs.showDelegateDialog(Q.ComposerUtils.c0(this.changed | 1), (Q.q_2) composer, this.onDismiss, this.onConfirm,
                this.defaultDateFrom, this.members);
        return Unit.INSTANCE;
    }
}
