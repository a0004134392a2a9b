package coroutine.counter;

import androidx.room.RoomSQLiteQuery;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery under a renamed name; the same thing as w_2.
 * acquire takes the argument count first, as the generated DAO code calls it.
 */
public final class RoomSqlQuery extends w_2 {

    public RoomSqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomSqlQuery acquire(int argCount, String sql) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void release() {
        query.release();
    }
}
