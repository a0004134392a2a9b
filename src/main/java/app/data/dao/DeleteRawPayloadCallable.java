/*
 * Runs the owner's pooled delete statement inside a database transaction and returns Unit, so a
 * caller expecting a result value gets one.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import dao.StatementPoolImpl;
import kotlin.Unit;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;

/** Empties raw_payload with the DAO's delete statement, in one transaction. */
public final class DeleteRawPayloadCallable implements Callable<Object> {
    public final RawPayloadDao_Impl owner;
    public final int kind;

    public DeleteRawPayloadCallable(RawPayloadDao_Impl owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        StatementPoolImpl pool = owner.deletionAdapter;
        ZalneLiaDatabase_Impl database = owner.database;
        // The statement is taken before the transaction begins and given back in the outer
        // finally, so it returns to the pool even if beginning the transaction or the update
        // throws.
        SupportSQLiteStatement stmt = pool.acquire();
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // Without this mark endTransaction rolls back, so a throw from executeUpdateDelete
                // leaves every row in place.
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
