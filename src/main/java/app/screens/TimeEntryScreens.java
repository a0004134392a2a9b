package app.screens;

import java.util.List;

/** The time entries' editor parts as their restart lambdas call them. */
public final class TimeEntryScreens {
    private TimeEntryScreens() {
    }

    public static final void TimeEntryEditor(Object entry, List workTypes, Object onDismiss, Object onSave, Object composer,
            int changed) {
        ScreenText.text(entry, composer);
        ScreenText.button("Отмена", onDismiss, composer);
    }

    public static final void TimeEntryField(String label, String value, String hint, Object onChange, Object composer,
            int changed) {
        ScreenText.text(label, composer);
        M.O0_2.a(value, onChange, null, true, null, null, null, null, null, null, null, true, 1, 1, null, null, composer,
                0, 0, 0);
    }

    public static final void TimeFilterDialog(Object state, Object onMonth, Object onProject, Object onDismiss,
            Object composer, int changed) {
        ScreenText.text(state, composer);
        ScreenText.button("Закрыть", onDismiss, composer);
    }

    public static final void TimeStatsRow(Object state, Object onPrevious, Object onNext, Object onOpen, Object composer,
            int changed) {
        ScreenText.text(state, composer);
        ScreenText.button("‹", onPrevious, composer);
        ScreenText.button("›", onNext, composer);
    }
}
