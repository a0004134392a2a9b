package app.meetings2;

/**
 * A text field's onValueChange that stores the new value in the field's state. kind names the call site
 * (18: the comment input of CommentsList, whose state holds the field's TextFieldValue).
 */
public final class TextValueSetter implements h4.d_2 {
    public final int kind;
    public final Q.Y_2 state;

    public TextValueSetter(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return U3.q_2.a;
    }
}
