package pool;

import coroutine.counter.r_2;

/** Stand-in for androidx.room.SharedSQLiteStatement under a renamed name; the same thing as Q.a_2. */
public abstract class ConnectionPool extends Q.a_2 {

    public ConnectionPool(r_2 database) {
        super(database);
    }
}
