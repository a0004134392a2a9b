package app.actions;

/**
 * Handlers of the meeting search field (ComposeUtils.searchBar), by kind. 16 is the keyboard's search
 * action: the search closes, then the keyboard hides (a null controller is skipped). 17 is the field's
 * focus change: gaining focus marks it focused; losing it after that closes the search.
 */
public final class FocusAction implements h4.d_2 {
    public final int kind;
    public final h4.a_2 onClose;
    public final Object target;

    public FocusAction(int kind, h4.a_2 onClose, Object target) {
        this.kind = kind;
        this.onClose = onClose;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        if (this.kind == 16) {
            this.onClose.invoke();
            if (this.target != null) {
                ((C0.w0_2) this.target).a();
            }
        } else {
            h0.q_2 focus = (h0.q_2) o;
            Q.Y_2 focused = (Q.Y_2) this.target;
            if (focus.a()) {
                focused.setValue(Boolean.TRUE);
            } else if ((Boolean) focused.getValue()) {
                this.onClose.invoke();
            }
        }
        return U3.q_2.a;
    }
}
