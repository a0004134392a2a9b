package app.ui.project;

import java.util.List;

import app.compose.MutableState;

/**
 * ProjectScreensKt's shared values and flag setters under the name FlagSetterAction and
 * DefaultTitleProvider read them by; hands on to ProjectScreensKt.
 */
public final class Defaults {
    public static final List categories = ProjectScreensKt.categories;

    private Defaults() {
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
