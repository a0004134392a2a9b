package app.screens;

import app.buttons.StartButton;

/** The settings form's date field: the ISO date typed under its title (app.ui.ScreenContent variant 2). */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static final void DatePickerField(String title, String value, h4.d_2 onChange, Object composer, int changed) {
        StartButton.DateField(title, value, onChange, composer, changed);
    }
}
