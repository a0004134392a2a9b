/*
 * Calls ActionButton.PrimaryButton with a label chosen by saving, the accent color and a
 * MeetingSaveCallback2 as the click callback. The callback is read back with composer.O(). It is
 * rebuilt and stored with composer.j0 only when one of the eleven inputs it captures is reported
 * changed, or when the read returns Q.m_2.a. Otherwise the earlier instance is reused.
 */
package app.meetings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.zalnelia.android.core.database.entities.MeetingEntity;

import app.database.ActionButton;
import app.ui.StatusColors;

public final class SaveMeetingButton implements Function2 {
    public final boolean saving;
    public final boolean enabled;
    public final Function2 onBeforeSave;
    public final Q.Y_2 selectionState;
    public final Q.Y_2 indexState;
    public final Function1 onSave;
    public final MeetingEntity existing;
    public final Q.Y_2 titleState;
    public final Q.Y_2 dateState;
    public final Q.Y_2 attendeesState;
    public final Q.Y_2 notesState;
    public final Integer groupId;

    public SaveMeetingButton(boolean saving, boolean enabled, Function2 onBeforeSave, Q.Y_2 selectionState,
            Q.Y_2 indexState, Function1 onSave, MeetingEntity existing, Q.Y_2 titleState, Q.Y_2 dateState,
            Q.Y_2 attendeesState, Q.Y_2 notesState, Integer groupId) {
        this.saving = saving;
        this.enabled = enabled;
        this.onBeforeSave = onBeforeSave;
        this.selectionState = selectionState;
        this.indexState = indexState;
        this.onSave = onSave;
        this.existing = existing;
        this.titleState = titleState;
        this.dateState = dateState;
        this.attendeesState = attendeesState;
        this.notesState = notesState;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Q.q_2 composer = (Q.q_2) o;
        // With o1 = 6, 6 & 3 = 2, so when composer.F() is true only composer.S() runs. With o1 = 3
        // the result is 3, and the else branch always runs.
        if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            String label;
            // The two labels are fixed strings. Only saving chooses between them, and saving does
            // not feed the callback.
            if (saving) {
                label = "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435\u2026";
            } else {
                label = "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
            }
            long color = StatusColors.accent;
            composer.Z(-1224400529);
            // Non-short-circuit | makes every composer call run each time; with ||, the later
            // calls would be skipped once an earlier one returned true.
            boolean changed = composer.h(enabled) | composer.g(this.onBeforeSave) | composer.g(this.selectionState)
                    | composer.g(this.indexState) | composer.g(this.onSave) | composer.i(this.existing);
            Q.Y_2 titleState = this.titleState;
            boolean changedAll = changed | composer.g(titleState) | composer.g(this.dateState)
                    | composer.g(this.attendeesState) | composer.g(this.notesState) | composer.g(this.groupId);
            Object remembered = composer.O();
            // saving is not among the checked inputs, because the callback does not capture it.
            if (changedAll || remembered == Q.m_2.a) {
                Q.Y_2 dateState = this.dateState;
                boolean enabled = this.enabled;
                Function2 onBeforeSave = this.onBeforeSave;
                Function1 onSave = this.onSave;
                Q.Y_2 selectionState = this.selectionState;
                Q.Y_2 indexState = this.indexState;
                MeetingEntity existing = this.existing;
                Integer groupId = this.groupId;
                Q.Y_2 attendeesState = this.attendeesState;
                Q.Y_2 notesState = this.notesState;
                // The argument order follows the MeetingSaveCallback2 constructor, which differs
                // from the field order of this class: onSave comes before selectionState, and
                // groupId before titleState.
                MeetingSaveCallback2 callback = new MeetingSaveCallback2(enabled, onBeforeSave, onSave,
                        selectionState, indexState, existing, groupId, titleState, dateState, attendeesState,
                        notesState);
                composer.j0(callback);
                remembered = callback;
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            // enabled goes to the button as well. The callback checks it again, so invoking the
            // callback with enabled false builds no entity.
            ActionButton.PrimaryButton(label, color, onClick, null, true, enabled, 0.0F, 0.0F, 0, false, false,
                    composer, 24576, 0, 1992);
        }
        return Unit.INSTANCE;
    }
}
