package adapters;

import androidx.room.RoomDatabase;

import app.mapping.EntityInsertionAdapter;

/** app.mapping.EntityInsertionAdapter under the name MeetingStore builds its adapters with; the same kinds. */
public final class EntityInserter extends EntityInsertionAdapter {

    public EntityInserter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
