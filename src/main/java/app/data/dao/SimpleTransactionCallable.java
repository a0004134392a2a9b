/*
 * Executes one parameterless update or delete statement from target inside its own transaction and
 * returns Unit. Each call acquires a statement from the pool that kind selects, runs it, commits
 * only if it completed, and returns the statement to the pool.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.mapping.StatementPool;
import app.meetings.dao.MeetingStore;
import java.util.concurrent.Callable;
import kotlin.Unit;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;

/**
 * Runs one of two fixed statements of target, neither with parameters, each in its own
 * transaction. Kind 0 uses the fileStore pool and every other kind uses the shoutboxDao pool.
 */
public final class SimpleTransactionCallable implements Callable {
    public final int kind;
    public final MeetingStore target;

    public SimpleTransactionCallable(MeetingStore target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if fileStore holds anything but a
                // StatementPool, before any statement is acquired.
                SharedSQLiteStatement pool = (StatementPool) this.target.fileStore;
                ZalneLiaDatabase_Impl database = (ZalneLiaDatabase_Impl) this.target.source;
                SupportSQLiteStatement stmt = pool.acquire();
                // The outer try covers the whole transaction, so the statement is released even
                // when beginTransaction or the update throws.
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        // Skipped when the update throws, in which case endTransaction rolls the
                        // work back instead of committing it.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.release(stmt);
                }
                return Unit.INSTANCE;
            }

            // Any kind other than 0, for example 1 or -1, lands here and uses the shoutboxDao
            // pool.
            default: {
                ZalneLiaDatabase_Impl database = (ZalneLiaDatabase_Impl) this.target.source;
                SharedSQLiteStatement pool = (StatementPool) this.target.shoutboxDao;
                SupportSQLiteStatement stmt = pool.acquire();
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.release(stmt);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
