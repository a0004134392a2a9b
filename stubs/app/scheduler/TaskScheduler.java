package app.scheduler;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (as the migrations use it) under a
 * renamed name; hands on to the served database it wraps.
 */
public final class TaskScheduler {
    public final SupportSQLiteDatabase database;

    public TaskScheduler(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public final void execSql(String sql) {
        database.execSQL(sql);
    }

    public final void execSqlWithArgs(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    public final Cursor query(String sql) {
        return database.query(sql);
    }
}
