package app.data.dao;

import coroutine.counter.r_2;

import dao.StatementPoolImpl;

/** dao.StatementPoolImpl under the name MeetingStore builds its statements with; the same ids. */
public final class SyncCleanupSql extends StatementPoolImpl {

    public SyncCleanupSql(r_2 database, int sqlId) {
        super(database, sqlId);
    }
}
