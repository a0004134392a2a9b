/*
 * Implements TaskDao and two other interfaces with one Room-backed object over the tasks table.
 * Reads run the ACTIVE, ARCHIVE or ALL query, or a count, pending-sync or by-uid lookup; most
 * interface methods are aliases that forward to one of these. List writes go through insertTasks
 * and single writes through upsert(TaskEntity), both via insertionAdapter. replaceAllFromServer
 * and deleteByIds run their SQL inside one transaction, so a failure part-way leaves the table as
 * it was.
 */
package app.log.transport;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.data.dao.EntityTable;
import app.data.dao.TaskDao;
import app.query.QueryFlow;

import coroutine.counter.r_2;

import dao.StatementPoolImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * The task DAO (table `tasks`) that ZalneLiaDatabase_Impl builds. Active tasks are not done, the
 * archive is done; rows waiting for a delete to sync (pendingDelete) are left out of both. Inserts
 * replace a row with the same uid, which is what every caller's upsert means.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DispatcherProvider extends app.data.impl.ApiClientImpl
        implements TaskDao, app.data.remote.ApiClientImpl, app.data.api.ApiClientImpl {
    // The syncStatus value of a row with an unsent local edit; observeOverview and findPendingSync
    // bind it as a query parameter, not inline SQL.
    private static final String PENDING = "pending";
    private static final String ACTIVE = "SELECT * FROM tasks WHERE done = 0 AND pendingDelete = 0 ORDER BY deadline ASC";
    // Newest completion first.
    private static final String ARCHIVE = "SELECT * FROM tasks WHERE done = 1 AND pendingDelete = 0 ORDER BY completedAt DESC";
    // No filter and no order: done tasks and pendingDelete rows are included.
    private static final String ALL = "SELECT * FROM tasks";

    public final app.mapping.EntityInsertionAdapter insertionAdapter;
    public final app.mapping.EntityUpsertAdapter upsertAdapter;
    /** The statement ParamTransactionCallable runs to mark a task synced: uid, then updatedAt. */
    public final StatementPoolImpl pool;
    /** ClearTableCallable's statements: synced archive rows, synced active rows, every row. */
    public final StatementPoolImpl primaryPool;
    public final StatementPoolImpl secondaryPool;
    public final StatementPoolImpl tertiaryPool;

    // The database is cast to r_2 for the four statement pools, so it must also be of that type or
    // construction throws ClassCastException.
    public DispatcherProvider(RoomDatabase database) {
        super(database);
        this.insertionAdapter = new app.mapping.EntityInsertionAdapter(database, EntityTable.TASK);
        this.upsertAdapter = new app.mapping.EntityUpsertAdapter(insertionAdapter);
        this.pool = new StatementPoolImpl((r_2) database, 20);
        this.primaryPool = new StatementPoolImpl((r_2) database, 18);
        this.secondaryPool = new StatementPoolImpl((r_2) database, 19);
        this.tertiaryPool = new StatementPoolImpl((r_2) database, 21);
    }

    // observeItems and observeApi forward here.
    @Override
    public QueryFlow observeAll() {
        return EntityTable.TASK.observe(database, ALL);
    }

    // observeTasks, getTasks and observeState forward here.
    @Override
    public QueryFlow observeActive() {
        return EntityTable.TASK.observe(database, ACTIVE);
    }

    @Override
    public QueryFlow observeTasks() {
        return observeActive();
    }

    @Override
    public Flow getTasks() {
        return observeActive();
    }

    // getArchive, observeArchived, observeDetails, observeEvents, observeMembers and getDispatcher
    // all forward here.
    @Override
    public Flow observeCompletedTasks() {
        return EntityTable.TASK.observe(database, ARCHIVE);
    }

    @Override
    public Flow getArchive() {
        return observeCompletedTasks();
    }

    public Flow observeArchived() {
        return observeCompletedTasks();
    }

    @Override
    public Flow observeItems() {
        return observeAll();
    }

    @Override
    public Flow observeDetails() {
        return observeCompletedTasks();
    }

    @Override
    public Flow observeState() {
        return observeActive();
    }

    @Override
    public Flow observeEvents() {
        return observeCompletedTasks();
    }

    @Override
    public Flow observeMembers() {
        return observeCompletedTasks();
    }

    /** The done tasks, for the catalog's archive tab. */
    public Flow getDispatcher() {
        return observeCompletedTasks();
    }

    public QueryFlow observeApi() {
        return observeAll();
    }

    /** How many task edits wait to be sent, for the dashboard's sync line. */
    public QueryFlow observeOverview() {
        // No done or pendingDelete filter: three pending rows give 3 even if one is archived or
        // awaiting deletion.
        return EntityTable.observeCount(database, "tasks", "SELECT COUNT(*) FROM tasks WHERE syncStatus = ?", PENDING);
    }

    // A one-time list of the same rows observeActive emits; null arguments because ACTIVE has no
    // placeholders.
    @Override
    public Object fetchActive(Continuation continuation) {
        return EntityTable.TASK.list(database, ACTIVE, null, continuation);
    }

    @Override
    public Object getAll(Continuation continuation) {
        return EntityTable.TASK.list(database, ALL, null, continuation);
    }

    @Override
    public Object loadTasks(Continuation continuation) {
        return getAll(continuation);
    }

    // Unlike ACTIVE and ARCHIVE, this keeps pendingDelete rows, so deletions still to send are
    // found here. findUnsyncedTasks forwards here.
    @Override
    public Object findPendingSync(Continuation continuation) {
        return EntityTable.TASK.list(database, "SELECT * FROM tasks WHERE syncStatus = ?", new Object[]{PENDING}, continuation);
    }

    @Override
    public Object findUnsyncedTasks(Continuation continuation) {
        return findPendingSync(continuation);
    }

    // There is no pendingDelete filter, so a row awaiting deletion is still returned. getByUid and
    // getTaskById forward here.
    @Override
    public Object findByUid(String uid, Continuation continuation) {
        return EntityTable.TASK.first(database, "SELECT * FROM tasks WHERE uid = ? LIMIT 1", new Object[]{uid}, continuation);
    }

    @Override
    public Object getByUid(String uid, Continuation continuation) {
        return findByUid(uid, continuation);
    }

    @Override
    public Object getTaskById(String uid, Continuation continuation) {
        return findByUid(uid, continuation);
    }

    @Override
    public Object upsertTask(TaskEntity task, Continuation continuation) {
        return upsert(task, continuation);
    }

    // insertAll, upsertAll, updateAll and upsert(List) all end here; the cast requires
    // insertionAdapter to be a Room EntityInsertionAdapter.
    @Override
    public Object insertTasks(List tasks, Continuation continuation) {
        return EntityTable.TASK.insertAll(database, (EntityInsertionAdapter) insertionAdapter, tasks, continuation);
    }

    @Override
    public Object insertAll(List tasks, Continuation continuation) {
        return insertTasks(tasks, continuation);
    }

    @Override
    public Object upsertAll(List tasks, Continuation continuation) {
        return insertTasks(tasks, continuation);
    }

    @Override
    public Object updateAll(List tasks, Continuation continuation) {
        return insertTasks(tasks, continuation);
    }

    @Override
    public Object upsert(List tasks, Continuation continuation) {
        return insertTasks(tasks, continuation);
    }

    @Override
    public Object upsert(TaskEntity task, Continuation continuation) {
        // upsertTask and update both reach this single-row insert.
        return EntityTable.TASK.insert(database, (EntityInsertionAdapter) insertionAdapter, task, continuation);
    }

    @Override
    public Object update(TaskEntity task, Continuation continuation) {
        return upsert(task, continuation);
    }

    @Override
    public Object clearTasks(Continuation continuation) {
        // Drops every row, pending edits included, unlike replaceAllFromServer.
        return EntityTable.write(database, "DELETE FROM tasks", null, continuation);
    }

    @Override
    public Object replaceAllFromServer(List tasks, Continuation continuation) {
        // Example: local rows A synced and B pending, server list [A, C]: the deletes remove A,
        // the insert adds the server's A and C, and B stays.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // Rows with a local edit still to send survive; everything else is the server's.
                EntityTable.writeNow(database, "DELETE FROM tasks WHERE done = 0 AND syncStatus = 'synced'", null);
                // Together with the previous delete this removes the synced rows whose done is 0
                // or 1.
                EntityTable.writeNow(database, "DELETE FROM tasks WHERE done = 1 AND syncStatus = 'synced'", null);
                insertionAdapter.insert((Iterable<TaskEntity>) tasks);
                // Reached only if both deletes and the insert return; an exception skips it, so
                // the deletes are undone.
                database.setTransactionSuccessful();
            } finally {
                // In finally, so the transaction always ends, committing only when it was marked
                // successful.
                database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Deletes the tasks with these uids (deletions the server has taken). */
    public Object deleteByIds(List uids, Continuation continuation) {
        // One DELETE per uid, all inside the transaction; an unknown uid deletes nothing and an
        // empty list runs no SQL.
        return CoroutinesRoom.execute(database, true, () -> {
            for (Object uid : uids) {
                EntityTable.writeNow(database, "DELETE FROM tasks WHERE uid = ?", new Object[]{uid});
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
