/*
 * Captures every argument for ActionRow.ReportScreen, so that each later two-argument call, given
 * only a composer, repeats that call. Eleven callbacks, a two-argument navigation function and the
 * view model are forwarded unchanged and in constructor order. The two flag ints go through
 * Q.e_2.c0 on every call, flags1 with its lowest bit set first.
 */
package app.ui2;

import dashboard.ActionRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes the report screen with the captured callbacks and state.
public final class ReportScreenLambda implements Function2 {
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final Function1 onSort;
    public final Function2 onNavigate;
    public final ReportViewModel screenState;
    /**
     * The raw flag ints are never modified, so repeated calls compute the same flag values.
     */
    public final int flags1;
    public final int flags2;

    public ReportScreenLambda(Function1 onItemClick, Function0 onRetry, Function0 onDismiss, Function0 onEdit, Function0 onDelete, Function0 onShare, Function0 onExpand, Function0 onCollapse, Function1 onConfirm, Function1 onCancel, Function1 onSort, Function2 onNavigate, ReportViewModel screenState, int flags1, int flags2) {
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSort = onSort;
        this.onNavigate = onNavigate;
        this.screenState = screenState;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // flags1 of 6 becomes 7 before c0, and 7 stays 7; flags2 reaches c0 without the extra bit.
        int changedFlags = Q.e_2.c0(this.flags1 | 1);
        int flags2 = Q.e_2.c0(this.flags2);
        Function2 onNavigate = this.onNavigate;
        ReportViewModel screenState = this.screenState;
        ActionRow.ReportScreen(this.onItemClick, this.onRetry, this.onDismiss, this.onEdit, this.onDelete, this.onShare, this.onExpand, this.onCollapse, this.onConfirm, this.onCancel, this.onSort, onNavigate, screenState, composer, changedFlags, flags2);
        return Unit.INSTANCE;
    }
}
