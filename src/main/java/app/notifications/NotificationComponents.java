/*
 * Builds the notification filter bar with a single c3.a_2.j call that carries a fixed label,
 * onMarkAllRead and the composer.
 */
package app.notifications;

import app.screens.NotificationFilter;

/** The notification list's filter bar as QueryDispatcher kind 2 restarts it. */
public final class NotificationComponents {
    private NotificationComponents() {
    }

    public static final void NotificationFilterBar(kotlin.jvm.functions.Function0 onMarkAllRead, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onSearch, NotificationFilter filter, Object composer, int changed) {
        // The label is fixed Russian text, onMarkAllRead is the third argument, and composer is
        // passed through as an Object.
        c3.a_2.j("Прочитать все", 0L, onMarkAllRead, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }
}
