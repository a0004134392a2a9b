package adapters;

import app.mapping.StatementPool;

import coroutine.counter.r_2;

/** app.mapping.StatementPool under the name MeetingStore builds its statements with; the same ids. */
public final class DatabaseStatement extends StatementPool {

    public DatabaseStatement(r_2 database, int sqlId) {
        super(database, sqlId);
    }
}
