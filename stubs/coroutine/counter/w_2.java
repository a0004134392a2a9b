/*
 * Unlike RoomSQLiteQuery, which is final and is the query itself, this is a separate wrapper
 * around one, so a check for RoomSQLiteQuery with instanceof does not match it.
 */
package coroutine.counter;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery under an obfuscated name (the served class is
 * final); hands every call on to the pooled query it holds: b() is acquire() (argument count
 * first), n() bindString(), c() release().
 */
public class w_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    public w_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static w_2 b(int argCount, String sql) {
        return new w_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void n(int index, String value) {
        query.bindString(index, value);
    }

    public final void c() {
        query.release();
    }

    @Override
    public final String getSql() {
        return query.getSql();
    }

    @Override
    public final int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public final void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public final void clearBindings() {
        query.clearBindings();
    }

    @Override
    public final void close() {
        query.close();
    }
}
