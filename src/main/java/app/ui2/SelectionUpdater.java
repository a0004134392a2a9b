/*
 * Click handler that updates one piece of state by index: mode 0 toggles a single selected index,
 * mode 1 flips the checked flag of one draft row, and any other mode flips it on one tidy row. The
 * list modes build a new list and store it back in the state.
 */
package app.ui2;

import app.meetings2.DraftReviewKt;
import app.meetings2.DraftRowState;
import app.meetings2.ProposalScreen;
import app.meetings2.TidyRowState;

import java.util.ArrayList;
import java.util.List;

public final class SelectionUpdater implements h4.a_2 {
    public final int mode;
    public final int index;
    public final Q.Y_2 state;

    /**
     * Always uses mode 0, where the state holds a nullable Integer.
     */
    public SelectionUpdater(int index, Q.Y_2 mutableState) {
        this.mode = 0;
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        U3.q_2 unitValue = U3.q_2.a;
        int target = this.index;
        Q.Y_2 state = this.state;
        switch (mode) {
            case 0:
                Object screenDefaults = DraftReviewKt.kindLabels;
                Integer value = (Integer) state.getValue();
                Integer newVal;
                // Selecting the already selected index clears it: state 2 with index 2 becomes
                // null, while state 1 with index 2 becomes 2.
                if (value != null && value == target) {
                    newVal = null;
                } else {
                    newVal = target;
                }
                state.setValue(newVal);
                break;
            case 1:
                List kindLabels = DraftReviewKt.kindLabels;
                Iterable drafts = (List) state.getValue();
                // Every row goes into the new list in order, and only the row at position index
                // has its checked flag inverted. An out-of-range index therefore stores an
                // unchanged list.
                ArrayList updated = new ArrayList<>(V3.q_2.W(drafts, 10));
                int idx = 0;
                for (Object obj : drafts) {
                    int currentIdx = idx++;
                    if (currentIdx < 0) {
                        V3.p_2.V();
                        throw null;
                    }
                    DraftRowState draft = (DraftRowState) obj;
                    if (currentIdx == target) {
                        draft = DraftRowState.copy(draft, null, !draft.checked, null, 123);
                    }
                    updated.add(draft);
                }
                state.setValue(updated);
                break;
            default:
                List proposalLabels = ProposalScreen.kindLabels;
                Iterable rows = (List) state.getValue();
                ArrayList updatedRows = new ArrayList<>(V3.q_2.W(rows, 10));
                int idx2 = 0;
                for (Object obj : rows) {
                    int currentIdx = idx2++;
                    if (currentIdx < 0) {
                        V3.p_2.V();
                        throw null;
                    }
                    TidyRowState row = (TidyRowState) obj;
                    if (currentIdx == target) {
                        // Same rule as mode 1, applied to tidy rows.
                        row = TidyRowState.copy(row, null, !row.checked, 47);
                    }
                    updatedRows.add(row);
                }
                state.setValue(updatedRows);
                break;
        }
        return unitValue;
    }

    /**
     * Modes other than 0 and 1 take the tidy-row branch.
     */
    public SelectionUpdater(Q.Y_2 mutableState, int index, int mode) {
        this.mode = mode;
        this.state = mutableState;
        this.index = index;
    }
}
