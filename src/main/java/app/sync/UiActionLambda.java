/*
 * Bundles many small UI callbacks into one class: each instance keeps a case number and two
 * captured values, and invoke casts those values to the types its case expects before acting. Many
 * cases forward a value to a Function1, update Compose or flow state, or launch a coroutine in a
 * view model's scope. All cases return the unit value except 20 and 26, which build and return a
 * new MutableState. The second constructor always creates a case 13 instance.
 */
package app.sync;

import app.ui2.ChangeListUi;
import app.ui2.DashboardViewModel2;
import app.ui2.EntityFieldMapper;
import app.ui2.NotificationsViewModel;
import app.ui2.ReportViewModel;
import app.ui2.TaskStatusNotifier;
import app.ui2.TimeTrackingComponents;
import app.ui2.TimeUiState;

import app.auth.LoginViewModel;
import app.document.DocumentListUiState;
import app.document.LibraryDocumentsViewModel;
import app.document.SaveTagsCoroutineKt;
import app.iterable.CollectionUtils;
import app.iterable.ComposeUtils;
import app.mapping.ScreenComposablesKt;
import app.meetings.CommentThreadRow;
import app.meetings.MedicalDevice;
import app.meetings2.ItemCategory;
import app.meetings2.MeetingCommentsKt;
import app.meetings2.MeetingCopierKt;
import app.meetings2.MeetingFilter;
import app.meetings2.MeetingProjectOption;
import app.meetings2.MeetingSeries;
import app.meetings2.MeetingViewModel;
import app.payment.PaymentCommentUi;
import app.payment.PaymentProjectOption;
import app.result.Result;
import app.result.UnitValue;
import app.ui.LogUtil;
import app.velocity.VelocityEntry;
import app.velocity.VelocityPair;
import app.coroutines.Coroutines;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;
import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.database.entities.TimeEntryEntity;

// Shared no-argument UI callback; caseId selects the action performed on the two captured values.
public final class UiActionLambda implements h4.a_2 {
    /**
     * first and second carry different types per case; a pair that does not match its case's casts
     * throws ClassCastException when invoked, not at construction.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public UiActionLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes caseId at 13, storing the context as first and the state as second, so invoke runs the
     * export-sharing case.
     */
    public UiActionLambda(androidx.compose.foundation.lazy.a_2 scope, Context context, MutableState state) {
        caseId = 13;
        first = context;
        second = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.caseId) {
            // Cases 0 and 1 remove a listener from the preferences held by SyncSignals; case 0
            // expects a PreferenceFlagListener and case 1 a LastSaveErrorListener.
            case 0:
                ((SyncSignals) first).prefs.unregisterOnSharedPreferenceChangeListener((PreferenceFlagListener) second);
                return unitValue;
            case 1:
                ((SyncSignals) first).prefs.unregisterOnSharedPreferenceChangeListener((LastSaveErrorListener) second);
                return unitValue;
            case 2: {
                ((Function1) first).invoke((LocalDate) second);
                return unitValue;
            }
            case 3: {
                Context context = (Context) first;
                LoginViewModel loginViewModel = (LoginViewModel) second;
                // If the privacy link cannot be opened, for example when no app handles the view
                // intent, the throwable goes to ScreenComposablesKt.failureOf and its result is dropped. The
                // tap then does nothing instead of crashing.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(loginViewModel.privacyUrl)));
                } catch (Throwable th) {
                    ScreenComposablesKt.failureOf(th);
                }
                return unitValue;
            }
            case 4: {
                String name = ((VelocityEntry) second).name;
                ((Function1) first).invoke(name);
                return unitValue;
            }
            // Clears the state to null, then resets the view model's inboxFilters flow to the
            // empty string.
            case 5: {
                ((MutableState) second).setValue(null);
                MutableStateFlow searchQuery = ((NotificationsViewModel) first).inboxFilters;
                searchQuery.setValue("");
                return unitValue;
            }
            case 6: {
                // The integer is appended to the fixed base address; a null Integer would append
                // the text null.
                String url = "https://elk.roszdravnadzor.gov.ru/widget/med-product/" + (Integer) second;
                ((Function1) first).invoke(url);
                return unitValue;
            }
            case 7: {
                Object countryAliases = ChangeListUi.countryAliases;
                ((MutableState) second).setValue((MedicalDevice) first);
                return unitValue;
            }
            case 8: {
                // The callback receives a List built from the current items rather than the
                // SnapshotStateList itself.
                List items = ((SnapshotStateList) second).toList();
                ((Function1) first).invoke(items);
                return unitValue;
            }
            case 9: {
                // Passes the pair's key and value, in that order, to d on the first value.
                VelocityPair pair = (VelocityPair) second;
                String key = pair.key;
                String value = pair.value;
                ((h4.f_2) first).d(key, value);
                return unitValue;
            }
            case 10: {
                String uid = ((TaskEntity) second).uid;
                DashboardViewModel2 viewModel = (DashboardViewModel2) first;
                // Set.add returns false when the uid is already in pendingKeys, so a repeated tap
                // for the same task launches nothing more.
                if (viewModel.pendingKeys.add(uid)) {
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2) (scope, cont) -> new TaskStatusNotifier(viewModel, uid).run((Continuation) cont), 3);
                }
                return unitValue;
            }
            case 11:
                ((ReportViewModel) first).setCountry((String) second);
                return unitValue;
            case 12: {
                ((Function1) first).invoke((TimeEntryEntity) second);
                return unitValue;
            }
            case 13: {
                Context context = (Context) first;
                // The state is read twice, for the filtered rows turned into bytes and for the
                // controls that name the file; both the export and the sharing run inside the try.
                State state = (MutableState) second;
                Object outcome;
                try {
                    List exportColumns = TimeTrackingComponents.monthNames;
                    TimeTrackingComponents.shareExport(context, TimeTrackingComponents.exportToBytes(((TimeUiState) state.getValue()).filteredRows), TimeTrackingComponents.exportFileName(((TimeUiState) state.getValue()).controls));
                    outcome = unitValue;
                } catch (Throwable th) {
                    outcome = ScreenComposablesKt.failureOf(th);
                }
                // outcome is either the unit value or whatever ScreenComposablesKt.failureOf made of the
                // throwable. Only the second kind yields a non-null error, which is shown together
                // with its message.
                Throwable error = Result.exceptionOrNull(outcome);
                // Logs a fixed prefix followed by the error's message; a null message is joined as
                // the text null.
                if (error != null) {
                    Object messages = LogUtil.logChannel;
                    LogUtil.log("XLSX \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c: "
                            + error.getMessage());
                }
                return unitValue;
            }
            // Sets the state to false first, then reads staleProjectDocuments.uids from the
            // current UI state; saveTags is launched only when that list is non-empty.
            case 14: {
                ((MutableState) second).setValue(Boolean.FALSE);
                LibraryDocumentsViewModel viewModel = (LibraryDocumentsViewModel) first;
                List staleDocuments = ((DocumentListUiState) ((StateFlow) viewModel.uiState).getValue()).staleProjectDocuments.uids;
                if (!staleDocuments.isEmpty()) {
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2) (scope, cont) -> SaveTagsCoroutineKt.saveTags(viewModel, staleDocuments, (Continuation) cont), 3);
                }
                return unitValue;
            }
            case 15: {
                String uid = ((LibraryDocumentEntity) second).uid;
                SnapshotStateMap selection = (SnapshotStateMap) first;
                // Toggles the uid's flag: a missing or false entry becomes true, a true entry
                // becomes false.
                selection.put(uid, !Intrinsics.areEqual(selection.get(uid), Boolean.TRUE));
                return unitValue;
            }
            case 16: {
                ((Function1) first).invoke((ItemCategory) second);
                return unitValue;
            }
            // Calls a(0) on the first value, then sets the second value's boolean state to true
            // through MeetingCommentsKt.setBooleanState.
            case 17:
                ((r0.b_2) (r0.a_2) first).a(0);
                MeetingCommentsKt.setBooleanState((Q.Y_2) second, true);
                return unitValue;
            case 18: {
                MeetingCommentEntity comment = ((CommentThreadRow) first).comment;
                Object commentRegex = MeetingCommentsKt.isoDateRegex;
                ((MutableState) second).setValue(comment);
                return unitValue;
            }
            case 19: {
                String key = ((MeetingProjectOption) second).key;
                ((Function1) first).invoke(key);
                return unitValue;
            }
            case 20: {
                MeetingItemEntity meetingItemEntity = (MeetingItemEntity) first;
                // A null item yields a null id and an empty name, e.g. memberDisplayName(null, "",
                // members); the result is wrapped in a new state with structural equality.
                Integer assigneeId = meetingItemEntity != null ? meetingItemEntity.assigneeId : null;
                String assigneeName = meetingItemEntity != null ? meetingItemEntity.assigneeName : null;
                return SnapshotStateKt.mutableStateOf(ComposeUtils.memberDisplayName(assigneeId, assigneeName != null ? assigneeName : "", (List) second), SnapshotStateKt.structuralEqualityPolicy());
            }
            case 21: {
                EntityFieldMapper onDone = new EntityFieldMapper(9);
                MeetingViewModel meetingsViewModel = (MeetingViewModel) first;
                MeetingEntity meetingEntity = (MeetingEntity) second;
                // While busy is true the copier is not launched and onDone receives null at once;
                // otherwise onDone is handed to MeetingCopier.
                if ((Boolean) meetingsViewModel.busy.getValue()) {
                    onDone.invoke(null);
                } else {
                    Coroutines.launch(ViewModelKt.getViewModelScope(meetingsViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> MeetingCopierKt.MeetingCopier(meetingsViewModel, meetingEntity, onDone, (kotlin.coroutines.Continuation) cont), 3);
                }
                return unitValue;
            }
            case 22: {
                ((Function1) first).invoke((MeetingFilter) second);
                return unitValue;
            }
            // Sends an empty string to the first callback before invoking the second.
            case 23: {
                ((Function1) first).invoke("");
                ((Function0) second).invoke();
                return unitValue;
            }
            case 24: {
                ((Function0) first).invoke();
                C0.Z0_2 keyboardController = (C0.Z0_2) second;
                // The second step is skipped when no value was captured.
                if (keyboardController != null) {
                    ((C0.w0_2) keyboardController).a();
                }
                return unitValue;
            }
            case 25: {
                String seriesId = ((MeetingSeries) second).seriesId;
                Map expanded = (Map) first;
                // A missing series counts as false, so its first toggle stores true.
                Boolean bool = (Boolean) expanded.get(seriesId);
                expanded.put(seriesId, !(bool != null ? bool.booleanValue() : false));
                return unitValue;
            }
            case 26: {
                String projectId = ((PaymentEntity) first).projectId;
                // A blank project id falls back to the first option's key, or to an empty string
                // when there are no options; e.g. a blank id with options [A, B] gives A's key.
                if (StringsKt.isBlank(projectId)) {
                    PaymentProjectOption paymentProjectOption = (PaymentProjectOption) CollectionUtils.firstOrNull((List) second);
                    String key = paymentProjectOption != null ? paymentProjectOption.key : null;
                    projectId = key != null ? key : "";
                }
                return SnapshotStateKt.mutableStateOf(projectId, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 27: {
                String uid = ((PaymentCommentUi) second).uid;
                ((Function1) first).invoke(uid);
                return unitValue;
            }
            default: {
                // Any caseId outside 0 to 27 lands here. Only entries whose value is true are
                // kept, in the map's iteration order, and only their keys reach the callback.
                LinkedHashMap selected = new LinkedHashMap<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) ((SnapshotStateMap) second).entrySet()) {
                    if ((Boolean) entry.getValue()) {
                        selected.put(entry.getKey(), entry.getValue());
                    }
                }
                List keys = CollectionUtils.toList(selected.keySet());
                ((Function1) first).invoke(keys);
                return unitValue;
            }
        }
    }
}
