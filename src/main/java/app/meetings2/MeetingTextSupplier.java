/*
 * Creates a new Compose mutable state, seeded with one text field of a meeting that may be null,
 * each time invoke runs.
 */
package app.meetings2;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import ru.zalnelia.android.core.database.entities.MeetingEntity;

/**
 * Supplies the initial state for one meeting field. Variant 0 gives the title, variant 1 the
 * meeting date, and any other value the raw notes.
 */
public final class MeetingTextSupplier implements Function0 {
    public final int variant;
    public final MeetingEntity $meeting;

    public MeetingTextSupplier(MeetingEntity $meeting, int variant) {
        this.variant = variant;
        this.$meeting = $meeting;
    }

    @Override
    public final Object invoke() {
        MeetingEntity meetingEntity = this.$meeting;
        switch (this.variant) {
            case 0: {
                String title = meetingEntity != null ? meetingEntity.title : null;
                // A null meeting and a null title both become "", so the state never starts as
                // null.
                return SnapshotStateKt.mutableStateOf(title == null ? "" : title, Q.S_2.j);
            }
            case 1: {
                String meetingDate = meetingEntity != null ? meetingEntity.meetingDate : null;
                return SnapshotStateKt.mutableStateOf(meetingDate == null ? "" : meetingDate, Q.S_2.j);
            }
            // Any variant other than 0 and 1 lands here and yields the notes state.
            default: {
                String rawNotes = meetingEntity != null ? meetingEntity.rawNotes : null;
                return SnapshotStateKt.mutableStateOf(rawNotes == null ? "" : rawNotes, Q.S_2.j);
            }
        }
    }
}
