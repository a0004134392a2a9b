/*
 * Handles three note actions with one callback type, chosen by kind: 0 removes the note's
 * attachment, 1 flips pinned, and any other kind flips the processed mark. Every branch then calls
 * clearSelection on the view model and sets the shared state to null, so the caller's state is
 * reset after each action. In the two toggle branches, the patch request and the
 * SemanticsStatusSetter carry the same new boolean.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import app.meetings2.SemanticsStatusSetter;
import app.result.UnitValue;
import app.runtime.MutableState;
import app.today.QuickNote;
import ru.zalnelia.android.core.network.QuickNotePatchRequest;

public final class ActionLambda implements Function0 {

    public final QuickNoteViewModel viewModel;

    public final QuickNote note;

    public final int kind;

    public final MutableState state;

    public ActionLambda(QuickNoteViewModel viewModel, QuickNote note, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.note = note;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int noteId = this.note.id;
                QuickNoteViewModel noteViewModel = this.viewModel;
                noteViewModel.removeAttachment(noteId);
                noteViewModel.clearSelection();
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                final QuickNote quickNote = this.note;
                // The new value is the opposite of the current one: a pinned note yields false.
                // The patch request sets only its fourth field.
                boolean pinned = !quickNote.pinned;
                QuickNoteViewModel noteViewModel2 = this.viewModel;
                noteViewModel2.updateNote(quickNote.id, new QuickNotePatchRequest(null, null, null, Boolean.valueOf(pinned)), new SemanticsStatusSetter(7, pinned));
                noteViewModel2.clearSelection();
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            default:
                final QuickNote quickNote2 = this.note;
                // A note with no processedAt yields true, and one that has a processedAt yields
                // false, so repeated calls toggle the mark. The patch request sets only its third
                // field.
                boolean processed = quickNote2.processedAt == null;
                QuickNoteViewModel noteViewModel3 = this.viewModel;
                noteViewModel3.updateNote(quickNote2.id, new QuickNotePatchRequest(null, null, Boolean.valueOf(processed), null), new SemanticsStatusSetter(8, processed));
                noteViewModel3.clearSelection();
                this.state.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
