/*
 * Supplies the app's single database and its data-access objects for dependency injection.
 * provideDatabase opens zalnelia.db with the registered upgrade steps and records versions 1 to 12
 * as start versions. Every other provider takes that database and returns one of its DAOs, casting
 * wherever the getter's declared type is not the type callers inject. provideRawPayloadDao also
 * needs the application context, because it wraps the raw payload DAO together with the app's
 * private files directory.
 */
package ru.zalnelia.android.core.database;

import app.data.dao.ApplicationDao;
import app.data.dao.LibraryDocumentDao;
import app.data.dao.MedicalDeviceDao;
import app.data.dao.MeetingCommentDao;
import app.data.dao.MeetingDao;
import app.data.dao.MeetingItemDao;
import app.data.dao.ProjectDao;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.RawPayloadDao;
import app.data.dao.RawPayloadStore;
import app.data.dao.SyncMetaDao;
import app.data.dao.TaskDao;
import app.data.dao.TimeEntryDao;
import app.data.dao.UnavailabilityDao;
import app.data.dao.UserNotificationDao;

import app.db.migrations.DatabaseMigrations;
import app.db.migrations.StorageDirProvider;

import app.db.migrations.MigrationStep;

import app.iterable.CollectionUtils;
import app.iterable.StringResources;

import android.content.Context;

import room.DatabaseBuilder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.ranges.IntProgression;

@InstallIn(SingletonComponent.class)
public final class DatabaseModule {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    /**
     * The database getters return some DAOs under other names (getUnavailabilityDao gives a
     * DocumentStep); the providers hand each out under the name its callers hold, which the
     * implementation also carries.
     */
    public final UnavailabilityDao provideUnavailabilityDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return (UnavailabilityDao) db.getUnavailabilityDao();
    }

    public final app.data.dao.PaymentDao providePaymentDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // getPaymentDao is declared to return dao.PaymentDao, so its result is cast to the
        // app.data.dao.PaymentDao type this provider exposes.
        return (app.data.dao.PaymentDao) db.getPaymentDao();
    }

    public final SyncMetaDao provideSyncMetaDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // The getter is declared as RawPayloadMarker; the cast turns it into the SyncMetaDao type
        // that callers inject.
        return (SyncMetaDao) db.getSyncMetaDao();
    }

    public final ProjectDao provideProjectDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getProjectDao();
    }

    public final ProjectDocumentDao provideProjectDocumentDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getProjectDocumentDao();
    }

    public final UserNotificationDao provideUserNotificationDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return (UserNotificationDao) db.getUserNotificationDao();
    }

    public final RawPayloadDao provideRawPayloadDao(ZalneLiaDatabase db, @ApplicationContext Context context) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(context, "context");
        // Callers get a RawPayloadStore built around the database's RawPayloadDao rather than the
        // DAO itself, so anything injected as RawPayloadDao goes through the store.
        RawPayloadDao rawPayloadDao = db.getRawPayloadDao();
        File filesDir = context.getFilesDir();
        // Throws if the context reports no files directory, instead of handing RawPayloadStore a
        // null.
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        return new RawPayloadStore(rawPayloadDao, filesDir);
    }

    public final TaskDao provideTaskDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return (TaskDao) db.getTaskDao();
    }

    public final MedicalDeviceDao provideMedicalDeviceDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return (MedicalDeviceDao) db.getMedicalDeviceDao();
    }

    public final ApplicationDao provideApplicationDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getApplicationDao();
    }

    public final TimeEntryDao provideTimeEntryDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return (TimeEntryDao) db.getTimeEntryDao();
    }

    public final LibraryDocumentDao provideLibraryDocumentDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getLibraryDocumentDao();
    }

    public final MeetingDao provideMeetingDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getMeetingDao();
    }

    public final MeetingItemDao provideMeetingItemDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return (MeetingItemDao) db.getMeetingItemDao();
    }

    public final MeetingCommentDao provideMeetingCommentDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return (MeetingCommentDao) db.getMeetingCommentDao();
    }

    public final ZalneLiaDatabase provideDatabase(@ApplicationContext Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Creates the builder for ZalneLiaDatabase, backed by the file zalnelia.db; the calls
        // below configure it before build.
        DatabaseBuilder databaseBuilderCreateBuilder = StringResources.createBuilder(context, ZalneLiaDatabase.class, "zalnelia.db");
        // These two steps take a StorageDirProvider over the context, so they are built here from
        // the context rather than taken from the DatabaseMigrations constants; the second uses the
        // constructor overload with an extra byte argument.
        final MigrationStep migration16To17 = new MigrationStep(new StorageDirProvider(context, 0));
        final MigrationStep migration17To18 = new MigrationStep(new StorageDirProvider(context, 1), (byte) 0);
        // Eleven migrations are registered: the nine DatabaseMigrations constants from 13_14
        // through 23_24, apart from 16_17 and 17_18, plus the two context-built steps placed
        // between 15_16 and 18_19.
        databaseBuilderCreateBuilder.addMigrations(DatabaseMigrations.MIGRATION_13_14, DatabaseMigrations.MIGRATION_14_15, DatabaseMigrations.MIGRATION_15_16, migration16To17, migration17To18, DatabaseMigrations.MIGRATION_18_19, DatabaseMigrations.MIGRATION_19_20, DatabaseMigrations.MIGRATION_20_21, DatabaseMigrations.MIGRATION_21_22, DatabaseMigrations.MIGRATION_22_23, DatabaseMigrations.MIGRATION_23_24);
        // IntProgression(1, 12, 1) runs from 1 to 12 inclusive in steps of 1, giving the twelve
        // versions 1, 2, ..., 12, all below the first registered migration's start of 13.
        int[] startVersions = CollectionUtils.toIntArray(CollectionUtils.toList(new IntProgression(1, 12, 1)));
        Intrinsics.checkNotNullParameter(startVersions, "startVersions");
        // Added straight into the builder's startVersions field, so they are in place when build()
        // runs.
        for (int i2 : startVersions) {
            databaseBuilderCreateBuilder.startVersions.add(Integer.valueOf(i2));
        }
        // The built object is cast to ZalneLiaDatabase, the class passed to createBuilder.
        return (ZalneLiaDatabase) databaseBuilderCreateBuilder.build();
    }
}
