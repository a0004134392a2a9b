/*
 * Builds the dashboard screen state as one StateFlow by combining database, network and in-memory
 * flows, and starts a sync job when the view model is created. Five observed sources merge into a
 * data flow, which then merges with the raw payload and document entities into a summary. Overview
 * counts, the sync_meta row, the saving and errorMessage flags and the unread notification count
 * merge into a sync status. The summary and the sync status merge into uiState, so a change to
 * saving or errorMessage re-emits uiState without a new database query. The static helpers turn
 * sync results into status text and group tasks into sections.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import app.data.dao.ApiClient;
import app.data.dao.CommentDao;
import app.data.dao.DocumentRepository;
import app.data.dao.DocumentStep;
import app.data.dao.MeetingStep;
import app.data.dao.NetworkGate;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.RawPayloadDao;
import app.data.dao.RawPayloadMarker;
import app.data.dao.SyncMetaQueryCallable;
import app.document.CursorQueryHelper;
import app.flow.SharingPolicy;
import app.layout.ComposeLayoutHelper;
import app.log.transport.DispatcherProvider;
import app.mapping.ComponentHolder;
import app.meetings.ListActions;
import app.meetings.TaskRules;
import app.meetings.dao.MeetingStore;
import app.query.QueryFlow;
import app.sync.ApiError;
import app.sync.EmptyTask;
import app.sync.EmptyValue;
import app.sync.Idle;
import app.sync.SyncConflict;
import app.sync.SyncRepository;
import app.sync.SyncResult;
import app.text.BomPrefixer;
import app.worker.WorkManagerHandle;
import coroutine.counter.RoomSqlQuery;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.TaskEntity;

@HiltViewModel
public final class DashboardViewModel2 extends ViewModel {
	public final ApiClient database;
	public final SyncRepository syncRepository;
	/**
	 * Starts false and feeds syncStateFlow, so the first state shows no save in progress.
	 */
	public final MutableStateFlow saving;
	/**
	 * Stays null until an error message is set, and is also combined into syncStateFlow.
	 */
	public final MutableStateFlow errorMessage;
	/**
	 * Created unlocked.
	 */
	public final Mutex mutex;
	public final MutableSharedFlow events;
	public final SharedFlow eventStream;
	public final StateFlow uiState;
	public final ConcurrentHashMap.KeySetView pendingKeys;

	@Inject
	public DashboardViewModel2(final ApiClient database, final RawPayloadDao rawPayloadDao,
	  final ProjectDocumentDao projectDocumentDao, final CommentDao commentDao,
	  final MeetingStep meetingStep, final NetworkGate networkGate,
	  final RawPayloadMarker rawPayloadMarker, final DocumentStep documentStep,
	  final SyncRepository syncRepository, final WorkManagerHandle workManager) {
		super();
		Intrinsics.checkNotNullParameter(rawPayloadDao, "rawPayloadDao");
		Intrinsics.checkNotNullParameter(syncRepository, "syncRepository");
		Intrinsics.checkNotNullParameter(workManager, "workManager");
		this.database = database;
		this.syncRepository = syncRepository;
		this.saving = StateFlowKt.MutableStateFlow(Boolean.FALSE);
		this.errorMessage = StateFlowKt.MutableStateFlow(null);
		this.mutex = MutexKt.Mutex(false);
		// No replay and four extra buffer slots. While subscribers exist, a fifth unconsumed event
		// makes emit suspend. With no subscribers, emitted events are dropped.
		this.events = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
		// Collectors get this read-only view, so only this class can emit events.
		this.eventStream = FlowKt.asSharedFlow(this.events);
		// The combined flow waits until each of the five sources has emitted once, then re-emits
		// whenever any of them emits. ReportSuspendLambda2 turns the five latest values into one.
		final Flow dataFlow = FlowKt.combine(((DispatcherProvider)this.database).observeActive(),
		  ((DispatcherProvider)this.database).observeArchived(),
		  ((MeetingStore)projectDocumentDao).observeProjectDocuments(),
		  ((DocumentRepository)commentDao).observeAll(),
		  ((ComponentHolder)meetingStep).queryEntities(),
		  new ReportSuspendLambda2(0, null));
		// Receives this view model and serves as the combiner for summaryFlow below.
		final DashboardSummaryLoader dashboardSummaryLoader = new DashboardSummaryLoader(this,
		  null, 1);
		final Flow summaryFlow = FlowKt.combine(dataFlow, rawPayloadDao.observePayload(),
		  ((ComponentHolder)documentStep).queryEntities(),
		  dashboardSummaryLoader);
		final QueryFlow overviewFlow = ((DispatcherProvider)this.database).observeOverview();
		final ComponentHolder componentHolder = (ComponentHolder)rawPayloadMarker;
		// A zero-argument query for the single sync_meta row with id 1. The table array below
		// names sync_meta as the table the query flow is tied to.
		final RoomSqlQuery syncMetaQuery = RoomSqlQuery.acquire(0,
		  "SELECT * FROM sync_meta WHERE id = 1 LIMIT 1");
		final String[] array = { "sync_meta" };
		final SyncMetaQueryCallable syncMetaQueryCallable = new SyncMetaQueryCallable(componentHolder,
		  syncMetaQuery, 1);
		// The sync_meta flow runs against the database object held in the primary field of the
		// marker.
		final ZalneLiaDatabase_Impl zalneLiaDatabase_Impl = (ZalneLiaDatabase_Impl)componentHolder.primary;
		// SyncResultLambda folds the five inputs into the sync status.
		final Flow syncStateFlow = FlowKt.combine(overviewFlow,
		  CursorQueryHelper.createFlow(zalneLiaDatabase_Impl, false, array,
		  syncMetaQueryCallable), this.saving, this.errorMessage,
		  ((MeetingStore)networkGate).observeUnreadNotificationCount(), new SyncResultLambda(1, null));
		final DashboardDataCoroutine dashboardDataCoroutine = new DashboardDataCoroutine(3, 1,
		  null);
		// stateIn runs the combined flow in viewModelScope under SharingPolicy.of(2). Until the
		// first combined value arrives, it serves the all-empty StandardDashboardUiState, so the
		// UI always has a state to read.
		this.uiState = FlowKt.stateIn(FlowKt.combine(summaryFlow, syncStateFlow,
		  dashboardDataCoroutine), ViewModelKt.getViewModelScope(this),
		  SharingPolicy.of(2), new StandardDashboardUiState(0, 0.0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0,
		  null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
		  false, null, false, null, null, null, -1, 67108863));
		// SyncRunner is launched once, at construction, and is cancelled with viewModelScope when
		// the view model is cleared.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
		  new SyncRunner(this, null));
		this.pendingKeys = ConcurrentHashMap.newKeySet();
	}

	/**
	 * Maps a sync result to status text. EmptyTask returns the caller's text s unchanged, Idle
	 * gives a no-changes message, and SyncConflict gives a version-conflict message that asks the
	 * user to pull to refresh. EmptyValue gives a session-expired message that asks the user to
	 * log in again, and ApiError gives its own message after a not-saved prefix. Any other
	 * SyncResult subtype throws NoWhenBranchMatchedException.
	 */
	public static final String describeResult(final DashboardViewModel2 viewModel, final SyncResult result, final String s) {
		if (result instanceof EmptyTask) {
			return s;
		}
		else if (result instanceof Idle) {
			return "Без изменений";
		}
		else if (result instanceof SyncConflict) {
			return "Не сохранено: конфликт версий — потяните для обновления";
		}
		else if (result instanceof EmptyValue) {
			return "Не сохранено: сессия истекла — войдите снова";
		}
		else {
			if (result instanceof ApiError) {
				return BomPrefixer.concat("Не сохранено: ", ((ApiError)result).message);
			}
			throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * Groups tasks by TaskRules.pauseKey and builds one section per key, in first-seen order. For
	 * tasks A (key x), B (key y) and C (key x), it returns section x with [A, C] and section y
	 * with [B]; an empty task list gives an empty result. Each section also gets the lists stored
	 * under its key in listsByKey and otherListsByKey, or an empty list when the key is absent,
	 * plus the shared keySet, valuesByKey and date.
	 */
	public static final ArrayList buildSections(final Set keySet, final Map valuesByKey,
	  final LinkedHashMap listsByKey, final LinkedHashMap otherListsByKey,
	  final LocalDate date, final List tasks) {
		// The LinkedHashMap keeps keys in the order they were first seen, which fixes the order of
		// the sections.
		final LinkedHashMap grouped = new LinkedHashMap();
		final Iterator iterator = tasks.iterator();
		while (iterator.hasNext()) {
			final Object task = iterator.next();
			final String key = TaskRules.pauseKey((TaskEntity)task);
			Object group;
			if ((group = grouped.get(key)) == null) {
				// On the first task with a key, putNewList supplies the group list, and the task
				// is then added to it like any later task.
				group = ComposeLayoutHelper.putNewList((Map)grouped, key);
			}
			((List)group).add(task);
		}
		// Sized to the number of groups, since each key yields exactly one section.
		final ArrayList sections = new ArrayList(grouped.size());
		for (final Map.Entry entry : (Set<Map.Entry>)grouped.entrySet()) {
			final String key = (String)entry.getKey();
			final List groupTasks = (List)entry.getValue();
			final List listForKey = (List)listsByKey.get(key);
			final EmptyList empty = EmptyList.INSTANCE;
			List firstList = listForKey;
			if (listForKey == null) {
				firstList = empty;
			}
			List secondList;
			if ((secondList = (List)otherListsByKey.get(key)) == null) {
				secondList = empty;
			}
			sections.add(ListActions.buildSnapshot(key, groupTasks, keySet, valuesByKey, firstList,
			  secondList, date));
		}
		return sections;
	}
}
