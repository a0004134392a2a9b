package app.ui2;

/**
 * The "add member" button of the project members dialog (TaskSectionContent variant 1): hands the
 * trimmed username and the chosen role to the dialog's add callback, with the dialog's refresh as its
 * completion. A blank username adds nobody.
 */
public final class SubmitActions implements h4.a_2 {
    public final int kind;
    public final h4.g_2 onAdd;
    public final Q.Y_2 username;
    public final Q.Y_2 role;
    public final h4.a_2 onDone;

    public SubmitActions(h4.g_2 onAdd, Q.Y_2 username, Q.Y_2 role, h4.a_2 onDone, int kind) {
        this.kind = kind;
        this.onAdd = onAdd;
        this.username = username;
        this.role = role;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        String login = q4.h_2.S0((String) this.username.getValue()).toString();
        if (!q4.h_2.G0(login)) {
            this.onAdd.c(login, (String) this.role.getValue(), this.onDone);
        }
        return U3.q_2.a;
    }
}
