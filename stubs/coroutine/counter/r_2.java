package coroutine.counter;

import androidx.room.RoomDatabase;

/**
 * Stand-in for androidx.room.RoomDatabase under an obfuscated name; extends it and bridges the
 * transaction calls (c: begin, p: set successful, j: end).
 */
public abstract class r_2 extends RoomDatabase {

    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
