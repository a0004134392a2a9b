package app.notes;

/** rememberSaveable's initial value for the project dialog's code and phase fields: a text state starting empty. */
public final class BlankTextInit implements h4.a_2 {
    public final int variant;

    public BlankTextInit(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Q.e_2.P("", Q.S_2.j);
    }
}
