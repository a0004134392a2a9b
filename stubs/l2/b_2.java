// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase under its obfuscated name: e the database it wraps.
package l2;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase e;

    public b_2(SQLiteDatabase database) {
        this.e = database;
    }
}
