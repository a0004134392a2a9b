package app.meetings2;

/**
 * The assignee field's input handlers (MeetingItemScreens.assigneeField). Kind 3 is the focus change:
 * focused follows the field's focus. Kind 0 is the text change: the text goes to onTextChange and
 * picked is cleared, so typing again brings the member suggestions back.
 */
public final class AssigneeInputAction implements h4.d_2 {
    public final h4.d_2 onTextChange;
    public final Q.Y_2 picked;
    public final Q.Y_2 focused;
    public final int kind;

    public AssigneeInputAction(h4.d_2 onTextChange, Q.Y_2 picked, Q.Y_2 focused, int kind) {
        this.onTextChange = onTextChange;
        this.picked = picked;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        if (this.kind == 3) {
            this.focused.setValue(Boolean.valueOf(((h0.q_2) o).a()));
        } else {
            String text = (String) o;
            i4.j_2.f(text, "it");
            this.picked.setValue(Boolean.FALSE);
            this.onTextChange.invoke(text);
        }
        return U3.q_2.a;
    }
}
