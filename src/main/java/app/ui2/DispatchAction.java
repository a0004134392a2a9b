/*
 * One Function2 class stands for four composable calls. The type field picks the call that invoke
 * forwards to, and item and callback are cast to the parameter types that call needs. The
 * five-argument constructor takes type from the caller. The four-argument one always sets type 3,
 * so there item holds a Function0 message and callback a Function1. invoke returns Unit after the
 * forwarded call.
 */
package app.ui2;

import Q.e_2;
import Q.q_2;
import app.actions.ExpandedActionKt;
import app.document.LibraryScreensKt;
import app.document.StaleProjectDocumentsSummary;
import app.meetings.ProjectChangeRequest;
import app.ui.project.ProjectScreensKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    /**
     * 0 selects renderDetails, 1 toggleSection, 2 CleanupSection, and any other value
     * showExpandedAction.
     */
    public final int type;
    public final Object item;
    public final boolean flag;
    public final Function callback;

    public DispatchAction(Object item, boolean flag, Function callback, int changed, int type) {
        this.type = type;
        this.item = item;
        this.flag = flag;
        this.callback = callback;
    }

    public DispatchAction(boolean flag, Function0 item, Function1 callback, int changed) {
        this.type = 3;
        this.flag = flag;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer: its cast throws ClassCastException otherwise,
        // and the getClass call throws NullPointerException on null.
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        switch (this.type) {
            case 0:
                // Each branch passes its own fixed constant through e_2.c0 rather than a stored
                // mask.
                int changedFlags = e_2.c0(1);
                ReviewField site = (ReviewField) this.item;
                ChangeListUi.renderDetails(site, this.flag, (Function1) this.callback, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = e_2.c0(385);
                // Here the callback must be an h4.a_2 instance; a Function1 or Function0 stored
                // for another type would fail this cast.
                ProjectScreensKt.toggleSection((ProjectChangeRequest) this.item, this.flag, (h4.a_2) this.callback, composer, changedFlags2);
                break;
            case 2:
                int changedFlags3 = e_2.c0(1);
                boolean flag = this.flag;
                Function0 action = (Function0) this.callback;
                LibraryScreensKt.CleanupSection((StaleProjectDocumentsSummary) this.item, flag, action, composer, changedFlags3);
                break;
            // Reached for type 3 from the four-argument constructor and for any value outside 0 to
            // 2 from the other one.
            default:
                int changedFlags4 = e_2.c0(49);
                Function0 message = (Function0) this.item;
                Function1 onResult = (Function1) this.callback;
                ExpandedActionKt.showExpandedAction(this.flag, message, onResult, composer, changedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
