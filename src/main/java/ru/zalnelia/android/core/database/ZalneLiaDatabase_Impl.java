/*
 * Concrete ZalneLiaDatabase. It creates the SQLite open helper through the configured factory and
 * builds an invalidation tracker over fifteen named tables. It also answers the overridden setup
 * hooks: no auto-migrations, no auto-migration specs, and a converter entry for each DAO type.
 * Each DAO getter creates its object on first use and returns that same object afterwards. It does
 * this with a volatile field and a lock on the database itself, so concurrent first calls still
 * yield one instance. Every DAO object is constructed with this database as its first argument.
 */
package ru.zalnelia.android.core.database;

import app.data.dao.ApiClient;
import app.data.dao.ApplicationDao;
import app.data.dao.CommentStep;
import app.data.dao.DocumentRepository;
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
import app.data.dao.RawPayloadDao_Impl;
import app.data.dao.RawPayloadMarker;

import migrations.SchemaCallback;

import app.log.transport.DispatcherProvider;

import app.mapping.ComponentHolder;
import app.mapping.EntityInsertionAdapter;
import mapping.MeetingSection;
import app.mapping.StatementPool;

import app.meetings.dao.MeetingStore;

import android.content.Context;

import room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import room.OpenHelperCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;

public final class ZalneLiaDatabase_Impl extends ZalneLiaDatabase {
    /**
     * Each field caches one DAO. Because the field is volatile, a thread whose unlocked null check
     * in the getter finds a value also sees that object fully constructed. Several fields share a
     * class (ComponentHolder, MeetingStore) but hold separate instances.
     */
    public volatile DocumentRepository _paymentDao;
    public volatile MeetingSection _libraryDocumentDao;
    public volatile ComponentHolder _timeEntryDao;
    public volatile DispatcherProvider _taskDao;
    public volatile ComponentHolder _syncMetaDao;
    public volatile ComponentHolder _projectDao;
    public volatile RawPayloadDao_Impl _rawPayloadDao;
    public volatile ComponentHolder _medicalDeviceDao;
    public volatile MeetingStore _meetingDao;
    public volatile MeetingStore _meetingItemDao;
    public volatile ComponentHolder _applicationDao;
    public volatile MeetingStore _meetingCommentDao;
    public volatile ComponentHolder _unavailabilityDao;
    public volatile MeetingStore _userNotificationDao;
    public volatile MeetingStore _projectDocumentDao;

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Combines the configuration, a SchemaCallback bound to this database and two fixed
        // strings into the callback that the open helper will run.
        OpenHelperCallback openHelperCallback = new OpenHelperCallback(databaseConfiguration, new SchemaCallback(this), "f149d4ab9dd7495f688d6d46ced3e877", "a73dbe7d9b5e97e5134cb965394c5bc1");
        Context context = databaseConfiguration.context;
        // Uses the configuration's context and database name, so the file opened is the one named
        // when the builder was created (zalnelia.db in DatabaseModule).
        OpenHelperConfiguration openHelperConfiguration = new OpenHelperConfiguration(context, databaseConfiguration.name, openHelperCallback, false, false);
        // The factory carried in the configuration, not this class, chooses the concrete helper.
        return databaseConfiguration.openHelperFactory.create(openHelperConfiguration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow tables and no views. The fifteen names are
        // the tables whose changes are tracked, so a new entity table must be listed here too for
        // its observers to be notified.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "tasks", "projects", "project_documents", "payments", "user_notifications", "sync_meta", "raw_payload", "medical_devices", "applications", "unavailability", "time_entries", "library_documents", "meetings", "meeting_items", "meeting_comments");
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // A new empty list on each call, and no specs below either: upgrades depend entirely on
        // the migrations added to the builder in DatabaseModule.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // There is one entry per DAO type, keyed by the type each getter declares (ApiClient,
        // NetworkGate and so on) rather than by the getter's name. Each empty list means that DAO
        // needs no type converters.
        HashMap map = new HashMap();
        map.put(ApiClient.class, Collections.emptyList());
        map.put(ProjectDao.class, Collections.emptyList());
        map.put(ProjectDocumentDao.class, Collections.emptyList());
        map.put(PaymentDao.class, Collections.emptyList());
        map.put(NetworkGate.class, Collections.emptyList());
        map.put(RawPayloadMarker.class, Collections.emptyList());
        map.put(RawPayloadDao.class, Collections.emptyList());
        map.put(CommentStep.class, Collections.emptyList());
        map.put(ApplicationDao.class, Collections.emptyList());
        map.put(DocumentStep.class, Collections.emptyList());
        map.put(MeetingStep.class, Collections.emptyList());
        map.put(LibraryDocumentDao.class, Collections.emptyList());
        map.put(MeetingDao.class, Collections.emptyList());
        map.put(MeetingDao2.class, Collections.emptyList());
        map.put(Downloader.class, Collections.emptyList());
        return map;
    }

    @Override
    public final RawPayloadDao getRawPayloadDao() {
        RawPayloadDao_Impl rawPayloadDao_Impl;
        // Fast path without locking; after the first successful call this is the only branch
        // taken.
        if (this._rawPayloadDao != null) {
            return this._rawPayloadDao;
        }
        // Re-checked under the lock because another thread may have created the DAO between the
        // unlocked check and acquiring the lock; without it two instances could exist.
        synchronized (this) {
            if (this._rawPayloadDao == null) {
                // RawPayloadDao_Impl is the plain DAO; DatabaseModule wraps it in a
                // RawPayloadStore before handing it out.
                this._rawPayloadDao = new RawPayloadDao_Impl(this);
            }
            // Read into a local inside the lock, so the value returned is the one this block saw.
            rawPayloadDao_Impl = this._rawPayloadDao;
        }
        return rawPayloadDao_Impl;
    }

    @Override
    public final RawPayloadMarker getSyncMetaDao() {
        ComponentHolder componentHolder;
        if (this._syncMetaDao != null) {
            return this._syncMetaDao;
        }
        synchronized (this) {
            if (this._syncMetaDao == null) {
                // ComponentHolder backs six getters that differ only in this number: 5
                // applications, 6 medical devices, 7 projects, 8 sync meta, 9 time entries and 10
                // unavailability, each used once.
                this._syncMetaDao = new ComponentHolder(this, 8);
            }
            componentHolder = this._syncMetaDao;
        }
        return componentHolder;
    }

    @Override
    public final ApiClient getTaskDao() {
        DispatcherProvider dispatcherProvider;
        if (this._taskDao != null) {
            return this._taskDao;
        }
        synchronized (this) {
            if (this._taskDao == null) {
                // DispatcherProvider is the object behind the getter declared as ApiClient; it
                // takes only the database.
                this._taskDao = new DispatcherProvider(this);
            }
            dispatcherProvider = this._taskDao;
        }
        return dispatcherProvider;
    }

    @Override
    public final MeetingStep getTimeEntryDao() {
        ComponentHolder componentHolder;
        if (this._timeEntryDao != null) {
            return this._timeEntryDao;
        }
        synchronized (this) {
            if (this._timeEntryDao == null) {
                this._timeEntryDao = new ComponentHolder(this, 9);
            }
            componentHolder = this._timeEntryDao;
        }
        return componentHolder;
    }

    @Override
    public final DocumentStep getUnavailabilityDao() {
        ComponentHolder componentHolder;
        if (this._unavailabilityDao != null) {
            return this._unavailabilityDao;
        }
        synchronized (this) {
            if (this._unavailabilityDao == null) {
                this._unavailabilityDao = new ComponentHolder(this, 10);
            }
            componentHolder = this._unavailabilityDao;
        }
        return componentHolder;
    }

    @Override
    public final NetworkGate getUserNotificationDao() {
        MeetingStore meetingStore;
        if (this._userNotificationDao != null) {
            return this._userNotificationDao;
        }
        synchronized (this) {
            if (this._userNotificationDao == null) {
                // MeetingStore backs five getters numbered 1 meeting comments, 2 meetings, 3
                // meeting items, 4 project documents and 5 user notifications. This 5 is separate
                // from ComponentHolder's 5, since the classes differ.
                this._userNotificationDao = new MeetingStore(this, 5);
            }
            meetingStore = this._userNotificationDao;
        }
        return meetingStore;
    }

    @Override
    public final ApplicationDao getApplicationDao() {
        ComponentHolder componentHolder;
        if (this._applicationDao != null) {
            return this._applicationDao;
        }
        synchronized (this) {
            if (this._applicationDao == null) {
                this._applicationDao = new ComponentHolder(this, 5);
            }
            componentHolder = this._applicationDao;
        }
        return componentHolder;
    }

    @Override
    public final LibraryDocumentDao getLibraryDocumentDao() {
        MeetingSection meetingSection;
        if (this._libraryDocumentDao != null) {
            return this._libraryDocumentDao;
        }
        synchronized (this) {
            if (this._libraryDocumentDao == null) {
                // The object is filled field by field and only then stored in the volatile field.
                // A thread that sees the cached value through the unlocked check therefore also
                // sees buffer, cache, object and typeface already set.
                MeetingSection meetingSection3 = new MeetingSection();
                meetingSection3.buffer = this;
                meetingSection3.cache = new EntityInsertionAdapter(this, 8);
                meetingSection3.object = new StatementPool(this, 21);
                meetingSection3.typeface = new StatementPool(this, 22);
                this._libraryDocumentDao = meetingSection3;
            }
            meetingSection = this._libraryDocumentDao;
        }
        return meetingSection;
    }

    @Override
    public final CommentStep getMedicalDeviceDao() {
        ComponentHolder componentHolder;
        if (this._medicalDeviceDao != null) {
            return this._medicalDeviceDao;
        }
        synchronized (this) {
            if (this._medicalDeviceDao == null) {
                this._medicalDeviceDao = new ComponentHolder(this, 6);
            }
            componentHolder = this._medicalDeviceDao;
        }
        return componentHolder;
    }

    @Override
    public final Downloader getMeetingCommentDao() {
        MeetingStore meetingStore;
        if (this._meetingCommentDao != null) {
            return this._meetingCommentDao;
        }
        synchronized (this) {
            if (this._meetingCommentDao == null) {
                this._meetingCommentDao = new MeetingStore(this, 1);
            }
            meetingStore = this._meetingCommentDao;
        }
        return meetingStore;
    }

    @Override
    public final MeetingDao getMeetingDao() {
        MeetingStore meetingStore;
        if (this._meetingDao != null) {
            return this._meetingDao;
        }
        synchronized (this) {
            if (this._meetingDao == null) {
                this._meetingDao = new MeetingStore(this, 2);
            }
            meetingStore = this._meetingDao;
        }
        return meetingStore;
    }

    @Override
    public final MeetingDao2 getMeetingItemDao() {
        MeetingStore meetingStore;
        if (this._meetingItemDao != null) {
            return this._meetingItemDao;
        }
        synchronized (this) {
            if (this._meetingItemDao == null) {
                this._meetingItemDao = new MeetingStore(this, 3);
            }
            meetingStore = this._meetingItemDao;
        }
        return meetingStore;
    }

    @Override
    public final PaymentDao getPaymentDao() {
        DocumentRepository documentRepository;
        if (this._paymentDao != null) {
            return this._paymentDao;
        }
        synchronized (this) {
            if (this._paymentDao == null) {
                // DocumentRepository is the object behind the getter declared as dao.PaymentDao.
                this._paymentDao = new DocumentRepository(this);
            }
            documentRepository = this._paymentDao;
        }
        return documentRepository;
    }

    @Override
    public final ProjectDao getProjectDao() {
        ComponentHolder componentHolder;
        if (this._projectDao != null) {
            return this._projectDao;
        }
        synchronized (this) {
            if (this._projectDao == null) {
                this._projectDao = new ComponentHolder(this, 7);
            }
            componentHolder = this._projectDao;
        }
        return componentHolder;
    }

    @Override
    public final ProjectDocumentDao getProjectDocumentDao() {
        MeetingStore meetingStore;
        if (this._projectDocumentDao != null) {
            return this._projectDocumentDao;
        }
        synchronized (this) {
            if (this._projectDocumentDao == null) {
                this._projectDocumentDao = new MeetingStore(this, 4);
            }
            meetingStore = this._projectDocumentDao;
        }
        return meetingStore;
    }
}
