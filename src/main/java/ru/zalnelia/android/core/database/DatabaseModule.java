package ru.zalnelia.android.core.database;

import app.data.dao.ApiClient;
import app.data.dao.ApplicationDao;
import app.data.dao.CommentStep;
import app.data.dao.DocumentStep;
import app.data.dao.Downloader;
import app.data.dao.LibraryDocumentDao;
import app.data.dao.MeetingDao;
import app.data.dao.MeetingDao2;
import app.data.dao.MeetingStep;
import app.data.dao.NetworkGate;
import dao.PaymentDao;
import app.data.dao.ProjectDao;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.RawPayloadDao;
import app.data.dao.RawPayloadMarker;
import app.data.dao.RawPayloadStore;

import migrations.CallbackMigration;
import app.db.migrations.DatabaseMigrations;
import migrations.MigrationCallback;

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

import ranges.IntProgression;

/**
 * Hilt module for the singleton component, so the database and each DAO it provides are shared
 * across the app. The module holds no state; it is exposed as INSTANCE behind a private
 * constructor.
 */
@InstallIn(SingletonComponent.class)
public final class DatabaseModule {
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    /**
     * Provider names follow the database getter they call, not the returned type. For example,
     * provideUnavailabilityDao returns a DocumentStep.
     */
    public final DocumentStep provideUnavailabilityDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getUnavailabilityDao();
    }

    public final PaymentDao providePaymentDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getPaymentDao();
    }

    public final RawPayloadMarker provideSyncMetaDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getSyncMetaDao();
    }

    public final ProjectDao provideProjectDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getProjectDao();
    }

    public final ProjectDocumentDao provideProjectDocumentDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getProjectDocumentDao();
    }

    public final NetworkGate provideUserNotificationDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getUserNotificationDao();
    }

    /**
     * Unlike the other providers, this one does not hand out the DAO itself. It wraps the DAO in a
     * RawPayloadStore together with the app's private files directory, so consumers that inject
     * RawPayloadDao receive the store.
     */
    public final RawPayloadDao provideRawPayloadDao(ZalneLiaDatabase db, @ApplicationContext Context context) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(context, "context");
        RawPayloadDao rawPayloadDao = db.getRawPayloadDao();
        File filesDir = context.getFilesDir();
        // Fails at provision time if the platform returns no files directory, instead of passing
        // null into the store.
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        return new RawPayloadStore(rawPayloadDao, filesDir);
    }

    public final ApiClient provideTaskDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getTaskDao();
    }

    public final CommentStep provideMedicalDeviceDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getMedicalDeviceDao();
    }

    public final ApplicationDao provideApplicationDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getApplicationDao();
    }

    public final MeetingStep provideTimeEntryDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getTimeEntryDao();
    }

    public final LibraryDocumentDao provideLibraryDocumentDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getLibraryDocumentDao();
    }

    public final MeetingDao provideMeetingDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getMeetingDao();
    }

    public final MeetingDao2 provideMeetingItemDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getMeetingItemDao();
    }

    public final Downloader provideMeetingCommentDao(ZalneLiaDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getMeetingCommentDao();
    }

    public final ZalneLiaDatabase provideDatabase(@ApplicationContext Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The file name fixes which on-disk database is opened. Renaming it makes the app start
        // from a new file and leaves the old one in place.
        DatabaseBuilder databaseBuilderCreateBuilder = StringResources.createBuilder(context, ZalneLiaDatabase.class, "zalnelia.db");
        // These two migrations are built on each call rather than taken from DatabaseMigrations,
        // because their callbacks need the application context.
        final MigrationStep migration24To25 = new CallbackMigration(new MigrationCallback(context, 0));
        final MigrationStep migration25To26 = new CallbackMigration(new MigrationCallback(context, 1), (byte) 0);
        databaseBuilderCreateBuilder.addMigrations(DatabaseMigrations.migration13To14, DatabaseMigrations.migration14To15, DatabaseMigrations.migration15To16, migration24To25, migration25To26, DatabaseMigrations.migration18To19, DatabaseMigrations.migration19To20, DatabaseMigrations.migration20To21, DatabaseMigrations.migration21To22, DatabaseMigrations.migration22To23, DatabaseMigrations.migration23To24);
        // IntProgression(1, 12, 1) is inclusive at both ends, so this yields the twelve versions
        // 1, 2, …, 12. Each one is added to the builder's start-version set, covering every
        // version below 13, where the earliest migration listed above begins.
        int[] startVersions = CollectionUtils.toIntArray(CollectionUtils.toList(new IntProgression(1, 12, 1)));
        Intrinsics.checkNotNullParameter(startVersions, "startVersions");
        for (int i2 : startVersions) {
            databaseBuilderCreateBuilder.startVersions.add(Integer.valueOf(i2));
        }
        return (ZalneLiaDatabase) databaseBuilderCreateBuilder.build();
    }
}
