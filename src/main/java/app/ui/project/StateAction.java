package app.ui.project;

/**
 * Sets one flag of the screens by kind: 4 closes the library picker of the document editor, 6
 * dismisses the AI draft notice, 19 ("➕ Задача" on the project card) opens the new-task dialog and
 * 24 ("💡 Предложить" on the suggestions screen) opens the proposal form.
 */
public final class StateAction implements h4.a_2 {
    public final int kind;
    public final Q.Y_2 state;

    public StateAction(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 19 || this.kind == 24 ? Boolean.TRUE : Boolean.FALSE);
        return U3.q_2.a;
    }
}
