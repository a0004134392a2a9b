package app.components;

import app.screens.StatusItem;

/** The status row as CallbackDispatcher kind 1 restarts it: the item, and a button for its action. */
public final class StatusComponents {
    private StatusComponents() {
    }

    public static final void StatusRow(StatusItem item, Object onChange, Object onClick, Object composer, int changed) {
        M.c2_2.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        c3.a_2.j("Изменить", 0L, onClick, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }
}
