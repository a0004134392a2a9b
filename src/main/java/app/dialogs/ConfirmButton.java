package app.dialogs;

import app.ui.DateActions;

/** The date dialog's confirm button: hands the picked date on (DateActions 0); off until a day is picked. */
public final class ConfirmButton implements h4.f_2 {
    public final h4.d_2 onPick;
    public final Q.Y_2 selected;

    public ConfirmButton(h4.d_2 onPick, Q.Y_2 selected) {
        this.onPick = onPick;
        this.selected = selected;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        c3.a_2.j("Выбрать", 0L, new DateActions(onPick, selected, 0), null, selected.getValue() != null, false, 0.0f, 0.0f, 1,
                false, true, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
