package app.widget.util;

import app.result.LockedLazy;

import kotlin.jvm.functions.Function0;

/**
 * Shared helpers; createInitializedLayout makes the lazily opened preference files of the session
 * stores.
 */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    // The file is opened on first use, not at injection, so building the graph does no disk I/O.
    public static LockedLazy createInitializedLayout(Function0 initializer) {
        return new LockedLazy(initializer);
    }
}
