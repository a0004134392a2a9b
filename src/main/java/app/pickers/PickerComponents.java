package app.pickers;

/** The picker field as CallbackDispatcher kind 28 restarts it: its label opens the picker. */
public final class PickerComponents {
    private PickerComponents() {
    }

    public static final void PickerField(String label, Object onOpen, h4.i_2 onPicked, Object composer, int changed) {
        c3.a_2.j(label, 0L, onOpen, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }
}
