package app.components;

/** The app's titled dialog (DatePickerKt's date dialog): an AlertDialog with the given slots; hands on to c3.a_2.i. */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static final void AppDialog(String title, h4.a_2 onDismiss, Object confirmButton, Object dismissButton, Object modifier,
            Object icon, Object shape, boolean wide, Object content, Object composer, int changed, int mask) {
        c3.a_2.i(title, onDismiss, confirmButton, dismissButton, modifier, icon, shape, wide, content, composer, changed, mask);
    }
}
