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
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                i4.j_2.f(str, "k");
                list = DraftReviewKt.kindLabels;
                Iterable rows = (List) mutableState.getValue();
                // A fresh list is stored on each call. Rows other than index go in as the same
                // objects, and an index outside the list changes nothing.
                ArrayList arrayList = new ArrayList(V3.q_2.W(rows, 10));
                int i = 0;
                for (Object item : rows) {
                    int next = i + 1;
                    // Reached only on int overflow past Integer.MAX_VALUE rows.
                    if (i < 0) {
                        V3.p_2.V();
                        throw null;
                    }
                    DraftRowState row = (DraftRowState) item;
                    if (i == index) {
                        row = DraftRowState.copy(row, null, false, str, 119);
                    }
                    arrayList.add(row);
                    i = next;
                }
                mutableState.setValue(arrayList);
                break;
            default:
                i4.j_2.f(str, "k");
                list2 = ProposalScreen.kindLabels;
                Iterable rows2 = (List) mutableState.getValue();
                // Same copy-and-replace rule as mode 0, applied to TidyRowState.
                ArrayList arrayList2 = new ArrayList(V3.q_2.W(rows2, 10));
                int i2 = 0;
                for (Object item : rows2) {
                    int next2 = i2 + 1;
                    if (i2 < 0) {
                        V3.p_2.V();
                        throw null;
                    }
                    TidyRowState row2 = (TidyRowState) item;
                    if (i2 == index) {
                        row2 = TidyRowState.copy(row2, str, false, 61);
                    }
                    arrayList2.add(row2);
                    i2 = next2;
                }
                mutableState.setValue(arrayList2);
                break;
        }
        return unit;
    }
}
