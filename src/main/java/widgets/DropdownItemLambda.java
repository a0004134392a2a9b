package widgets;

/**
 * Clears two states together. Kind 6 cancels a pending project rename (the requested names and their
 * preview, which closes the confirmation); kind 7 is the fee form's "Не подставлять" item (issue date and
 * validity, app.ui2.DetailsSections).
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
