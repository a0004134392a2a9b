package app.screens;

import androidx.compose.runtime.MutableState;

/** The setter of a screen's boolean state (a menu's expanded flag): app.meetings2.ResetFlagAndRun clears it before its action. */
public final class ScreenFlags {
    private ScreenFlags() {
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
