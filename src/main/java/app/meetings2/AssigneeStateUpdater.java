package app.meetings2;

/**
 * The item form's assignee handlers over its three states: the field text, the picked member's id
 * and the flag that the field was edited. Kind 0 takes a picked MemberOption, kind 1 typed text;
 * typed text names no member, so it clears the id.
 */
public final class AssigneeStateUpdater implements h4.d_2 {
    public final Q.Y_2 textState;
    public final Q.Y_2 idState;
    public final Q.Y_2 editedState;
    public final int kind;

    public AssigneeStateUpdater(Q.Y_2 textState, Q.Y_2 idState, Q.Y_2 editedState, int kind) {
        this.textState = textState;
        this.idState = idState;
        this.editedState = editedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            MemberOption option = (MemberOption) obj;
            this.textState.setValue(option.label);
            this.idState.setValue(Integer.valueOf(option.id));
        } else {
            this.textState.setValue((String) obj);
            this.idState.setValue(null);
        }
        this.editedState.setValue(Boolean.TRUE);
        return U3.q_2.a;
    }
}
