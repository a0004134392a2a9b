/*
 * Applies one of four two-argument updates to a single state, chosen by mode. It sets the iso
 * value of one MeetingSubItem, replaces the whole list, or adds a drag offset to a float. Mode 2
 * and every mode above it run identical code.
 */
package app.meetings2;

import java.util.ArrayList;
import java.util.List;

import app.meetings.MeetingSubItem;

public final class ListStateUpdater implements h4.f_2 {

    public final int mode;

    public final Q.Y_2 state;

    public ListStateUpdater(int mode, Q.Y_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        List labels;
        U3.q_2 unit = U3.q_2.a;
        Q.Y_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                // Mode 0 copies the list and replaces only the row at index with a copy carrying
                // the new iso. An index outside the list leaves every row unchanged but still
                // stores a new list.
                int index = ((Integer) obj).intValue();
                String iso = (String) obj2;
                i4.j_2.f(iso, "iso");
                labels = MeetingItemScreens.itemTypeLabels;
                Iterable rows = (List) mutableState.getValue();
                ArrayList updatedRows = new ArrayList(V3.q_2.W(rows, 10));
                int position = 0;
                for (Object item : rows) {
                    int nextPosition = position + 1;
                    // position turns negative only after int overflow, that is, past Integer.MAX_VALUE
                    // rows.
                    if (position < 0) {
                        V3.p_2.V();
                        throw null;
                    }
                    MeetingSubItem row = (MeetingSubItem) item;
                    if (position == index) {
                        row = MeetingSubItem.copy(row, null, iso, 3);
                    }
                    updatedRows.add(row);
                    position = nextPosition;
                }
                mutableState.setValue(updatedRows);
                break;
            case 1:
                List parts = (List) obj;
                // The Integer second argument is read but not used; the state takes parts as
                // given.
                Integer num = (Integer) obj2;
                i4.j_2.f(parts, "parts");
                mutableState.setValue(parts);
                break;
            case 2:
                v0.q_2 change = (v0.q_2) obj;
                i0.c_2 offset = (i0.c_2) obj2;
                // a() is called on the change before the state is updated. The d component of the
                // offset is then added to the stored float; for example, 10.0 plus 4.5 gives 14.5.
                change.a();
                labels = DraftReviewKt.kindLabels;
                float current = ((Number) mutableState.getValue()).floatValue();
                mutableState.setValue(i0.c_2.d(offset.a) + current);
                break;
            default:
                v0.q_2 change2 = (v0.q_2) obj;
                i0.c_2 offset2 = (i0.c_2) obj2;
                change2.a();
                labels = DraftReviewKt.kindLabels;
                float current2 = ((Number) mutableState.getValue()).floatValue();
                mutableState.setValue(i0.c_2.d(offset2.a) + current2);
                break;
        }
        return unit;
    }
}
