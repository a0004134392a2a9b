/*
 * Serves payment rows from Room: reads go through EntityTable.PAYMENT with the SQL written here,
 * and writes go through the same helper or through one insertion adapter. The many alias names of
 * PaymentDao and CommentDaoImpl delegate to a few base queries, so callers holding different names
 * still see the same rows. Both full reads order by plannedDate ascending. The two statement pools
 * are built here and run by other classes.
 */
package app.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.query.QueryFlow;

import coroutine.counter.r_2;

import dao.StatementPoolImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import ru.zalnelia.android.core.database.entities.PaymentEntity;

/** The payment DAO (table `payments`) that ZalneLiaDatabase_Impl builds. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DocumentRepository extends PaymentQuery implements PaymentDao, CommentDaoImpl {
    // findPendingSync binds this as a query parameter, while deleteServerSynced compares with a
    // literal in its SQL.
    private static final String PENDING = "pending";
    // Shared by observeAll and getAll, so the flow and the one-shot list come back in the same
    // plannedDate order.
    private static final String ALL = "SELECT * FROM payments ORDER BY plannedDate ASC";

    public final RoomDatabase database;
    public final app.mapping.EntityInsertionAdapter insertionAdapter;
    /** The statement ParamTransactionCallable runs to mark a payment synced: uid, then updatedAt. */
    public final StatementPoolImpl pool;
    /** The statement TransactionRunner runs for its other kind: clearing the table. */
    public final StatementPoolImpl secondaryPool;

    public DocumentRepository(RoomDatabase database) {
        super(database);
        this.database = database;
        // Built once and reused by every insert path below.
        this.insertionAdapter = new app.mapping.EntityInsertionAdapter(database, EntityTable.PAYMENT);
        this.pool = new StatementPoolImpl((r_2) database, 7);
        this.secondaryPool = new StatementPoolImpl((r_2) database, 10);
    }

    @Override
    public QueryFlow observeAll() {
        return EntityTable.PAYMENT.observe(database, ALL);
    }

    @Override
    public Flow observePayments() {
        // observePayments and observeComments both return the observeAll flow, so all three names
        // emit the same lists.
        return observeAll();
    }

    @Override
    public QueryFlow observeComments() {
        return observeAll();
    }

    @Override
    public Object getAll(Continuation continuation) {
        return EntityTable.PAYMENT.list(database, ALL, null, continuation);
    }

    @Override
    public Object findPendingSync(Continuation continuation) {
        // Only rows whose syncStatus equals pending match; rows with any other status, or a null
        // one, are left out.
        return EntityTable.PAYMENT.list(database, "SELECT * FROM payments WHERE syncStatus = ?", new Object[]{PENDING},
                continuation);
    }

    @Override
    public Object findUnsyncedPayments(Continuation continuation) {
        // Both unsynced aliases reuse findPendingSync, so they return exactly the same rows.
        return findPendingSync(continuation);
    }

    @Override
    public Object fetchDocuments(Continuation continuation) {
        return findPendingSync(continuation);
    }

    @Override
    public Object findByUid(String uid, Continuation continuation) {
        // LIMIT 1 stops at the first matching row; the interface types the result as nullable for
        // a uid with no row.
        return EntityTable.PAYMENT.first(database, "SELECT * FROM payments WHERE uid = ? LIMIT 1", new Object[]{uid},
                continuation);
    }

    @Override
    public Object insertPayments(List payments, Continuation continuation) {
        return EntityTable.PAYMENT.insertAll(database, (EntityInsertionAdapter) insertionAdapter, payments, continuation);
    }

    @Override
    public Object insertAll(List payments, Continuation continuation) {
        return insertPayments(payments, continuation);
    }

    @Override
    public Object upsertAll(List payments, Continuation continuation) {
        // insertAll and upsertAll are the same call as insertPayments, so all three share one
        // adapter and its conflict handling.
        return insertPayments(payments, continuation);
    }

    @Override
    public Object upsert(PaymentEntity payment, Continuation continuation) {
        return EntityTable.PAYMENT.insert(database, (EntityInsertionAdapter) insertionAdapter, payment, continuation);
    }

    @Override
    public Object deleteServerSynced(Continuation continuation) {
        // Rows not marked synced stay, so local edits still waiting for the server survive this
        // delete.
        return EntityTable.write(database, "DELETE FROM payments WHERE syncStatus = 'synced'", null, continuation);
    }

    @Override
    public Object clearPayments(Continuation continuation) {
        // Unlike deleteServerSynced, this also drops pending rows that were never sent.
        return EntityTable.write(database, "DELETE FROM payments", null, continuation);
    }

    /** Deletes the payments with these uids (deletions the server has taken). */
    public Object deleteByIds(List uids, Continuation continuation) {
        // The true flag runs the whole loop in one transaction, so if one delete throws, the
        // deletes already made roll back; an empty list runs no statement.
        return CoroutinesRoom.execute(database, true, () -> {
            for (Object uid : uids) {
                // One statement per uid; a uid with no matching row deletes nothing and raises no
                // error.
                EntityTable.writeNow(database, "DELETE FROM payments WHERE uid = ?", new Object[]{uid});
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
