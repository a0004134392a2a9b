package app.mapping;

import android.app.Activity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.data.dao.ApplicationDao;
import app.data.dao.EntityTable;
import app.data.dao.MedicalDeviceDao;
import app.data.dao.ProjectDao;
import app.data.dao.SyncMetaDao;
import app.data.dao.TimeEntryDao;
import app.data.dao.UnavailabilityDao;
import app.data.local.CommentStepImpl;
import app.query.QueryFlow;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.SyncMetaEntity;

/**
 * One class serves two roles, told apart by kind: kind 3 builds activity components; kinds 5 to
 * 10 are DAO implementations over the database (see ZalneLiaDatabase_Impl). The untyped fields
 * mean what the constructor of the role stored in them.
 *
 * The DAO kinds are 5 applications, 6 medical devices, 7 projects, 8 sync meta, 9 time entries,
 * 10 unavailability. The DAO interfaces share method names (observeAll, queryEntities), so those
 * pick their table by kind; the others belong to one interface and so to one kind.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComponentHolder implements ActivityComponentBuilder, ApplicationDao, MedicalDeviceDao, ProjectDao,
        SyncMetaDao, TimeEntryDao, UnavailabilityDao, CommentStepImpl {
    public final int kind;
    /** Builder: the AppComponent. DAO: the database. */
    public Object primary;
    /** Builder: the ActivityRetainedComponentImpl. DAO: the insert adapter, as DaoCallable reads it. */
    public Object secondary;
    /** Builder: the activity, set through activity(). */
    public Object tertiary;
    /** DAO: the database, the table of the kind and its insert-or-replace adapter. */
    public final RoomDatabase database;
    public final EntityTable table;
    private final EntityInsertionAdapter insertionAdapter;

    public ComponentHolder(int kind, AppComponent singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.kind = kind;
        this.primary = singletonComponent;
        this.secondary = activityRetainedComponent;
        this.database = null;
        this.table = null;
        this.insertionAdapter = null;
    }

    public ComponentHolder(ZalneLiaDatabase_Impl database, int kind) {
        this.kind = kind;
        this.primary = database;
        this.database = database;
        this.table = tableOf(kind);
        this.insertionAdapter = new app.mapping.EntityInsertionAdapter(database, table);
        this.secondary = insertionAdapter;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.tertiary = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // The activity is required although the component reads only the two parents: injected
        // activity fields all come from singleton providers.
        Preconditions.checkBuilderRequirement((Activity) tertiary, Activity.class);
        return new ActivityComponentImpl((AppComponent) primary, (ActivityRetainedComponentImpl) secondary);
    }

    private static EntityTable tableOf(int kind) {
        switch (kind) {
            case 5:
                return EntityTable.APPLICATION;
            case 6:
                return EntityTable.MEDICAL_DEVICE;
            case 7:
                return EntityTable.PROJECT;
            case 8:
                return EntityTable.SYNC_META;
            case 9:
                return EntityTable.TIME_ENTRY;
            default:
                return EntityTable.UNAVAILABILITY;
        }
    }

    private String orderBy() {
        switch (kind) {
            case 6:
                return " ORDER BY deviceName ASC";
            case 7:
                return " ORDER BY `key` ASC";
            case 9:
                return " ORDER BY date DESC";
            case 10:
                return " ORDER BY `from` ASC";
            default:
                return " ORDER BY createdAt ASC";
        }
    }

    @Override
    public QueryFlow observeAll() {
        return table.observe(database, "SELECT * FROM `" + table.name + "`" + orderBy());
    }

    @Override
    public Flow observeProjects() {
        return observeAll();
    }

    @Override
    public QueryFlow queryEntities() {
        return observeAll();
    }

    @Override
    public Flow observeTimeEntries() {
        return observeAll();
    }

    /** Medical devices, under the names the project and drawer view models read them by. */
    @Override
    public Flow observeEntries() {
        return observeAll();
    }

    public QueryFlow observeCommentSteps() {
        return observeAll();
    }

    public Flow observeSteps() {
        return observeAll();
    }

    private Object insertRows(List rows, Continuation continuation) {
        return table.insertAll(database, insertionAdapter, rows, continuation);
    }

    /** Empties the table of the kind; for kind 8 it is SyncMetaDao.clear. */
    @Override
    public Object clear(Continuation continuation) {
        return EntityTable.write(database, "DELETE FROM " + table.name, null, continuation);
    }

    @Override
    public Object insertApplications(List applications, Continuation continuation) {
        return insertRows(applications, continuation);
    }

    @Override
    public Object clearApplications(Continuation continuation) {
        return clear(continuation);
    }

    @Override
    public Object insertMedicalDevices(List devices, Continuation continuation) {
        return insertRows(devices, continuation);
    }

    @Override
    public Object clearMedicalDevices(Continuation continuation) {
        return clear(continuation);
    }

    @Override
    public Object insertProjects(List projects, Continuation continuation) {
        return insertRows(projects, continuation);
    }

    @Override
    public Object clearProjects(Continuation continuation) {
        return clear(continuation);
    }

    @Override
    public Object insertTimeEntries(List entries, Continuation continuation) {
        return insertRows(entries, continuation);
    }

    @Override
    public Object clearTimeEntries(Continuation continuation) {
        return clear(continuation);
    }

    @Override
    public Object insertUnavailability(List entries, Continuation continuation) {
        return insertRows(entries, continuation);
    }

    @Override
    public Object clearUnavailability(Continuation continuation) {
        return clear(continuation);
    }

    // sync_meta keeps one row, id 1 (SyncMetaEntity's default).

    @Override
    public Object getSyncMeta(Continuation continuation) {
        return table.first(database, "SELECT * FROM sync_meta WHERE id = ? LIMIT 1", new Object[]{1}, continuation);
    }

    @Override
    public Object getMeta(Continuation continuation) {
        return getSyncMeta(continuation);
    }

    @Override
    public Object get(Continuation continuation) {
        return getSyncMeta(continuation);
    }

    @Override
    public Object loadSyncMeta(Continuation continuation) {
        return getSyncMeta(continuation);
    }

    @Override
    public Object insert(SyncMetaEntity meta, Continuation continuation) {
        return table.insert(database, insertionAdapter, meta, continuation);
    }
}
