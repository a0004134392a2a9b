/*
 * Backs the notifications inbox screen with state kept in the view model's scope. The constructor
 * seeds four settable inputs and derives shared flows from them. The inboxFilters input drives a
 * meeting lookup, whose output drives a second lookup. That second lookup is combined with two
 * collector-driven flows into combinedInboxResults. uiState combines the notifications table query
 * (newest first), the unread count, the API client's item and member streams, filter, listStatus
 * and searchActive, and starts from an empty InboxUiState. Public methods write those inputs or
 * launch coroutines in viewModelScope; markAsRead and handleSyncResult are static helpers that
 * take the view model as an argument.
 */
package app.ui2;

import D2.i_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.api.ApiClientImpl;
import app.data.dao.ApiClient;
import app.data.dao.DaoCallable;
import app.data.dao.MeetingDao;
import app.data.dao.MeetingDao2;
import app.data.dao.NetworkGate;
import app.data.dao.NotificationQueryCallable;
import app.document.CursorQueryHelper;
import app.flow.SharingPolicy;
import app.flow.StateFlowSource;
import app.iterable.Alignment;
import app.meetings.dao.MeetingStore;
import app.scope.Coroutines;
import app.sync.ApiError;
import app.sync.EmptyTask;
import app.sync.EmptyValue;
import app.sync.Idle;
import app.sync.SyncConflict;
import app.sync.SyncRepository;
import app.sync.SyncResult;
import app.ui.LogUtil;
import app.worker.WorkManagerHandle;
import coroutine.counter.RoomSqlQuery;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.callbacks.MultiCaseFunction;
import app.sync.DispatchLambda;
import app.ui.ScreenActionLambda;
import h4.d_2;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.UserNotificationEntity;
import v4.P_2;
import v4.Z_2;
import w4.n_2;

@HiltViewModel
public final class NotificationsViewModel extends ViewModel {

    /**
     * database is cast to MeetingStore wherever rows are read or written, so an injected
     * NetworkGate of any other type makes construction and markAsRead throw ClassCastException.
     */
    public final NetworkGate database;
    public final MeetingDao2 meetingDao2;
    public final MeetingDao meetingDao;
    public final WorkManagerHandle workManager;
    public final SyncRepository syncRepository;

    /**
     * The inputs: the public methods read them with getValue and write them with setValue, and
     * every derived flow below recomputes from them.
     */
    public final Z_2 filter;
    public final Z_2 listStatus;
    public final Z_2 searchActive;
    public final Z_2 inboxFilters;
    public final v4.K localSearchResults;
    public final v4.K remoteInboxResults;
    public final v4.K combinedInboxResults;
    /**
     * inboxLoadingFlow is assigned the same object as inboxLoading, so a write through either name
     * is seen through both.
     */
    public final Z_2 inboxLoading;
    public final Z_2 inboxLoadingFlow;
    public final v4.K uiState;

    @Inject
    public NotificationsViewModel(NetworkGate database, ApiClient apiClient, MeetingDao2 meetingDao2, MeetingDao meetingDao, WorkManagerHandle workManager, SyncRepository syncRepository) {
        super();
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(syncRepository, "syncRepository");
        this.database = database;
        this.meetingDao2 = meetingDao2;
        this.meetingDao = meetingDao;
        this.workManager = workManager;
        this.syncRepository = syncRepository;

        // uiState first sees filter "all" and searchActive false, before any user action;
        // clearSelectedItem later restores inboxFilters to the same "" it starts with.
        this.filter = P_2.c("all");
        this.listStatus = P_2.c(Alignment.INSTANCE);
        this.searchActive = P_2.c(Boolean.FALSE);
        this.inboxFilters = P_2.c("");

        // The lookup reruns each time inboxFilters changes and is shared in viewModelScope with an
        // initial null, so getSelectedItem reads null until the first lookup emits.
        this.localSearchResults = P_2.r(
                P_2.s(inboxFilters, new MeetingLookupQuery(null, this, 0)),
                ViewModelKt.getViewModelScope(this),
                SharingPolicy.of(2),
                null);
        ApiListCollector remoteCollector = new ApiListCollector(this, null);
        // Integer.MIN_VALUE is the value readers of getSelectedItemStatus get before the remote
        // collector emits anything.
        this.remoteInboxResults = P_2.r(
                new i_2(remoteCollector),
                ViewModelKt.getViewModelScope(this),
                SharingPolicy.of(2),
                Integer.MIN_VALUE);
        // Same lookup class as for localSearchResults but with case 1 instead of 0, chained on the
        // selected-item result rather than on inboxFilters.
        n_2 localFilteredResults = P_2.s(localSearchResults,
                new MeetingLookupQuery(null, this, 1));
        ApiResultCollector mergeCollector = new ApiResultCollector(this, null);
        v4.K mergeResults = P_2.r(
                new i_2(mergeCollector),
                ViewModelKt.getViewModelScope(this),
                SharingPolicy.of(2),
                null);
        // Emits from all three sources through the combining lambda, starting at false;
        // getIsUpdatingItem exposes this flow.
        this.combinedInboxResults = P_2.r(
                P_2.h(localFilteredResults, remoteInboxResults, mergeResults,
                        new ReportSuspendLambda(4, 1, null)),
                ViewModelKt.getViewModelScope(this),
                SharingPolicy.of(2),
                Boolean.FALSE);
        // submitMeeting raises this flag before launching and uses it to refuse a second submit
        // while one is running.
        this.inboxLoading = P_2.c(Boolean.FALSE);
        this.inboxLoadingFlow = inboxLoading;

        // MembersMapLoader is launched once per view model and is cancelled with viewModelScope.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new MembersMapLoader(this, null), 3);
        MeetingStore store = (MeetingStore) database;
        // The query has no ? placeholders, which matches the 0 passed to acquire.
        RoomSqlQuery sqliteQuery = RoomSqlQuery.acquire(0, "SELECT * FROM user_notifications ORDER BY createdAt DESC");
        String tableName = "user_notifications";
        NotificationQueryCallable queryCallable = new NotificationQueryCallable(store, sqliteQuery, 0);
        // Passing the table name ties the flow's refresh to user_notifications, so rows written by
        // markAsRead can reach uiState.
        i_2 notificationsFlow = CursorQueryHelper.createFlow((ZalneLiaDatabase_Impl) store.source, false, new String[]{tableName}, queryCallable);
        i_2 unreadCountFlow = store.observeUnreadNotificationCount();
        ApiClientImpl client = (ApiClientImpl) apiClient;
        // The inner combine takes six inputs and the outer one adds listStatus and searchActive,
        // so a change to any of them yields a new inbox state.
        this.uiState = P_2.r(
                P_2.h(P_2.j(notificationsFlow, unreadCountFlow, client.observeItems(), client.observeMembers(), filter, new NotificationFilter(null)),
                        listStatus, searchActive,
                        new FilterNotificationsState(4, null)),
                ViewModelKt.getViewModelScope(this),
                SharingPolicy.of(2),
                new InboxUiState(null, null, null, 0, null, 255));
    }

    // Saves the notification as read and pending sync, unless it is already read.
    public static final Object markAsRead(NotificationsViewModel notificationsViewModel, UserNotificationEntity userNotificationEntity, String readAt, Continuation continuation) {
        notificationsViewModel.getClass();
        // A null readAt and a blank readAt both count as unread; a row that already has readAt is
        // left alone, so its first read time is kept.
        if (userNotificationEntity.readAt == null || StringsKt.isBlank(userNotificationEntity.readAt)) {
            // Copies every field, sets readAt to the given value and sets the sync field to
            // "pending".
            UserNotificationEntity pendingRow = new UserNotificationEntity(userNotificationEntity.uid, userNotificationEntity.type, userNotificationEntity.taskUid, userNotificationEntity.actorId, userNotificationEntity.createdAt, readAt, "pending", userNotificationEntity.metaItemUid, userNotificationEntity.metaMeetingUid, userNotificationEntity.metaText, userNotificationEntity.metaDueAt);
            MeetingStore store = (MeetingStore) notificationsViewModel.database;
            store.getClass();
            // COROUTINE_SUSPENDED is passed back so the caller resumes when the write finishes;
            // otherwise the method falls through to Unit.
            Object result = CursorQueryHelper.execute((ZalneLiaDatabase_Impl) store.source, new DaoCallable(27, store, pendingRow), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    // Returns true on success; otherwise shows a message for the failure and returns false.
    public static final boolean handleSyncResult(NotificationsViewModel vm, SyncResult result) {
        vm.getClass();
        // EmptyTask and Idle both count as success.
        if (Intrinsics.areEqual(result, EmptyTask.INSTANCE) || Intrinsics.areEqual(result, Idle.INSTANCE)) {
            return true;
        }
        if (result instanceof SyncConflict) {
            LogUtil.log("Конфликт данных — обновите базу");
            return false;
        }
        if (result instanceof ApiError) {
            v4.O_2 channel = LogUtil.logChannel;
            String message = ((ApiError) result).message;
            // A blank API message falls back to a fixed save-failure text, so the user never sees
            // an empty message.
            LogUtil.log(StringsKt.isBlank(message) ? "Не удалось сохранить" : message);
            return false;
        }
        if (Intrinsics.areEqual(result, EmptyValue.INSTANCE)) {
            LogUtil.log("Сессия истекла — войдите снова");
            return false;
        }
        // Any SyncResult type not matched above throws instead of returning.
        throw new NoWhenBranchMatchedException();
    }

    // The names the Kotlin inbox screen (app.widget.NotificationsScreen) reads: the item the
    // selected notification points at, the signed-in user's id, whether that user may manage the
    // item's meeting, and the busy flag of a running item change.
    public final StateFlow<MeetingItemEntity> getSelectedItem() {
        // The double cast through raw StateFlow checks no element type, so a mismatch shows up
        // only as a ClassCastException where the value is read.
        return (StateFlow<MeetingItemEntity>) (StateFlow) this.localSearchResults;
    }

    public final StateFlow<Integer> getSelectedItemStatus() {
        return (StateFlow<Integer>) (StateFlow) this.remoteInboxResults;
    }

    public final StateFlow<Boolean> getIsUpdatingItem() {
        return (StateFlow<Boolean>) (StateFlow) this.combinedInboxResults;
    }

    public final StateFlow<Boolean> getIsRequestingExtension() {
        return (StateFlow<Boolean>) (StateFlow) this.inboxLoading;
    }

    // The screen's item actions hand on to the lambdas that hold them.
    public final void clearSelectedItem() {
        // Resetting to "" reruns the selected-item lookup with an empty key.
        this.inboxFilters.setValue("");
    }

    public final void setItemStatus(MeetingItemEntity item) {
        new DispatchLambda(this, 8).invoke(item);
    }

    public final void changeItemDeadline(MeetingItemEntity item, LocalDate date) {
        // LocalDate.toString gives ISO yyyy-MM-dd, for example 2024-03-05.
        new ScreenActionLambda(this, 2).d(item, date.toString());
    }

    public final void requestExtension(String itemUid, String dueIso, String reason) {
        new MultiCaseFunction(this, 1).c(itemUid, dueIso, reason);
    }

    public final void setFilter(String value) {
        this.filter.setValue(value);
    }

    // Pull to refresh: one sync at a time; searchActive is the refreshing flag of the inbox state.
    public final void refresh() {
        // The flag is set before the launch, so a second call made before the sync coroutine
        // starts is also ignored.
        if (((Boolean) this.searchActive.getValue()).booleanValue()) {
            return;
        }
        this.searchActive.setValue(Boolean.TRUE);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null,
                (Function2) (scope, cont) -> ScheduleOneShotSyncKt.scheduleOneShotSync(this, (Continuation) cont), 3);
    }

    public final void markAllRead() {
        // No guard here: each call launches its own NotificationCleanupTask.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null,
                (Function2) (scope, cont) -> new NotificationCleanupTask(this).run((Continuation) cont), 3);
    }

    public final void submitMeeting(d_2 callback, MeetingItemEntity entity) {
        if (((Boolean) this.inboxLoading.getValue()).booleanValue()) {
            return;
        }
        Z_2 stateFlow = this.inboxLoading;
        Boolean bool = Boolean.TRUE;
        stateFlow.getClass();
        stateFlow.m(null, bool);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SyncMeetingItem(this, entity, callback, null), 3);
    }
}
