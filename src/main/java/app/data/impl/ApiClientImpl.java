package app.data.impl;

import androidx.room.RoomDatabase;

import app.query.QueryFlow;

import kotlinx.coroutines.flow.Flow;

/**
 * The task DAO as the task screens cast it (they also read its database); the database's task
 * DAO, DispatcherProvider, extends it.
 */
public abstract class ApiClientImpl {
    public final RoomDatabase database;

    protected ApiClientImpl(RoomDatabase database) {
        this.database = database;
    }

    /** Every task. */
    public abstract QueryFlow observeAll();

    /** The active tasks. */
    public abstract QueryFlow observeTasks();

    /** Every task, as the planning screen reads them. */
    public abstract Flow observeItems();

    /** The done tasks, as the planning screen reads them. */
    public abstract Flow observeDetails();

    /** The archive: done tasks not marked for deletion. */
    public abstract Flow getArchive();

    /** The archive, as the archive screen reads it. */
    public Flow flow() {
        return getArchive();
    }
}
