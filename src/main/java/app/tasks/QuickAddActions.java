package app.tasks;

/**
 * The quick-add button's two actions: kind 0 toggles the menu (tap on "+"), any other kind closes it (a pill
 * picked). Opening records the scroll count of the moment, so the menu reads as closed once the scaffold has
 * counted a scroll since.
 */
public final class QuickAddActions implements h4.a_2 {
    public final int kind;
    public final Q.Y_2 open;
    public final Q.c0_2 openedAt;
    public final int scrollCount;
    public final h4.d_2 onExpandedChange;

    public QuickAddActions(Q.Y_2 open, Q.c0_2 openedAt, int scrollCount, h4.d_2 onExpandedChange, int kind) {
        this.kind = kind;
        this.open = open;
        this.openedAt = openedAt;
        this.scrollCount = scrollCount;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public final Object invoke() {
        boolean expanded = ((Boolean) this.open.getValue()).booleanValue() && this.openedAt.h() == this.scrollCount;
        if (this.kind == 0 && !expanded) {
            this.openedAt.i(this.scrollCount);
            this.open.setValue(Boolean.TRUE);
            this.onExpandedChange.invoke(Boolean.TRUE);
        } else {
            this.open.setValue(Boolean.FALSE);
            this.onExpandedChange.invoke(Boolean.FALSE);
        }
        return U3.q_2.a;
    }
}
