package app.ui2;

import app.components.ActionRow;
import app.i18n.ru.RuStrings;
import app.notes.NoteActionsBlock;
import app.notes.QuickNoteViewModel;
import app.notes.TodayUiState;
import app.today.QuickNote;
import app.ui.StatusColors;

import components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Today list's quick-notes section (SectionLambda3 variant 9, which named it under the library stand-in
 * CursorQueryHelper): a card titled with the unprocessed count whose body is DeviceScreenLambda's folding notes
 * body (its processed notes folded behind a toggle of their own); each note is drawn by NoteActionsBlock with the
 * four note pickers, and the note a card opens is kept in the section's note state: a card's delete puts its note
 * there, and while one is there the section asks to confirm before onDelete (the list's removal of a note) takes it.
 */
public final class QuickNoteSectionKt {
    private QuickNoteSectionKt() {
    }

    public static final void QuickNoteSection(TodayUiState state, QuickNoteViewModel viewModel, Function1 onOpen,
            Function1 onArchive, Function1 onSnooze, Function1 onDismiss, Function1 onDelete, Q.q_2 composer, int changed) {
        runtime.MutableState collapsed = (runtime.MutableState) remember(Boolean.FALSE, composer);
        runtime.MutableState openedNote = (runtime.MutableState) remember(null, composer);
        runtime.MutableState processedShown = (runtime.MutableState) remember(Boolean.FALSE, composer);
        composables.ComposableLambda noteItem = new composables.ComposableLambda(-1107452411, true,
                new NoteActionsBlock((h4.d_2) onOpen, viewModel, (h4.d_2) onArchive, (h4.d_2) onSnooze, (h4.d_2) onDismiss,
                        (Q.Y_2) openedNote));
        String title = RuStrings.getString("today.notes.title", new Object[0], composer);
        String count = state.unprocessedCount > 0 ? String.valueOf(state.unprocessedCount) : null;
        ActionRow.section(StatusColors.colorAccent, title, count, null, null,
                Y.e_2.c(-1964113512, new DeviceScreenLambda(collapsed, state, viewModel, processedShown, noteItem), composer),
                composer, 0, 24);
        QuickNote toDelete = (QuickNote) openedNote.getValue();
        if (toDelete != null) {
            h4.a_2 onConfirm = () -> {
                openedNote.setValue(null);
                onDelete.invoke(toDelete);
                return Unit.INSTANCE;
            };
            h4.a_2 onCancel = () -> {
                openedNote.setValue(null);
                return Unit.INSTANCE;
            };
            AppComponents.confirmDialog(RuStrings.getString("today.notes.deleteTitle", new Object[0], composer),
                    RuStrings.getString("common.irreversible", new Object[0], composer),
                    RuStrings.getString("common.delete", new Object[0], composer), null, StatusColors.danger, false,
                    onConfirm, onCancel, null, composer, 12582912, 296);
        }
    }

    /** remember { mutableStateOf(initial) }. */
    private static Object remember(Object initial, Q.q_2 composer) {
        composer.Z(1849434622);
        Object slot = composer.O();
        if (slot == Q.m_2.a) {
            slot = Q.e_2.P(initial, Q.S_2.j);
            composer.j0(slot);
        }
        composer.q(false);
        return slot;
    }
}
