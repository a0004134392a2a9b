/*
 * Runs one parameterless update or delete statement inside a transaction and returns Unit, with
 * kind choosing which object supplies the statement pool and the database. Most kinds read a
 * ComponentHolder's tertiary pool and primary database. Kind 1 reads a MeetingSection's object and
 * buffer fields, and kind 4 uses a RawPayloadDao_Impl's deletionAdapter and database without
 * casting. Every branch follows the same order: acquire, begin, execute, mark success, end,
 * release.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.mapping.ComponentHolder;
import mapping.MeetingSection;
import app.mapping.StatementPool;
import dao.StatementPoolImpl;
import java.util.concurrent.Callable;
import kotlin.Unit;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;

public final class TransactionCallable2 implements Callable {
    /**
     * Picks the branch of call; any value above 6 or below 0 takes the default branch.
     */
    public final int kind;
    /**
     * Declared as Object because its class varies with kind; each branch casts it on entry.
     */
    public final Object target;

    /**
     * target must match kind. It is a ComponentHolder for kinds 0, 2, 3, 5, 6 and any value
     * outside 0 to 6, a MeetingSection for kind 1 and a RawPayloadDao_Impl for kind 4. A mismatch
     * throws ClassCastException before any statement is acquired.
     */
    public TransactionCallable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ComponentHolder holder = (ComponentHolder) this.target;
                SharedSQLiteStatement pool;
                ZalneLiaDatabase_Impl database;
                // Kinds 0 and 2 cast tertiary to app.mapping.StatementPool, while kinds 3, 5, 6
                // and the default cast the same field to StatementPoolImpl.
                pool = (app.mapping.StatementPool) holder.tertiary;
                database = (ZalneLiaDatabase_Impl) holder.primary;
                // Once acquired, the statement is handed back by the outer finally whether the
                // update commits or fails.
                SupportSQLiteStatement stmt = pool.acquire();
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        // Reached only when the update returns normally; if it throws,
                        // endTransaction rolls the work back, and the exception propagates after
                        // the statement is released.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.release(stmt);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                MeetingSection helper = (MeetingSection) this.target;
                SharedSQLiteStatement pool;
                ZalneLiaDatabase_Impl database;
                // Kind 1 takes the pool from the section's object field and the database from its
                // buffer field.
                pool = (app.mapping.StatementPool) helper.object;
                database = (ZalneLiaDatabase_Impl) helper.buffer;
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

            // Same field and cast as kind 0, so on the same holder both kinds acquire from the
            // same pool object.
            case 2: {
                ComponentHolder holder = (ComponentHolder) this.target;
                SharedSQLiteStatement pool;
                ZalneLiaDatabase_Impl database;
                pool = (app.mapping.StatementPool) holder.tertiary;
                database = (ZalneLiaDatabase_Impl) holder.primary;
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

            case 3: {
                ComponentHolder holder = (ComponentHolder) this.target;
                SharedSQLiteStatement pool;
                ZalneLiaDatabase_Impl database;
                // From kind 3 on, tertiary must be a StatementPoolImpl rather than an
                // app.mapping.StatementPool.
                pool = (StatementPoolImpl) holder.tertiary;
                database = (ZalneLiaDatabase_Impl) holder.primary;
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

            case 4: {
                RawPayloadDao_Impl holder = (RawPayloadDao_Impl) this.target;
                SharedSQLiteStatement pool;
                RoomDatabase database;
                // No casts: deletionAdapter and database are assigned directly, and the database
                // is used only as a RoomDatabase.
                pool = holder.deletionAdapter;
                database = holder.database;
                SupportSQLiteStatement stmt = pool.acquire();
                try {
                    // beginTransaction and endTransaction are called through RoomDatabase here,
                    // not through ZalneLiaDatabase_Impl as in the other kinds.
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
                ComponentHolder holder = (ComponentHolder) this.target;
                SharedSQLiteStatement pool;
                ZalneLiaDatabase_Impl database;
                // Reads primary before tertiary, the reverse of the other kinds; both casts still
                // happen before acquire.
                database = (ZalneLiaDatabase_Impl) holder.primary;
                pool = (StatementPoolImpl) holder.tertiary;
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

            // Same steps and casts as kinds 3 and 5.
            case 6: {
                ComponentHolder holder = (ComponentHolder) this.target;
                SharedSQLiteStatement pool;
                ZalneLiaDatabase_Impl database;
                pool = (StatementPoolImpl) holder.tertiary;
                database = (ZalneLiaDatabase_Impl) holder.primary;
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

            // Covers every kind outside 0 to 6, for example 7 or -1, with the same ComponentHolder
            // path as kind 6.
            default: {
                ComponentHolder holder = (ComponentHolder) this.target;
                SharedSQLiteStatement pool;
                ZalneLiaDatabase_Impl database;
                pool = (StatementPoolImpl) holder.tertiary;
                database = (ZalneLiaDatabase_Impl) holder.primary;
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
