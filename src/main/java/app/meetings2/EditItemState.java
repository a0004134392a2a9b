package app.meetings2;

import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/** The item whose editor a tap on a detail row opens; a null state value means no editor is open. */
public final class EditItemState {
    public final MeetingItemEntity item;

    public EditItemState(MeetingItemEntity item) {
        this.item = item;
    }
}
