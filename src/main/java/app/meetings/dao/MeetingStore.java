/*
 * Gathers several unrelated roles into one class: the constructor that is used fixes kind, and
 * kind decides what the six Object fields hold and which branch each method takes. Database kinds
 * run parameterized SQL over meetings, meeting items, comments, project documents and
 * notifications, as one-shot lookups, observable flows and transactional batch inserts. Kind 7
 * holds Firebase app, version, RPC, heartbeat and installation objects, which it uses to fill a
 * messaging request bundle and send it along one of two paths. Kind 8 holds id arrays that
 * resolveColorStateList searches, and static helpers build colour lists, tint drawables and add or
 * remove menu items. Each method casts the fields to the types its kind stored, so a method must
 * be called on an instance of the matching kind.
 */
package app.meetings.dao;

import actions.SaveTasksAction;

import adapters.DatabaseStatement;
import adapters.EntityInserter;
import adapters.EntityWriter;
import app.mapping.ServiceComponentBuilderImpl;

import com.google.firebase.platforminfo.UserAgentPublisher;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import app.FirebaseAppInfo;

import base.ComposeTheme;
import base.InstanceIdHelper;

import color.ColorMixer;

import app.coroutines.InterceptedContinuation;

import app.document.CursorQueryHelper;

import app.data.dao.CommentQueryCallable;
import app.data.dao.DaoCallable;
import app.data.dao.Downloader;
import app.data.dao.MeetingDao;
import app.data.dao.MeetingDao2;
import app.data.dao.MeetingItemQuery;
import app.data.dao.MeetingQueries;
import app.data.dao.NetworkGate;
import app.data.dao.NotificationQueryCallable;
import app.data.dao.ProjectDocumentCallable;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.SyncCleanupSql;

import defaults.Defaults;

import kotlin.NoWhenBranchMatchedException;

import executors.InlineExecutor;

import handlers.RpcResultHandler;

import hashing.HashCombiner;

import heartbeat.HeartbeatReporter;
import heartbeat.HeartbeatSource;
import heartbeat.HeartbeatStorage;

import app.iterable.ContentFactory.PaddingHelper;

import com.google.firebase.inject.Provider;

import installations.AuthToken;
import installations.InstallationClient;
import installations.InstallationService;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import layout.ComposeLayoutHelper;

import m3.o_2;

import resources.ResourceCache;

import rpc.RequestDispatcher;
import rpc.ResponseMapper;
import rpc.RpcClient;
import rpc.RpcExecutor;
import rpc.RpcRequest;

import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;

import coroutine.counter.RoomSqlQuery;

import transport.EncodedPayload;
import transport.TransportEvent;

import widget.DrawableUtils;
import widget.ThemeColors;
import widget.TintFilters;
import widget.TintState;

/**
 * Implements the DAO, downloader and network-gate interfaces at once, so any one instance
 * satisfies all of them even though only the methods matching its kind work on it.
 */
public final class MeetingStore extends MeetingStoreBase implements Downloader, MeetingDao, MeetingDao2, ProjectDocumentDao, NetworkGate {
    // One instance serves several roles; kind selects which one the methods act for.
    public final int kind;
    /**
     * These six fields are untyped because their content depends on kind: the database and its
     * statement helpers for kinds 1 to 5, Firebase collaborators for kind 7, int id arrays for
     * kind 8, and transport event properties for build and putMetadata.
     */
    public Object localStore;
    public Object keyManager;
    public Object repository;
    public Object coroutineScope;
    public Object shoutboxDao;
    public Object fileStore;

    /**
     * Kind 0 stores the given key provider and the shared Defaults instance and leaves the other
     * four fields null.
     */
    public MeetingStore(ComposeTheme firebaseSharedPrefsKeyProvider) {
        kind = 0;
        Defaults externalImplBasedStorage = Defaults.DEFAULT;
        localStore = firebaseSharedPrefsKeyProvider;
        keyManager = externalImplBasedStorage;
        repository = null;
        coroutineScope = null;
        shoutboxDao = null;
        fileStore = null;
    }

    /**
     * The database is kept in localStore for every database kind, because the query and flow
     * methods cast localStore back to the database to run their SQL. The remaining fields get
     * inserter and statement helpers whose numeric variant is chosen per kind.
     */
    public MeetingStore(ZalneLiaDatabase_Impl database, int kind) {
        super(database, kind);
        this.kind = kind;
        switch (kind) {
            case 2:
                localStore = database;
                keyManager = new EntityInserter(database, 11);
                new EntityWriter(database, 1);
                repository = new DatabaseStatement(database, 28);
                coroutineScope = new DatabaseStatement(database, 29);
                shoutboxDao = new SyncCleanupSql(database, 0);
                fileStore = new SyncCleanupSql(database, 1);
                return;
            case 3:
                localStore = database;
                keyManager = new EntityInserter(database, 12);
                new EntityWriter(database, 2);
                repository = new SyncCleanupSql(database, 2);
                coroutineScope = new SyncCleanupSql(database, 3);
                new SyncCleanupSql(database, 4);
                shoutboxDao = new SyncCleanupSql(database, 5);
                fileStore = new SyncCleanupSql(database, 6);
                return;
            case 4:
                localStore = database;
                keyManager = new EntityInserter(database, 15);
                new EntityWriter(database, 4);
                repository = new SyncCleanupSql(database, 12);
                coroutineScope = new SyncCleanupSql(database, 13);
                shoutboxDao = new SyncCleanupSql(database, 14);
                fileStore = new SyncCleanupSql(database, 15);
                return;
            case 5:
                localStore = database;
                keyManager = new EntityInserter(database, 21);
                repository = new EntityWriter(database, 6);
                coroutineScope = new SyncCleanupSql(database, 24);
                shoutboxDao = new SyncCleanupSql(database, 25);
                fileStore = new SyncCleanupSql(database, 26);
                return;
            // Any kind other than 2 to 5 lands here, kind 1 included, so findPendingSync's comment
            // query for kind 1 still finds the database in localStore.
            default:
                localStore = database;
                keyManager = new EntityInserter(database, 10);
                repository = new DatabaseStatement(database, 24);
                coroutineScope = new DatabaseStatement(database, 25);
                shoutboxDao = new DatabaseStatement(database, 26);
                fileStore = new DatabaseStatement(database, 27);
                return;
        }
    }

    /**
     * Only kind 8 fills the fields, with the id arrays that resolveColorStateList checks through
     * containsId. Every other kind returns with all six fields null.
     */
    public MeetingStore(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                localStore = new int[]{2131230805, 2131230803, 2131230722};
                keyManager = new int[]{2131230746, 2131230787, 2131230753, 2131230748, 2131230749, 2131230752,
                        2131230751};
                repository = new int[]{2131230802, 2131230804, 2131230739, 2131230795, 2131230796, 2131230798,
                        2131230800, 2131230797, 2131230799, 2131230801};
                coroutineScope = new int[]{2131230777, 2131230737, 2131230776};
                shoutboxDao = new int[]{2131230793, 2131230806};
                fileStore = new int[]{2131230725, 2131230731, 2131230726, 2131230732};
                return;
            default:
                return;
        }
    }

    /**
     * Kind 7 is the messaging role, and addFirebaseHeaders and sendMessage read its fields back
     * under these casts: app info, version helper, RpcClient, user-agent provider, heartbeat
     * provider and installation client.
     */
    public MeetingStore(FirebaseAppInfo config, InstanceIdHelper clientLibraryVersionHelper, Provider transportFactory, Provider heartbeatInfo, InstallationService collectionOperationsExecutor) {
        super();
        this.kind = 7;
        int numChecked = RpcClient.requestCounter;
        // Runs before context is read so that a deleted app is rejected before an RpcClient is
        // built from it.
        config.checkNotDeleted();
        Context s2 = config.context;
        RpcClient rpcClient = new RpcClient(s2);
        this.localStore = config;
        this.keyManager = clientLibraryVersionHelper;
        this.repository = rpcClient;
        this.coroutineScope = transportFactory;
        this.shoutboxDao = heartbeatInfo;
        this.fileStore = collectionOperationsExecutor;
    }

    public static void addMenuItem(int item, Menu menu) {
        // The ordinal serves as both the item id and its order, so updateMenuItem can find the
        // item again by the same value. Ordinals other than 0 to 3 throw NoWhenBranchMatchedException
        // before anything is added.
        int itemId = HashCombiner.ordinal(item);
        int titleResId;
        switch (HashCombiner.ordinal(item)) {
            case 0:
                titleResId = android.R.string.copy;
                break;
            case 1:
                titleResId = android.R.string.paste;
                break;
            case 2:
                titleResId = android.R.string.cut;
                break;
            case 3:
                titleResId = android.R.string.selectAll;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The same ordinal is passed as the order, so items keep a fixed relative position;
        // SHOW_AS_ACTION_IF_ROOM places each item in the action bar when space allows and in the
        // overflow menu otherwise.
        menu.add(Menu.NONE, itemId, HashCombiner.ordinal(item), titleResId)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    /**
     * Keeps the menu in line with whether p3 is present. With p3 non-null and no item under that
     * ordinal, the item is added; with p3 null and an item present, it is removed. In the other
     * two cases nothing changes, so repeated calls never add duplicates.
     */
    public static void updateMenuItem(Menu p1, int p2, h4.a_2 p3) {
        if (p3 != null && p1.findItem(HashCombiner.ordinal(p2)) == null) {
            addMenuItem(p2, p1);
            return;
        }
        if (p3 == null && p1.findItem(HashCombiner.ordinal(p2)) != null) {
            p1.removeItem(HashCombiner.ordinal(p2));
        }
    }

    /**
     * Linear scan returning on the first match; an empty array yields false.
     */
    public static boolean containsId(int[] array, int value) {
        for (int id : array) {
            if (id == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList picks the first entry whose state set matches, so the order here matters.
     * Disabled comes first, so a disabled view that is also pressed still gets the disabled
     * colour. The empty set comes last as the catch-all, giving baseColor to every enabled view
     * that is neither pressed nor focused.
     */
    public static ColorStateList createColorStateList(Context context, int baseColor) {
        final int[][] states = new int[4][];
        final int[] colors = new int[4];
        int colorOnSurface = ThemeColors.getThemeAttrColor(context, 2130968660);

        // Disabled state
        states[0] = ThemeColors.DISABLED_STATE_SET;
        colors[0] = ThemeColors.getDisabledThemeAttrColor(context, 2130968658);

        // Pressed state
        states[1] = ThemeColors.PRESSED_STATE_SET;
        // Pressed and focused get the same colour: the theme colour read above composited with
        // baseColor through ColorMixer.
        colors[1] = ColorMixer.composite(colorOnSurface, baseColor);

        // Focused state
        states[2] = ThemeColors.FOCUSED_STATE_SET;
        colors[2] = ColorMixer.composite(colorOnSurface, baseColor);

        // Default enabled state
        states[3] = ThemeColors.EMPTY_STATE_SET;
        colors[3] = baseColor;

        return new ColorStateList(states, colors);
    }

    public static void tintDrawable(Drawable drawable, int tint, PorterDuff.Mode blendModeCompat) {
        // mutate gives the drawable its own state, so that setting a colour filter on it does not
        // change other drawables loaded from the same resource; drawables that DrawableUtils does
        // not clear are tinted without it.
        if (DrawableUtils.canSafelyMutate(drawable)) {
            drawable = drawable.mutate();
        }
        // A null mode falls back to the default tint mode.
        PorterDuff.Mode tintMode = blendModeCompat == null ? TintState.DEFAULT_TINT_MODE : blendModeCompat;
        PorterDuff.Mode defaultMode = TintState.DEFAULT_TINT_MODE;
        PorterDuffColorFilter porterDuffColorFilter;
        // The filter lookup is serialized on the TintState class lock, so concurrent callers do
        // not enter getPorterDuffColorFilter at the same time.
        synchronized (TintState.class) {
            porterDuffColorFilter = TintFilters.getPorterDuffColorFilter(tint, tintMode);
        }
        drawable.setColorFilter(porterDuffColorFilter);
    }

    /**
     * Adds one key and value to the metadata map held in fileStore; the map must have been set
     * first, otherwise an IllegalStateException is thrown.
     */
    public void putMetadata(String p1, String p2) {
        HashMap g = (HashMap) this.fileStore;
        if (g != null) {
            g.put(p1, p2);
            return;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }

    /**
     * Reports every missing required property in one message, not only the first. For example,
     * with localStore and fileStore null and the rest set, missing becomes " transportName
     * autoMetadata" and the message reads "Missing required properties: transportName
     * autoMetadata". keyManager is not checked, so a null there is passed through to
     * TransportEvent.
     */
    public TransportEvent build() {
        String missing = "";
        if (localStore == null) {
            missing = missing.concat(" transportName");
        }
        if (repository == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (coroutineScope == null) {
            missing = ComposeLayoutHelper.join(missing, " eventMillis");
        }
        if (shoutboxDao == null) {
            missing = ComposeLayoutHelper.join(missing, " uptimeMillis");
        }
        if (fileStore == null) {
            missing = ComposeLayoutHelper.join(missing, " autoMetadata");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new TransportEvent((String) this.localStore, (Integer) this.keyManager, (EncodedPayload) this.repository, (Long) this.coroutineScope, (Long) this.shoutboxDao, (HashMap) this.fileStore);
    }

    /**
     * Chains RpcResultHandler onto the given task on an InlineExecutor and returns the o_2 that d
     * gives back.
     */
    public o_2 handleResponse(o_2 task) {
        return task.d(new InlineExecutor(0), new RpcResultHandler(this, 2));
    }

    /**
     * Binds uid to the single placeholder and uses LIMIT 1, so at most one row is read; the table
     * depends on kind: meetings for 2, meeting_items for 3, project_documents for all others. The
     * query runs through CursorQueryHelper.execute with a fresh CancellationSignal and the
     * caller's continuation p1, and its result is returned as an untyped Object.
     */
    public Object findByUid(String uid, InterceptedContinuation p1) {
        switch (kind) {
            case 2: {
                RoomSqlQuery __db_query = RoomSqlQuery.acquire(1, "SELECT * FROM meetings WHERE uid = ? LIMIT 1");
                __db_query.bindString(1, uid);
                CancellationSignal __cancellationSignal = new CancellationSignal();

                final MeetingQueries continuation = new MeetingQueries(this, __db_query, 3);
                return CursorQueryHelper.execute((ZalneLiaDatabase_Impl) localStore, __cancellationSignal,
                        continuation, p1);
            }
            case 3: {
                RoomSqlQuery __db_query = RoomSqlQuery.acquire(1,
                        "SELECT * FROM meeting_items WHERE uid = ? LIMIT 1");
                __db_query.bindString(1, uid);
                CancellationSignal __cancellationSignal = new CancellationSignal();

                final MeetingItemQuery continuation = new MeetingItemQuery(this,
                        __db_query, 3);
                return CursorQueryHelper.execute((ZalneLiaDatabase_Impl) localStore, __cancellationSignal,
                        continuation, p1);
            }
            default: {
                RoomSqlQuery __db_query = RoomSqlQuery.acquire(1,
                        "SELECT * FROM project_documents WHERE uid = ? LIMIT 1");
                __db_query.bindString(1, uid);
                CancellationSignal __cancellationSignal = new CancellationSignal();

                final ProjectDocumentCallable continuation = new ProjectDocumentCallable(
                        this, __db_query, 2);
                return CursorQueryHelper.execute((ZalneLiaDatabase_Impl) localStore, __cancellationSignal,
                        continuation, p1);
            }
        }
    }

    /**
     * Selects every row whose syncStatus is the literal 'pending'; the query takes no arguments,
     * hence acquire(0, ...). Kinds 1 to 4 pick comments, meetings, meeting items and project
     * documents; any other kind queries user_notifications.
     */
    public Object findPendingSync(InterceptedContinuation p1) {
        switch (kind) {
            case 1: {
                RoomSqlQuery __db_query = RoomSqlQuery.acquire(0,
                        "SELECT * FROM meeting_comments WHERE syncStatus = 'pending'");
                CancellationSignal __cancellationSignal = new CancellationSignal();

                final CommentQueryCallable continuation = new CommentQueryCallable(
                        this, __db_query, 2);
                return CursorQueryHelper.execute((ZalneLiaDatabase_Impl) localStore, __cancellationSignal,
                        continuation, p1);
            }
            case 2: {
                RoomSqlQuery __db_query = RoomSqlQuery.acquire(0,
                        "SELECT * FROM meetings WHERE syncStatus = 'pending'");
                CancellationSignal __cancellationSignal = new CancellationSignal();

                final MeetingQueries continuation = new MeetingQueries(this,
                        __db_query, 4);
                return CursorQueryHelper.execute((ZalneLiaDatabase_Impl) localStore, __cancellationSignal,
                        continuation, p1);
            }
            case 3: {
                RoomSqlQuery __db_query = RoomSqlQuery.acquire(0,
                        "SELECT * FROM meeting_items WHERE syncStatus = 'pending'");
                CancellationSignal __cancellationSignal = new CancellationSignal();

                final MeetingItemQuery continuation = new MeetingItemQuery(this,
                        __db_query, 6);
                return CursorQueryHelper.execute((ZalneLiaDatabase_Impl) localStore, __cancellationSignal,
                        continuation, p1);
            }
            case 4: {
                RoomSqlQuery __db_query = RoomSqlQuery.acquire(0,
                        "SELECT * FROM project_documents WHERE syncStatus = 'pending'");
                CancellationSignal __cancellationSignal = new CancellationSignal();

                final ProjectDocumentCallable continuation = new ProjectDocumentCallable(
                        this, __db_query, 4);
                return CursorQueryHelper.execute((ZalneLiaDatabase_Impl) localStore, __cancellationSignal,
                        continuation, p1);
            }
            default: {
                RoomSqlQuery __db_query = RoomSqlQuery.acquire(0,
                        "SELECT * FROM user_notifications WHERE syncStatus = 'pending'");
                CancellationSignal __cancellationSignal = new CancellationSignal();

                final NotificationQueryCallable continuation = new NotificationQueryCallable(
                        this, __db_query, 3);
                return CursorQueryHelper.execute((ZalneLiaDatabase_Impl) localStore, __cancellationSignal,
                        continuation, p1);
            }
        }
    }

    /**
     * Resolution order matters: fixed ids are compared first, then the id arrays set by the kind 8
     * constructor are searched in the order keyManager, shoutboxDao, fileStore. Any id matching
     * none of them returns null. Because the arrays are cast from the fields, this method relies
     * on a kind 8 instance.
     */
    public ColorStateList resolveColorStateList(Context context, int id) {
        if (id == 2131230742) {
            Object cache = ResourceCache.instance;
            return context.getColorStateList(2131099669);
        }
        if (id == 2131230792) {
            Object cache = ResourceCache.instance;
            return context.getColorStateList(2131099672);
        }
        if (id == 2131230791) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList colorPrimary = ThemeColors.getThemeAttrColorStateList(context, 2130968666);
            // When the theme's colour list is stateful, its own disabled and default colours are
            // reused; otherwise the disabled colour is derived from the same theme attribute
            // through getDisabledThemeAttrColor.
            if (colorPrimary != null && colorPrimary.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = colorPrimary.getColorForState(states[0], 0);
                // Checked sits between disabled and the empty set, so a checked view that is
                // enabled gets the checked colour, and a disabled one still gets the disabled
                // colour.
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, 2130968659);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = colorPrimary.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = ThemeColors.getDisabledThemeAttrColor(context, 2130968666);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, 2130968659);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = ThemeColors.getThemeAttrColor(context, 2130968666);
            }
            return new ColorStateList(states, colors);
        }
        if (id == 2131230730) {
            return createColorStateList(context, ThemeColors.getThemeAttrColor(context, 2130968658));
        }
        if (id == 2131230724) {
            // A base colour of 0 gives the enabled default state a colour of 0, while pressed and
            // focused still blend the theme colour with it.
            return createColorStateList(context, 0);
        }
        if (id == 2131230729) {
            return createColorStateList(context, ThemeColors.getThemeAttrColor(context, 2130968656));
        }
        // The two ids excluded here skip the array searches and fall through to the single colour
        // list returned at the end.
        if (id != 2131230789 && id != 2131230790) {
            if (containsId((int[]) keyManager, id)) {
                return ThemeColors.getThemeAttrColorStateList(context, 2130968661);
            }
            if (containsId((int[]) shoutboxDao, id)) {
                Object cache = ResourceCache.instance;
                return context.getColorStateList(2131099668);
            }
            if (containsId((int[]) fileStore, id)) {
                Object cache = ResourceCache.instance;
                return context.getColorStateList(2131099667);
            }
            if (id == 2131230786) {
                Object cache = ResourceCache.instance;
                return context.getColorStateList(2131099670);
            }
            return null;
        }
        Object cache = ResourceCache.instance;
        return context.getColorStateList(2131099671);
    }

    /**
     * Builds a flow over project_documents sorted by documentName ascending; the table name array
     * passed with it names the tables the flow is tied to.
     */
    public D2.i_2 observeProjectDocuments() {
        RoomSqlQuery __db_query = RoomSqlQuery.acquire(0,
                "SELECT * FROM project_documents ORDER BY documentName ASC");
        final String[] __tableNames = {"project_documents"};
        final ProjectDocumentCallable callable = new ProjectDocumentCallable(this,
                __db_query, 0);
        return CursorQueryHelper.createFlow((ZalneLiaDatabase_Impl) localStore, false, __tableNames,
                callable);
    }

    /**
     * Rows are limited to the given meetingUid and ordered oldest first by createdAt.
     */
    public D2.i_2 observeMeetingItems(String meetingUid) {
        RoomSqlQuery __db_query = RoomSqlQuery.acquire(1,
                "SELECT * FROM meeting_items WHERE meetingUid = ? ORDER BY createdAt ASC");
        __db_query.bindString(1, meetingUid);
        final String[] __tableNames = {"meeting_items"};
        final MeetingItemQuery callable = new MeetingItemQuery(this, __db_query, 1);
        return CursorQueryHelper.createFlow((ZalneLiaDatabase_Impl) localStore, false, __tableNames,
                callable);
    }

    /**
     * Newest meetingDate first; meetings on the same date are ordered by createdAt, newest first.
     */
    public D2.i_2 observeMeetingsBySeries(String seriesId) {
        RoomSqlQuery __db_query = RoomSqlQuery.acquire(1,
                "SELECT * FROM meetings WHERE seriesId = ? ORDER BY meetingDate DESC, createdAt DESC");
        __db_query.bindString(1, seriesId);
        final String[] __tableNames = {"meetings"};
        final MeetingQueries callable = new MeetingQueries(this, __db_query, 1);
        return CursorQueryHelper.createFlow((ZalneLiaDatabase_Impl) localStore, false, __tableNames,
                callable);
    }

    /**
     * The flow carries a single count of notifications whose readAt is still NULL.
     */
    public D2.i_2 observeUnreadNotificationCount() {
        RoomSqlQuery __db_query = RoomSqlQuery.acquire(0,
                "SELECT COUNT(*) FROM user_notifications WHERE readAt IS NULL");
        final String[] __tableNames = {"user_notifications"};
        final NotificationQueryCallable callable = new NotificationQueryCallable(this, __db_query, 1);
        return CursorQueryHelper.createFlow((ZalneLiaDatabase_Impl) localStore, false, __tableNames,
                callable);
    }

    /**
     * Adds the Firebase request properties to the given bundle.
     */
    public void addFirebaseHeaders(String p1, String action, Bundle extras)
            throws ExecutionException, InterruptedException {
        extras.putString("scope", action);
        extras.putString("sender", p1);
        extras.putString("subtype", p1);
        FirebaseAppInfo app = (FirebaseAppInfo) this.localStore;
        app.checkNotDeleted();
        String propertyCopy = app.options.applicationId;
        extras.putString("gmp_app_id", propertyCopy);
        InstanceIdHelper instanceId = (InstanceIdHelper) this.keyManager;
        // The version code of the package queried here is read once and cached on the helper; 0
        // means not yet read. If the package is absent the value stays 0, so the lookup is retried
        // on the next call and "0" is sent meanwhile.
        synchronized (instanceId) {
            if (instanceId.gmsVersionCode == 0) {
                PackageInfo gmsPackageInfo = instanceId.getPackageInfo("com.google.android.gms");
                if (gmsPackageInfo != null) {
                    instanceId.gmsVersionCode = gmsPackageInfo.versionCode;
                }
            }
            propertyCopy = Integer.toString(instanceId.gmsVersionCode);
        }
        extras.putString("gmsv", propertyCopy);
        extras.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        String appVersion = ((InstanceIdHelper) this.keyManager).getAppVersionCode();
        extras.putString("app_ver", appVersion);
        InstanceIdHelper versionHelper = (InstanceIdHelper) this.keyManager;
        String appVersionName;
        // The version name is filled lazily under the helper's lock, so concurrent calls populate
        // it at most once while it is still null.
        synchronized (versionHelper) {
            if ((String) versionHelper.appVersionName == null) {
                versionHelper.populateAppVersionInfo();
            }
            appVersionName = (String) versionHelper.appVersionName;
        }
        extras.putString("app_ver_name", appVersionName);
        app = (FirebaseAppInfo) this.localStore;
        app.checkNotDeleted();
        String sha1Cipher = app.name;

        // Only a SHA-1 digest of the app name, Base64-encoded, is sent; if SHA-1 is unavailable
        // the fixed marker "[HASH-ERROR]" is sent instead.
        try {
            sha1Cipher = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(
                    sha1Cipher.getBytes()), 11);
        } catch (NoSuchAlgorithmException ignore) {
            sha1Cipher = "[HASH-ERROR]";
        }
        extras.putString("firebase-app-name-hash", sha1Cipher);
        // A failed or empty installations token is only logged and the header is left out, so the
        // request still goes ahead without it.
        try {
            String stream =
                    ((AuthToken) PaddingHelper.awaitResult(
                            ((InstallationClient) this.fileStore).getToken())).token;
            if (!TextUtils.isEmpty(stream)) {
                extras.putString("Goog-Firebase-Installations-Auth", stream);
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        // Unlike the token, the installation id is awaited outside any try, so its
        // ExecutionException or InterruptedException reaches the caller; sendMessage turns that
        // into a failed o_2.
        extras.putString("appid",
                (String) PaddingHelper.awaitResult(
                        ((InstallationClient) this.fileStore).getId()));
        extras.putString("cliv", "fcm-" + "24.1.0");
        HeartbeatSource heartbeatSource =
                (HeartbeatSource) ((Provider) this.shoutboxDao).get();
        UserAgentPublisher userAgentSource =
                (UserAgentPublisher) ((Provider) this.coroutineScope).get();
        // Heartbeat headers are added only when both providers yield an object.
        if (heartbeatSource != null && userAgentSource != null) {
            HeartbeatReporter reporter = (HeartbeatReporter) heartbeatSource;
            int clientLibStatus;
            // The reporter lock spans the check and the write, so two callers cannot both see that
            // a heartbeat is due and both record it.
            synchronized (reporter) {
                long currentTimeMillis = System.currentTimeMillis();
                HeartbeatStorage storage = (HeartbeatStorage) reporter.storageProvider.get();
                boolean shouldSend;
                synchronized (storage) {
                    shouldSend = storage.shouldSendHeartbeat(currentTimeMillis);
                }
                if (shouldSend) {
                    synchronized (storage) {
                        String lastUsedDate = storage.formatDate(System.currentTimeMillis());
                        // commit writes the last-used date synchronously before recordDate runs,
                        // so a later shouldSendHeartbeat call sees the new date.
                        storage.preferences.edit().putString("last-used-date", lastUsedDate).commit();
                        storage.recordDate(lastUsedDate);
                    }
                    clientLibStatus = 3;
                } else {
                    clientLibStatus = 1;
                }
            }
            // Status 1 means no heartbeat is due and both client headers are left out; status 3
            // adds the log type and the user agent.
            if (clientLibStatus != 1) {
                extras.putString("Firebase-Client-Log-Type",
                        Integer.toString(HashCombiner.ordinal(clientLibStatus)));
                extras.putString("Firebase-Client", userAgentSource.getUserAgent());
            }
        }
    }

    /**
     * Header failures are not thrown: the exception is passed to k on a new o_2, which is
     * returned. The send path then depends on the version code. Below 12000000, for example
     * 11999999, the RpcClient's own send is used, or an IOException is passed to k in the same way
     * if getServiceState returns 0. At 12000000 or above the request goes through
     * RequestDispatcher.
     */
    public o_2 sendMessage(String p1, String action, Bundle extras) {
        try {
            addFirebaseHeaders(p1, action, extras);
        } catch (InterruptedException | ExecutionException e) {
            final o_2 task = new o_2();
            task.k(e);
            return task;
        }
        RpcClient fcmSenderImpl = (RpcClient) this.repository;
        SaveTasksAction googleApi = fcmSenderImpl.versionInfo;
        int code = googleApi.getVersionCode();
        RpcExecutor executor = RpcExecutor.INSTANCE;
        if (code < 12000000) {
            if (googleApi.getServiceState() != 0) {
                return fcmSenderImpl.send(extras).e(executor,
                        new ServiceComponentBuilderImpl(5, fcmSenderImpl, extras));
            }
            IOException missingService = new IOException("MISSING_INSTANCEID_SERVICE");
            final o_2 task = new o_2();
            task.k(missingService);
            return task;
        }
        RequestDispatcher rpc = RequestDispatcher.getInstance(fcmSenderImpl.context);
        int messageId;
        // Reading and incrementing nextRequestId under the dispatcher's lock gives each concurrent
        // request its own id; for example, two calls starting at 5 get 5 and 6, and the counter
        // ends at 7.
        synchronized (rpc) {
            messageId = rpc.nextRequestId;
            rpc.nextRequestId++;
        }
        o_2 response = rpc.send(new RpcRequest(messageId, 1,
                extras, 1));
        // The dispatcher's response is passed on with ResponseMapper as the continuation, run on
        // RpcExecutor.INSTANCE, the same executor the other path uses.
        return response.d(executor, ResponseMapper.INSTANCE);
    }

    /**
     * All rows are written inside one database transaction through
     * CursorQueryHelper.withTransaction; kind 3 selects DaoCallable variant 12 and every other
     * kind variant 17.
     */
    public Object insertAll(List meetings, InterceptedContinuation p2) {
        switch (kind) {
            case 3: {
                final DaoCallable continuation = new DaoCallable(12, this, meetings);
                return CursorQueryHelper.withTransaction((ZalneLiaDatabase_Impl) localStore, continuation, p2);
            }
            default: {
                final DaoCallable continuation = new DaoCallable(17, this, meetings);
                return CursorQueryHelper.withTransaction((ZalneLiaDatabase_Impl) localStore, continuation, p2);
            }
        }
    }
}
