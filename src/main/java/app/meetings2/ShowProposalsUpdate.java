/*
 * Keeps every argument of one showProposals call. On invoke it calls showProposals again with
 * those stored values and the composer it is given. Its own second argument is ignored, and the
 * stored changed flags are used in its place.
 */
package app.meetings2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

/** Restart of ProposalScreen.showProposals with the arguments of the pass that stored it. */
public final class ShowProposalsUpdate implements Function2 {
    public final String tidyText;
    public final List proposalRows;
    public final boolean checked;
    public final Function2 onAccept;
    public final Function0 onDismiss;
    public final h4.d_2 onRowAction;
    public final boolean showDraftNotice;
    public final int changed;

    public ShowProposalsUpdate(String tidyText, List proposalRows, boolean checked, Function2 onAccept, Function0 onDismiss,
            h4.d_2 onRowAction, boolean showDraftNotice, int changed) {
        this.tidyText = tidyText;
        this.proposalRows = proposalRows;
        this.checked = checked;
        this.onAccept = onAccept;
        this.onDismiss = onDismiss;
        this.onRowAction = onRowAction;
        this.showDraftNotice = showDraftNotice;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the stored flags is set before changedFlags turns them into the value
        // passed on. The other bits go through as stored.
        ProposalScreen.showProposals(tidyText, proposalRows, checked, onAccept, onDismiss, onRowAction, showDraftNotice,
                (Composer) composer, ComposerUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
