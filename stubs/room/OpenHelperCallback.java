package room;

import androidx.room.RoomOpenHelper;

/** Stand-in for androidx.room.RoomOpenHelper under a renamed name; extends it. */
public final class OpenHelperCallback extends RoomOpenHelper {

    public OpenHelperCallback(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate,
            String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
