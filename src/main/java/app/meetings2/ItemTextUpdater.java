/*
 * Updates the list by copying it, swapping in an updated copy of the row at index and writing the
 * new list back. Rows are never edited in place, and the state always receives a fresh list even
 * when no position matches. An index past the end leaves every row the same but still sets the
 * list.
 */
package app.meetings2;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the text of the row at index in a list state. Mode 0 handles DraftRowState lists; every
 * other mode handles TidyRowState lists.
 */
public final class ItemTextUpdater implements h4.d_2 {

    public final int mode;

    public final Q.Y_2 state;

    public final int index;

    public ItemTextUpdater(Q.Y_2 state, int index, int mode) {
        this.mode = mode;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        List list2;
        U3.q_2 unit = U3.q_2.a;
        int index = this.index;
        Q.Y_2 mutableState = this.state;
        String text = (String) obj;
        switch (this.mode) {
            case 0:
                i4.j_2.f(text, "k");
                list = DraftReviewKt.kindLabels;
                Iterable rows = (List) mutableState.getValue();
                ArrayList updatedRows = new ArrayList(V3.q_2.W(rows, 10));
                int position = 0;
                // Positions are counted by hand while iterating. For example, rows [a, b, c] with
                // index 1 and text "x" yield [a, copy of b with text "x", c].
                for (Object item : rows) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        V3.p_2.V();
                        throw null;
                    }
                    DraftRowState row = (DraftRowState) item;
                    if (position == index) {
                        // The row copy takes the new text, false for the boolean argument and the
                        // constant 119; only the row at index changes.
                        row = DraftRowState.copy(row, null, false, text, 119);
                    }
                    updatedRows.add(row);
                    position = nextPosition;
                }
                mutableState.setValue(updatedRows);
                break;
            default:
                i4.j_2.f(text, "k");
                list2 = ProposalScreen.kindLabels;
                Iterable tidyRows = (List) mutableState.getValue();
                // Same copy-and-replace rule as mode 0, applied to TidyRowState.
                ArrayList updatedTidyRows = new ArrayList(V3.q_2.W(tidyRows, 10));
                int tidyPosition = 0;
                for (Object item : tidyRows) {
                    int nextTidyPosition = tidyPosition + 1;
                    if (tidyPosition < 0) {
                        V3.p_2.V();
                        throw null;
                    }
                    TidyRowState tidyRow = (TidyRowState) item;
                    if (tidyPosition == index) {
                        // As in mode 0, the boolean argument is false; TidyRowState.copy takes 61
                        // where DraftRowState.copy takes 119.
                        tidyRow = TidyRowState.copy(tidyRow, text, false, 61);
                    }
                    updatedTidyRows.add(tidyRow);
                    tidyPosition = nextTidyPosition;
                }
                mutableState.setValue(updatedTidyRows);
                break;
        }
        return unit;
    }
}
