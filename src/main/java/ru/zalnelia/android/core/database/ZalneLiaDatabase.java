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

import coroutine.counter.SupportDatabase;

/**
 * Database definition. ZalneLiaDatabase_Impl implements every getter and caches each DAO after
 * its first call. Getter names and return types do not always match (getTaskDao returns ApiClient,
 * getTimeEntryDao returns MeetingStep), so wire by type.
 */
public abstract class ZalneLiaDatabase extends SupportDatabase {
    public abstract ApplicationDao getApplicationDao();

    public abstract LibraryDocumentDao getLibraryDocumentDao();

    public abstract CommentStep getMedicalDeviceDao();

    public abstract Downloader getMeetingCommentDao();

    public abstract MeetingDao getMeetingDao();

    public abstract MeetingDao2 getMeetingItemDao();

    public abstract PaymentDao getPaymentDao();

    public abstract ProjectDao getProjectDao();

    public abstract ProjectDocumentDao getProjectDocumentDao();

    public abstract RawPayloadDao getRawPayloadDao();

    public abstract RawPayloadMarker getSyncMetaDao();

    public abstract ApiClient getTaskDao();

    public abstract MeetingStep getTimeEntryDao();

    public abstract DocumentStep getUnavailabilityDao();

    public abstract NetworkGate getUserNotificationDao();
}
