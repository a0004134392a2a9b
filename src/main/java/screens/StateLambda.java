package screens;

/**
 * Closes one dialog of the project screen by kind: the flag dialogs (16 to 21, 25, 28, 29) are
 * set to false, the ones opened by holding a value (22 edited document, 23 document to delete,
 * 24 documents to send, 26 edited payment, 27 payment to delete) are cleared to null.
 */
public final class StateLambda implements h4.a_2 {
    public final int kind;
    public final Q.Y_2 state;

    public StateLambda(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return U3.q_2.a;
    }
}
