/*
 * Runs a two-argument update or delete statement inside a transaction and returns Unit, with kind
 * choosing where the statement pool and the database come from. Every branch binds firstArg to
 * parameter 1 and secondArg to parameter 2, opens a transaction, executes, marks success, ends the
 * transaction and returns the statement to its pool. Kinds 0, 1, 2 and 4 share one pool field of a
 * MeetingStore. The default kind uses a different field and is the only one that binds SQL NULL
 * when secondArg is missing.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.log.transport.DispatcherProvider;
import app.mapping.StatementPool;
import app.meetings.dao.MeetingStore;
import dao.StatementPoolImpl;
import java.util.concurrent.Callable;
import kotlin.Unit;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;

public final class ParamTransactionCallable implements Callable {
    /**
     * Bound to parameter 1 by every kind; no branch checks it for null.
     */
    public final String firstArg;
    /**
     * Bound to parameter 2; only the default kind turns a null value into bindNull.
     */
    public final String secondArg;
    /**
     * Chooses the branch of call and, through it, the class that target must have.
     */
    public final int kind;
    /**
     * Declared as Object because its class depends on kind; each branch casts it on entry.
     */
    public final Object target;

    /**
     * target must match kind. It is a MeetingStore for kinds 0, 1, 2, 4 and any value outside 0 to
     * 5, a DocumentRepository for kind 3 and a DispatcherProvider for kind 5. A mismatch throws
     * ClassCastException.
     */
    public ParamTransactionCallable(Object target, String firstArg, String secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                MeetingStore store = (MeetingStore) this.target;
                // Kinds 0 and 1 need store.target to be an app.mapping.StatementPool, while kinds
                // 2 and 4 cast the same field to StatementPoolImpl.
                SharedSQLiteStatement pool = (app.mapping.StatementPool) store.target;
                ZalneLiaDatabase_Impl database = (ZalneLiaDatabase_Impl) store.source;
                SupportSQLiteStatement stmt = pool.acquire();
                // Binding happens on the acquired statement before the transaction begins, with
                // firstArg at parameter 1 and secondArg at parameter 2.
                stmt.bindString(1, this.firstArg);
                stmt.bindString(2, this.secondArg);
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        // Reached only if executeUpdateDelete returns; an exception skips it, and
                        // endTransaction then rolls the change back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Runs after a commit or a rollback alike, so the statement goes back to the
                    // pool it came from.
                    pool.release(stmt);
                }
                return Unit.INSTANCE;
            }

            // Same steps as kind 0, with the same pool field and cast.
            case 1: {
                MeetingStore store = (MeetingStore) this.target;
                SharedSQLiteStatement pool = (app.mapping.StatementPool) store.target;
                ZalneLiaDatabase_Impl database = (ZalneLiaDatabase_Impl) store.source;
                SupportSQLiteStatement stmt = pool.acquire();
                stmt.bindString(1, this.firstArg);
                stmt.bindString(2, this.secondArg);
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

            // Same as kinds 0 and 1, except that store.target is cast to StatementPoolImpl.
            case 2: {
                MeetingStore store = (MeetingStore) this.target;
                SharedSQLiteStatement pool = (StatementPoolImpl) store.target;
                ZalneLiaDatabase_Impl database = (ZalneLiaDatabase_Impl) store.source;
                SupportSQLiteStatement stmt = pool.acquire();
                stmt.bindString(1, this.firstArg);
                stmt.bindString(2, this.secondArg);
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

            case 3: {
                // This is the only kind that reads its pool and database from a DocumentRepository.
                DocumentRepository order = (DocumentRepository) this.target;
                // Both values come from the repository's pool and database fields; each cast
                // throws if the field holds another type.
                SharedSQLiteStatement pool = (StatementPoolImpl) order.pool;
                ZalneLiaDatabase_Impl database = (ZalneLiaDatabase_Impl) order.database;
                SupportSQLiteStatement stmt = pool.acquire();
                stmt.bindString(1, this.firstArg);
                stmt.bindString(2, this.secondArg);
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

            // Identical to kind 2: same field, same cast and same bindings.
            case 4: {
                MeetingStore store = (MeetingStore) this.target;
                SharedSQLiteStatement pool = (StatementPoolImpl) store.target;
                ZalneLiaDatabase_Impl database = (ZalneLiaDatabase_Impl) store.source;
                SupportSQLiteStatement stmt = pool.acquire();
                stmt.bindString(1, this.firstArg);
                stmt.bindString(2, this.secondArg);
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

            case 5: {
                // Kind 5 takes its pool and database from the provider's pool and database fields;
                // neither comes from a MeetingStore.
                DispatcherProvider provider = (DispatcherProvider) this.target;
                SharedSQLiteStatement pool = (StatementPoolImpl) provider.pool;
                ZalneLiaDatabase_Impl database = (ZalneLiaDatabase_Impl) provider.database;
                SupportSQLiteStatement stmt = pool.acquire();
                stmt.bindString(1, this.firstArg);
                stmt.bindString(2, this.secondArg);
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

            // Reached by any kind outside 0 to 5. For example, kind 6 with a null secondArg binds
            // firstArg to parameter 1 and SQL NULL to parameter 2.
            default: {
                MeetingStore store = (MeetingStore) this.target;
                // The only kind that takes its statement from store.timestamp instead of
                // store.target.
                SharedSQLiteStatement pool = (StatementPoolImpl) store.timestamp;
                ZalneLiaDatabase_Impl database = (ZalneLiaDatabase_Impl) store.source;
                SupportSQLiteStatement stmt = pool.acquire();
                stmt.bindString(1, this.firstArg);
                // Here bindString only ever gets a non-null value, so a null secondArg is stored
                // as SQL NULL; the other kinds pass secondArg to bindString as it is.
                if (this.secondArg == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, this.secondArg);
                }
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
