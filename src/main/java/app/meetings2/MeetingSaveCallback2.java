/*
 * Builds a MeetingEntity from the current form states and hands it to onSave, either as an edited
 * copy of an existing meeting or as a new local record. When enabled is false, a call does
 * nothing. Otherwise the onBeforeSave hook, if present, runs first. Then the title, date, attendee
 * list and notes are read, the attendees are turned into a JSON array string, and one entity is
 * built and passed to onSave.
 */
package app.meetings2;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.zalnelia.android.core.database.entities.MeetingEntity;

public final class MeetingSaveCallback2 implements Function0 {
    public final boolean enabled;
    public final Function2 onBeforeSave;
    public final Function1 onSave;
    public final Q.Y_2 selectionState;
    public final Q.Y_2 indexState;
    /**
     * When non-null, the save edits this meeting; when null, a new id is generated on each call.
     */
    public final MeetingEntity existing;
    public final Integer groupId;
    public final Q.Y_2 titleState;
    public final Q.Y_2 dateState;
    public final Q.Y_2 attendeesState;
    public final Q.Y_2 notesState;

    public MeetingSaveCallback2(boolean enabled, Function2 onBeforeSave, Function1 onSave, Q.Y_2 selectionState,
            Q.Y_2 indexState, MeetingEntity existing, Integer groupId, Q.Y_2 titleState, Q.Y_2 dateState,
            Q.Y_2 attendeesState, Q.Y_2 notesState) {
        this.enabled = enabled;
        this.onBeforeSave = onBeforeSave;
        this.onSave = onSave;
        this.selectionState = selectionState;
        this.indexState = indexState;
        this.existing = existing;
        this.groupId = groupId;
        this.titleState = titleState;
        this.dateState = dateState;
        this.attendeesState = attendeesState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            Function2 callback = onBeforeSave;
            if (callback != null) {
                // Runs before any form state is read, receiving the selection list and index
                // exactly as they are at this moment.
                callback.invoke((List) selectionState.getValue(), (Integer) indexState.getValue());
            }
            String title = (String) titleState.getValue();
            String meetingDate = (String) dateState.getValue();
            List attendees = (List) attendeesState.getValue();
            JSONArray array = new JSONArray();
            // Each element must be a String or the cast throws. Two elements give a JSON text such
            // as ["Ann","Bo"].
            Iterator iterator = V3.n_2.g0(attendees).iterator();
            while (iterator.hasNext()) {
                array.put((String) iterator.next());
            }
            String attendeesJson = array.toString();
            Intrinsics.checkNotNullExpressionValue(attendeesJson, "toString(...)");
            String rawNotes = (String) this.notesState.getValue();
            String timestamp = A.s_2.i("toString(...)");
            q4.f_2 pattern = app.meetings.MeetingPermissions.datePattern;
            // Title, date and notes must be non-null, so a null state value throws here, before
            // any entity is built or onSave is called.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(meetingDate, "meetingDate");
            Intrinsics.checkNotNullParameter(rawNotes, "rawNotes");
            MeetingEntity existing = this.existing;
            MeetingEntity entity;
            // For an edit, the existing record is copied with the new title, the new date and the
            // attendee JSON.
            if (existing != null) {
                // Locked notes keep their stored text.
                entity = MeetingEntity.copy$default(existing, q4.h_2.S0(title).toString(),
                        q4.h_2.S0(meetingDate).toString(), attendeesJson, null, null,
                        existing.frozen ? existing.rawNotes : rawNotes, null, 65385);
            } else {
                // Each save without an existing meeting starts from a new random UUID. That UUID
                // is passed through q4.o_2.r0 and q4.h_2.R0 and then prefixed with "mtg_".
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // The new local id is also used as the series id.
                String id = "mtg_".concat(q4.h_2.R0(16, q4.o_2.r0(uuid, "-", "")));
                // The same timestamp value fills two fields, groupId is taken as given and may be
                // null, and the string "local" is stored unchanged.
                entity = new MeetingEntity(id, q4.h_2.S0(title).toString(), q4.h_2.S0(meetingDate).toString(), id,
                        attendeesJson, null, null, rawNotes, "", false, timestamp, "local", groupId, timestamp, false,
                        49248);
            }
            onSave.invoke(entity);
        }
        return Unit.INSTANCE;
    }
}
