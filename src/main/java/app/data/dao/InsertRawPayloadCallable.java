/*
 * Writes one RawPayloadEntity when called: the owner DAO supplies both the database and its
 * insertion adapter, and a normal return gives Unit.INSTANCE.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.RawPayloadEntity;

/** Stores the payload row through the DAO's insert-or-replace adapter, in one transaction. */
public final class InsertRawPayloadCallable implements Callable<Object> {
    public final int kind;
    public final RawPayloadDao_Impl owner;
    public final RawPayloadEntity entity;

    public InsertRawPayloadCallable(int kind, RawPayloadDao_Impl owner, RawPayloadEntity entity) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public Object call() {
        ZalneLiaDatabase_Impl database = owner.database;
        database.beginTransaction();
        try {
            owner.insertionAdapter.insert(entity);
            // Reached only when insert returns normally; if it throws, endTransaction below ends
            // the transaction unmarked, so the write is rolled back and the exception propagates
            // to the caller.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
