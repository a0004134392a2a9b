/*
 * Executes a parameterless update or delete statement taken from target inside a transaction and
 * returns Unit. The kind value decides which pool supplies the statement. Both branches acquire
 * the statement, run it between beginTransaction and endTransaction, and hand it back to its pool.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.meetings.dao.MeetingStore;
import dao.StatementPoolImpl;
import java.util.concurrent.Callable;
import kotlin.Unit;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;

/**
 * Runs one of two fixed statements of target, neither with parameters, each in its own
 * transaction. Kind 0 uses the shoutboxDao pool and every other kind uses the fileStore pool, the
 * reverse of SimpleTransactionCallable.
 */
public final class NoParamTransactionCallable implements Callable {
    public final int kind;
    public final MeetingStore target;

    public NoParamTransactionCallable(MeetingStore target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ZalneLiaDatabase_Impl database = (ZalneLiaDatabase_Impl) this.target.source;
                // The cast throws ClassCastException if shoutboxDao holds another type, before any
                // statement is acquired.
                SharedSQLiteStatement pool = (StatementPoolImpl) this.target.shoutboxDao;
                // Acquired before the transaction opens and released in the outer finally, so the
                // pool gets the statement back even if the update throws.
                SupportSQLiteStatement stmt = pool.acquire();
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        // Success is marked only after the update returns; if the update throws,
                        // endTransaction runs without this mark and the transaction is rolled
                        // back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.release(stmt);
                }
                // Gives Kotlin callers a Unit result rather than null.
                return Unit.INSTANCE;
            }

            default: {
                SharedSQLiteStatement pool = (StatementPoolImpl) this.target.fileStore;
                ZalneLiaDatabase_Impl database = (ZalneLiaDatabase_Impl) this.target.source;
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
