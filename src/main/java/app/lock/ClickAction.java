package app.lock;

/** The lock screen's click handlers; kind 1 is the unlock button, which shows the device's check. */
public final class ClickAction implements h4.a_2 {
    public final StateHolder holder;
    public final int kind;

    public ClickAction(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            holder.prompt();
        }
        return U3.q_2.a;
    }
}
