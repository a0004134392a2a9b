// Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name; the same as coroutine.counter.w_2, which hands
// every call on to the pooled query: b() is acquire() (argument count first), N() bindLong().
package f2;

import androidx.room.RoomSQLiteQuery;

public class w_2 extends coroutine.counter.w_2 {
    public w_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static w_2 b(int argCount, String sql) {
        return new w_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void N(int index, long value) {
        bindLong(index, value);
    }
}
