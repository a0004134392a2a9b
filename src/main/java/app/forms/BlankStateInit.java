package app.forms;

/** rememberSaveable's initial value for the note dialogs' empty fields: a text state starting empty. */
public final class BlankStateInit implements h4.a_2 {
    public final int variant;

    public BlankStateInit(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Q.e_2.P("", Q.S_2.j);
    }
}
