package app.meetings2;

import app.meetings.MeetingSubItem;
import java.util.ArrayList;
import java.util.List;

/**
 * The item form's "add step" action (kind 3): a non-blank draft text becomes a new open step at
 * the end of the list and the draft is cleared.
 */
public final class StatePairAction implements h4.a_2 {
    public final Q.Y_2 textState;
    public final Q.Y_2 itemsState;
    public final int kind;

    public StatePairAction(Q.Y_2 textState, Q.Y_2 itemsState, int kind) {
        this.textState = textState;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = ((String) this.textState.getValue()).trim();
        if (text.length() != 0) {
            ArrayList updated = new ArrayList((List) this.itemsState.getValue());
            updated.add(new MeetingSubItem(text));
            this.itemsState.setValue(updated);
            this.textState.setValue("");
        }
        return U3.q_2.a;
    }
}
