/*
 * Composes the availability panel's add and close actions, and an unavailability row's text with
 * its delete action.
 */
package app.availability;

import app.screens.AvailabilityUiState;

import ru.zalnelia.android.core.database.entities.UnavailabilityEntity;

/** The availability panel and one unavailability row, as CallbackDispatcher kinds 6 and 7 restart them. */
public final class AvailabilityComponents {
    private AvailabilityComponents() {
    }

    public static final void AvailabilityPanel(AvailabilityUiState state, Object onAdd, Object onClose, Object composer, int changed) {
        button("Добавить", onAdd, composer);
        button("Закрыть", onClose, composer);
    }

    public static final void UnavailabilityRow(UnavailabilityEntity entry, Object onDelete, Object onChange, Object composer, int changed) {
        // The row's text is the entry's String.valueOf form.
        M.c2_2.b(String.valueOf(entry), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        button("Удалить", onDelete, composer);
    }

    /**
     * Passes onClick through unchanged, so each label runs the caller's callback.
     */
    private static void button(String text, Object onClick, Object composer) {
        c3.a_2.j(text, 0L, onClick, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }
}
