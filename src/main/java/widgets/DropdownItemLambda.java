package widgets;

/**
 * Cancels a pending project rename: the requested names and their preview are cleared together,
 * which closes the confirmation. kind 6 is the only one used.
 */
public final class DropdownItemLambda implements h4.a_2 {
    public final Q.Y_2 requestState;
    public final Q.Y_2 previewState;
    public final int kind;

    public DropdownItemLambda(Q.Y_2 requestState, Q.Y_2 previewState, int kind) {
        this.requestState = requestState;
        this.previewState = previewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.requestState.setValue(null);
        this.previewState.setValue(null);
        return U3.q_2.a;
    }
}
