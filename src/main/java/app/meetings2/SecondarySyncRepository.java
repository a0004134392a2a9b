package app.meetings2;

import app.ui.StatusColors;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;

/**
 * Confirm button of the AI proposals dialog (ProposalScreen.showProposals). onAccept gets the checked rows as
 * proposal rows and whether the "replace the draft" toggle keeps the tidied text; with no row checked only the text
 * is applied. The button is off while the dialog is busy or there is nothing to add.
 */
public final class SecondarySyncRepository implements Function2 {
    public final boolean busy;
    public final int selectedCount;
    public final boolean canAccept;
    public final MutableState rows;
    public final Function2 onAccept;
    public final MutableState keepText;
    public final String tidyText;

    public SecondarySyncRepository(boolean busy, int selectedCount, boolean canAccept, MutableState rows, Function2 onAccept,
            MutableState keepText, String tidyText) {
        this.busy = busy;
        this.selectedCount = selectedCount;
        this.canAccept = canAccept;
        this.rows = rows;
        this.onAccept = onAccept;
        this.keepText = keepText;
        this.tidyText = tidyText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label = selectedCount > 0 ? "Добавить (" + selectedCount + ")" : "Добавить";
        h4.a_2 onClick = () -> {
            List selected = new ArrayList();
            for (Object row : (List) rows.getValue()) {
                TidyRowState state = (TidyRowState) row;
                if (state.checked) {
                    selected.add(new TidyProposalRow(state.text, state.kind, state.assignee, state.due, state.duplicate));
                }
            }
            onAccept.invoke(selected, keepText.getValue());
            return Unit.INSTANCE;
        };
        c3.a_2.j(label, StatusColors.colorAccent, onClick, null, canAccept, busy, 0.0f, 0.0f, 1, false, false, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
