package app.ui.project;

/**
 * The confirm button's click of the delegation dialog (kind 1) and of the note-to-task dialog
 * (kind 2): hands the four states' current values to onAction in the order they were given.
 * Kind 1 gives (member id, from, to, comment), what the delegation handler (ActionHandler 1) reads; kind 2 gives
 * (project option, name, start, deadline), what TaskActionHandler's note-to-task branch reads.
 */
public final class SubmitAction implements h4.a_2 {
    public final int kind;
    public final Q.Y_2 first;
    public final Q.Y_2 second;
    public final Q.Y_2 third;
    public final Q.Y_2 fourth;
    public final h4.h_2 onAction;

    public SubmitAction(int kind, Q.Y_2 first, Q.Y_2 second, Q.Y_2 third, Q.Y_2 fourth, h4.h_2 onAction) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.l(this.first.getValue(), this.second.getValue(), this.third.getValue(), this.fourth.getValue());
        return U3.q_2.a;
    }
}
