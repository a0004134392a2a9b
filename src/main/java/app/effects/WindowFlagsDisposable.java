package app.effects;

import android.view.Window;

/** What the secure-window effect returns (app.ui.DueDateSemanticsLambda kind 1): on dispose the flag it set comes off. */
public final class WindowFlagsDisposable {
    public final Window window;
    public final boolean secure;

    public WindowFlagsDisposable(Window window, boolean secure) {
        this.window = window;
        this.secure = secure;
    }

    public void dispose() {
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE, the one flag the effect adds.
        if (secure && window != null) {
            window.clearFlags(8192);
        }
    }
}
