/*
 * Serves as the Room DAO for one of five tables, picked by the kind given to the constructor.
 * Reads either return flows that re-run when the table changes or suspend for a one-off list or
 * row, and each is built by appending a clause to a SELECT on that table. Inserts and upserts go
 * through one insertion adapter made from the table, while other writes run raw SQL through
 * EntityTable. carryOver moves a meeting's items and deletes the meeting in a single transaction.
 * Every table-bound method dereferences database or table, so they require the two-argument
 * constructor.
 */
package app.meetings.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.data.dao.EntityTable;
import app.data.dao.MeetingCommentDao;
import app.data.dao.MeetingDao;
import app.data.dao.MeetingItemDao;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.UserNotificationDao;
import app.data.documents.ProjectDocumentDaoImpl;
import app.mapping.StatementPool;

import coroutine.counter.r_2;

import dao.StatementPoolImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

/**
 * The DAO half of MeetingStore: one object per kind, each acting for one table (1 meeting
 * comments, 2 meetings, 3 meeting items, 4 project documents, 5 user notifications), as
 * ZalneLiaDatabase_Impl builds them. The five interfaces share method names, so each method
 * picks its table by kind. MeetingStore's other roles build it with the no-argument constructor
 * and never reach these methods.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MeetingStoreBase implements MeetingCommentDao, MeetingDao, MeetingItemDao, ProjectDocumentDao,
        UserNotificationDao, ProjectDocumentDaoImpl, app.documents.ProjectDocumentDaoImpl {
    // The sync state of a row still waiting for upload; findPendingSync reads it and carryOver
    // writes it to every row it changes.
    private static final String PENDING = "pending";
    private static final String SYNCED = "synced";

    // 1 to 5 selects the table through tableOf; 0 only comes from the no-argument constructor.
    public final int daoKind;
    public final RoomDatabase database;
    /** The same database, under the name the decompiled callables read. */
    public final RoomDatabase source;
    public final EntityTable table;
    /**
     * The statement ParamTransactionCallable runs to mark a row synced: uid, then updatedAt. For
     * user notifications (kind 5) it is the upsert adapter DaoCallable's notification branch uses.
     */
    public final Object target;
    /** The same for user notifications, which match on readAt instead. */
    public final Object timestamp;
    // Built once per DAO, so every insert and upsert of this instance reuses the same adapter and
    // its SQL.
    private final EntityInsertionAdapter insertionAdapter;

    // Leaves every field null, so none of the query or write methods below may be called on an
    // object built this way.
    protected MeetingStoreBase() {
        this.daoKind = 0;
        this.database = null;
        this.source = null;
        this.table = null;
        this.target = null;
        this.timestamp = null;
        this.insertionAdapter = null;
    }

    // Kind 2, for example, gives the meetings table, StatementPool 28 as target and a null
    // timestamp.
    protected MeetingStoreBase(RoomDatabase database, int kind) {
        this.daoKind = kind;
        this.database = database;
        this.source = database;
        this.table = tableOf(kind);
        // User notifications get an upsert wrapper around a second adapter for the same table, and
        // every other kind gets its mark-synced statement.
        this.target = kind == 5 ? new app.mapping.EntityUpsertAdapter(tableOf(kind).insertionAdapter(database))
                : syncedStatement((r_2) database, kind);
        // Only user notifications carry this second statement.
        this.timestamp = kind == 5 ? new StatementPoolImpl((r_2) database, 24) : null;
        this.insertionAdapter = table.insertionAdapter(database);
    }

    // A kind outside 1 to 4 returns null here; kind 5 never reaches this method because the
    // constructor handles it first.
    private static Object syncedStatement(r_2 database, int kind) {
        switch (kind) {
            case 1:
                return new StatementPool(database, 24);
            case 2:
                return new StatementPool(database, 28);
            case 3:
                return new StatementPoolImpl(database, 2);
            case 4:
                return new StatementPoolImpl(database, 12);
            default:
                return null;
        }
    }

    // Any kind other than 1 to 4 falls through to user notifications.
    private static EntityTable tableOf(int kind) {
        switch (kind) {
            case 1:
                return EntityTable.MEETING_COMMENT;
            case 2:
                return EntityTable.MEETING;
            case 3:
                return EntityTable.MEETING_ITEM;
            case 4:
                return EntityTable.PROJECT_DOCUMENT;
            default:
                return EntityTable.USER_NOTIFICATION;
        }
    }

    // The where clause must start with a space. For a table named meetings, " WHERE uid = ? LIMIT
    // 1" gives "SELECT * FROM `meetings` WHERE uid = ? LIMIT 1".
    private String select(String where) {
        return "SELECT * FROM `" + table.name + "`" + where;
    }

    public Flow observeAll() {
        // Project documents are listed alphabetically by name, and every other table oldest first.
        return table.observe(database, select(daoKind == 4 ? " ORDER BY documentName ASC" : " ORDER BY createdAt ASC"));
    }

    public Flow observeDocuments() {
        return observeAll();
    }

    public Flow queryEntities() {
        // Meetings come newest date first, and rows with the same date are ordered by createdAt,
        // newest first; the other kinds use observeAll's order.
        if (daoKind == 2) {
            return table.observe(database, select(" ORDER BY meetingDate DESC, createdAt DESC"));
        }
        return observeAll();
    }

    // The flow emits the first matching row, at most one because of LIMIT 1.
    public Flow getEntity(String uid) {
        return table.observeFirst(database, select(" WHERE uid = ? LIMIT 1"), uid);
    }

    // The clause uses this DAO's own table, so the series filter and date order fit the meetings
    // kind.
    public Flow observeBySeries(String seriesId) {
        return table.observe(database, select(" WHERE seriesId = ? ORDER BY meetingDate DESC, createdAt DESC"), seriesId);
    }

    public Flow observeByGroup(String seriesId) {
        return observeBySeries(seriesId);
    }

    // Filters comments or items down to those of one meeting, oldest first.
    public Flow observeByMeeting(String meetingUid) {
        return table.observe(database, select(" WHERE meetingUid = ? ORDER BY createdAt ASC"), meetingUid);
    }

    public Flow observeSeriesItems(String seriesId) {
        // Items carry no series id: they belong to the series through their meeting. The flow re-runs
        // when meeting_items changes.
        return EntityTable.MEETING_ITEM.observe(database,
                "SELECT * FROM meeting_items WHERE meetingUid IN (SELECT uid FROM meetings WHERE seriesId = ?)"
                        + " ORDER BY createdAt ASC", seriesId);
    }

    public Flow observeComments(List meetingUids) {
        // One placeholder per uid, so every uid is bound as a parameter.
        StringBuilder placeholders = new StringBuilder();
        // Three uids, for example, give "?, ?, ?", bound in list order; an empty list leaves "IN
        // ()" with no parameters.
        for (int i = 0; i < meetingUids.size(); i++) {
            placeholders.append(i == 0 ? "?" : ", ?");
        }
        return EntityTable.MEETING_COMMENT.observe(database,
                "SELECT * FROM meeting_comments WHERE meetingUid IN (" + placeholders + ") ORDER BY createdAt ASC",
                meetingUids.toArray());
    }

    // A dueAt that holds today's date followed by a time is longer than today and so compares
    // greater, so it is not overdue; this matches isOverdueActionItem, which cuts the date to 10
    // characters.
    public Flow observeOverdueActionsFor(String today, int assigneeId) {
        // Due dates are ISO strings, so comparing them as text orders them by date.
        return EntityTable.MEETING_ITEM.observe(database,
                "SELECT * FROM meeting_items WHERE kind = ? AND assigneeId = ? AND closedAt = '' AND dueAt != ''"
                        + " AND dueAt < ? ORDER BY dueAt ASC", "action", assigneeId, today);
    }

    public Object getAll(Continuation continuation) {
        // A null argument array means the query binds nothing.
        return table.list(database, select(""), null, continuation);
    }

    public Object findPendingSync(Continuation continuation) {
        // The pending state is bound as a parameter rather than written into the SQL.
        return table.list(database, select(" WHERE syncStatus = ?"), new Object[]{PENDING}, continuation);
    }

    public Object getPending(Continuation continuation) {
        return findPendingSync(continuation);
    }

    public Object findByUid(String uid, Continuation continuation) {
        return table.first(database, select(" WHERE uid = ? LIMIT 1"), new Object[]{uid}, continuation);
    }

    public Object getByUid(String uid, Continuation continuation) {
        return findByUid(uid, continuation);
    }

    public Object insertAll(List rows, Continuation continuation) {
        // Every insert method and upsertAll ends here, so rows always go into this DAO's own
        // table, whatever the method's name says.
        return table.insertAll(database, insertionAdapter, rows, continuation);
    }

    public Object upsertAll(List rows, Continuation continuation) {
        return insertAll(rows, continuation);
    }

    public Object insertMeetingComments(List rows, Continuation continuation) {
        return insertAll(rows, continuation);
    }

    public Object insertMeetings(List rows, Continuation continuation) {
        return insertAll(rows, continuation);
    }

    public Object insertMeetingItems(List rows, Continuation continuation) {
        return insertAll(rows, continuation);
    }

    public Object insertProjectDocuments(List rows, Continuation continuation) {
        return insertAll(rows, continuation);
    }

    public Object insertUserNotifications(List rows, Continuation continuation) {
        return insertAll(rows, continuation);
    }

    public Object upsert(Object row, Continuation continuation) {
        // Inserts a single row with the same adapter; the typed overloads cast to Object to reach
        // it.
        return table.insert(database, insertionAdapter, row, continuation);
    }

    public Object upsert(MeetingEntity row, Continuation continuation) {
        return upsert((Object) row, continuation);
    }

    public Object upsert(MeetingItemEntity row, Continuation continuation) {
        return upsert((Object) row, continuation);
    }

    public Object upsert(ProjectDocumentEntity row, Continuation continuation) {
        return upsert((Object) row, continuation);
    }

    public Object markChanged(String uid, Continuation continuation) {
        return EntityTable.write(database, "DELETE FROM meeting_items WHERE uid = ?", new Object[]{uid}, continuation);
    }

    public Object carryOver(MeetingEntity target, List carried, List remaining, String meetingUid, String now,
            Continuation continuation) {
        // Both CoroutinesRoom's transaction flag and the explicit begin and end below wrap the
        // work, so all of the steps commit together or none of them do.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // With a null target, the carried list is ignored and the block below only
                // deletes.
                if (target != null) {
                    for (Object o : carried) {
                        MeetingItemEntity item = (MeetingItemEntity) o;
                        // Each carried item keeps its uid, moves to the target meeting and is
                        // marked pending so that it is uploaded again.
                        EntityTable.writeNow(database,
                                "UPDATE meeting_items SET meetingUid = ?, updatedAt = ?, syncStatus = ? WHERE uid = ?",
                                new Object[]{target.uid, now, PENDING, item.uid});
                    }
                    // Both meetings get the same updatedAt and pending state.
                    EntityTable.writeNow(database, "UPDATE meetings SET updatedAt = ?, syncStatus = ? WHERE uid IN (?, ?)",
                            new Object[]{now, PENDING, meetingUid, target.uid});
                }
                // The deleted meeting and the items not carried go here as the save removes them from the payload
                // (MeetingUpdateHandler branch 1), so the list and the sheet follow at once.
                for (Object o : remaining) {
                    EntityTable.writeNow(database, "DELETE FROM meeting_items WHERE uid = ?",
                            new Object[]{((MeetingItemEntity) o).uid});
                }
                // The source meeting is deleted last, after its items have been moved or deleted.
                EntityTable.writeNow(database, "DELETE FROM meetings WHERE uid = ?", new Object[]{meetingUid});
                // Skipping this line, as an exception does, makes endTransaction roll back every
                // write above.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public Object deleteServerSynced(Continuation continuation) {
        // The statements for meetings, items, project documents and notifications are the ones
        // dao.StatementPoolImpl holds; meeting_comments has none there.
        if (daoKind == 1) {
            // Comments bind the synced state as a parameter; the other tables inline the same
            // literal, and both forms delete the same rows.
            return EntityTable.write(database, "DELETE FROM meeting_comments WHERE syncStatus = ?", new Object[]{SYNCED},
                    continuation);
        }
        return EntityTable.write(database, "DELETE FROM " + table.name + " WHERE syncStatus = 'synced'", null, continuation);
    }

    public Object deleteById(String uid, Continuation continuation) {
        // The table name comes from the DAO's own table, and only the uid is bound.
        return EntityTable.write(database, "DELETE FROM " + table.name + " WHERE uid = ?", new Object[]{uid}, continuation);
    }

    private Object clear(Continuation continuation) {
        // Removes every row of this DAO's table; each of the five clear methods calls it.
        return EntityTable.write(database, "DELETE FROM " + table.name, null, continuation);
    }

    public Object clearMeetingComments(Continuation continuation) {
        return clear(continuation);
    }

    public Object clearMeetings(Continuation continuation) {
        return clear(continuation);
    }

    public Object clearMeetingItems(Continuation continuation) {
        return clear(continuation);
    }

    public Object clearProjectDocuments(Continuation continuation) {
        return clear(continuation);
    }

    public Object clearUserNotifications(Continuation continuation) {
        return clear(continuation);
    }

    /** Deletes the rows with these uids (rows whose deletion the server has taken). */
    public Object deleteByIds(List uids, Continuation continuation) {
        // Each uid gets its own delete inside one transaction; an empty list writes nothing but
        // still returns Unit.
        return CoroutinesRoom.execute(database, true, () -> {
            for (Object uid : uids) {
                EntityTable.writeNow(database, "DELETE FROM " + table.name + " WHERE uid = ?", new Object[]{uid});
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
