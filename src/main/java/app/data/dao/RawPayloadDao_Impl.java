/*
 * Implements RawPayloadDao over the raw_payload table, and every read here targets the row with id
 * = 1. One-shot reads build a RoomSqlQuery and a fresh CancellationSignal and pass a
 * RawPayloadCallable to CursorQueryHelper.executeCancellable. Observers wrap the same callable
 * type in createFlow over raw_payload, and insert and delete run their own callables through
 * execute.
 */
package app.data.dao;

import android.os.CancellationSignal;

import app.document.CursorQueryHelper;
import app.mapping.EntityInsertionAdapter;
import coroutine.counter.RoomSqlQuery;
import dao.StatementPoolImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.RawPayloadEntity;

public final class RawPayloadDao_Impl implements RawPayloadDao {
    public final ZalneLiaDatabase_Impl database;
    public final EntityInsertionAdapter insertionAdapter;
    public final StatementPoolImpl deletionAdapter;

    public RawPayloadDao_Impl(ZalneLiaDatabase_Impl __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter(__db, 16);
        this.deletionAdapter = new StatementPoolImpl(__db, 16);
    }

    @Override
    public final Object deleteRawPayload(Continuation lambdaImpl) {
        return CursorQueryHelper.execute(this.database, new DeleteRawPayloadCallable(this, 4), lambdaImpl);
    }

    @Override
    public final Object getPayloadLength(Continuation interceptedContinuation) {
        // Index 3 releases the statement inside call(), which fits this query being acquired anew
        // for each invocation.
        RoomSqlQuery acquire = RoomSqlQuery.acquire(0, "SELECT length(json) FROM raw_payload WHERE id = 1");
        return CursorQueryHelper.executeCancellable(this.database, new CancellationSignal(), new RawPayloadCallable(this, acquire, 3), interceptedContinuation);
    }

    @Override
    public final Object getPayload(Continuation interceptedContinuation) {
        RoomSqlQuery acquire = RoomSqlQuery.acquire(0, "SELECT * FROM raw_payload WHERE id = 1 LIMIT 1");
        return CursorQueryHelper.executeCancellable(this.database, new CancellationSignal(), new RawPayloadCallable(this, acquire, 1), interceptedContinuation);
    }

    @Override
    public final Object getPayloadChunk(int i, Continuation chunkContinuation) {
        // The query has two placeholders, so acquire gets 2. SQLite's substr is 1-based: offset 1
        // returns characters 1 to 262144, and the next chunk starts at 262145.
        RoomSqlQuery acquire = RoomSqlQuery.acquire(2, "SELECT substr(json, ?, ?) FROM raw_payload WHERE id = 1");
        acquire.bindLong(1, i);
        // The chunk length is fixed at 262144 characters, 256 × 1024, on every call.
        acquire.bindLong(2, 262144);
        return CursorQueryHelper.executeCancellable(this.database, new CancellationSignal(), new RawPayloadCallable(this, acquire, 4), chunkContinuation);
    }

    @Override
    public final Flow observePayload() {
        RoomSqlQuery acquire = RoomSqlQuery.acquire(0, "SELECT * FROM raw_payload WHERE id = 1 LIMIT 1");
        // The flow is tied to the raw_payload table name. Index 2 keeps the statement held across
        // runs until the callable is finalized.
        return CursorQueryHelper.createFlow(this.database, false, new String[]{"raw_payload"}, new RawPayloadCallable(this, acquire, 2));
    }

    @Override
    public final Object insertPayload(RawPayloadEntity rawPayloadEntity, Continuation interceptedContinuation) {
        return CursorQueryHelper.execute(this.database, new InsertRawPayloadCallable(18, this, rawPayloadEntity), interceptedContinuation);
    }

    @Override
    public final Flow observePayloadLength() {
        RoomSqlQuery acquire = RoomSqlQuery.acquire(0, "SELECT length(json) FROM raw_payload WHERE id = 1");
        // Index 0 likewise keeps the statement across flow runs and returns null while no row or
        // no json value exists.
        return CursorQueryHelper.createFlow(this.database, false, new String[]{"raw_payload"}, new RawPayloadCallable(this, acquire, 0));
    }
}
