// Stand-in for androidx.room.EntityInsertionAdapter under its obfuscated name; it is that class, r() its insert().
package A2;

import androidx.room.RoomDatabase;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class a_2 extends androidx.room.EntityInsertionAdapter {
    public a_2(RoomDatabase database) {
        super(database);
    }

    public final void r(Object entity) {
        insert(entity);
    }
}
