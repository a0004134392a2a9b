package app.shared;

/** Flips a boolean state (the meeting editor's visibility: hiding it when shown). */
public final class FlagToggleAction implements h4.a_2 {
    public final int variant;
    public final Q.Y_2 flag;

    public FlagToggleAction(int variant, Q.Y_2 flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(!((Boolean) this.flag.getValue()));
        return U3.q_2.a;
    }
}
