/*
 * Packs many small UI callbacks into one object. The constructor stores three untyped captured
 * values and a selector, and invoke casts those values to the types the selected case expects,
 * then runs that case. Most cases pass a captured value to a captured callback, update
 * MutableState holders, or hand a job to a view model method, often clearing a state in the same
 * step. Case 2 is the largest: it merges a current and a fresh registry record field by field,
 * following a map of Boolean choices. Each selector must be paired with values of the matching
 * types, or the casts fail at run time.
 */
package app.di;

import app.meetings.MedicalDevice;
import app.meetings.ProjectChangeRequest;
import app.meetings.ProjectStats;
import app.meetings.ProjectTemplate;
import app.meetings.RegistryHelpers;
import app.meetings.RegistryRecord;
import app.meetings.RznDocument;
import app.meetings.RznListDiff;
import app.meetings.RznModel;

import androidx.compose.runtime.MutableState;

import app.ui2.ChangeListUi;
import app.ui2.DeleteMeetingRecordKt;
import app.ui2.LaunchSyncJob;
import app.ui2.RecordSyncReview;
import app.ui2.ReportProjectRow;
import app.ui2.ReportViewModel;
import app.ui2.SyncViewModel;
import app.ui2.SyncViewModel4;
import app.ui2.DeleteRecordJobKt;
import app.ui2.WeeklyEditorState;
import app.ui2.WeeklyProjectNote;

import app.meetings2.MemberOption;

import app.ui.project.ResolveNameLambda;
import app.ui.project.CreateProjectLambda;
import app.ui.project.ProjectTableKt;
import app.ui.project.DeviceLinkViewModel;
import app.ui.project.SyncSettingsViewModel;
import app.ui.project.ProjectFilters;
import app.ui.project.StateSetter2;
import app.ui.project.ProjectScreensKt;
import app.ui.project.ValidateAndSaveContinuation;

import app.tasks.TaskDetailViewModel;
import app.tasks.TaskScreens;
import app.tasks.PickerItem;
import app.tasks.PlanningProjectRef;
import app.tasks.TaskSyncRunnerKt;

import app.flow.ShiftPlan;
import app.payment.PaymentUi;
import app.payment.PaymentCommentUi;
import app.document.StateSetter;
import app.velocity.DocumentItem;
import app.velocity.DocumentRecord;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.V_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ru.zalnelia.android.MainActivity;
import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity;
import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TimeEntryEntity;
import ru.zalnelia.android.core.network.ProjectMemberDto;

/* Shared UI callback: {@code which} picks the action, the three captured values are its arguments. */
public final class ActionLambda implements h4.a_2 {

    /**
     * Read once per invoke. Values 0 to 28 each have their own case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int which;

    /**
     * These fields have no fixed type. What first, second and third must hold depends on which,
     * and a wrong type throws ClassCastException when invoke casts it.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The argument order differs from the field order, with the selector last. All four values are
     * stored as given, with no check.
     */
    public ActionLambda(Object first, Object second, Object third, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int which = this.which;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch(which) {
            case 0:
                s4.A_2.s((x4.c_2) first, null, null, new LabeledItem((MainActivity) third, null), 3);
                ((c2.C_2) second).l("login", new ProjectSyncAction(1));
                break;
            case 1:
                String deviceId = ((MedicalDevice) second).id;
                SyncViewModel syncViewModel = (SyncViewModel) first;
                // A null id throws here, before the message is sent and before the third
                // state is cleared.
                Intrinsics.checkNotNullParameter(deviceId, "id");
                // The lambda builds a LaunchSyncJob from the view model and device id each time it
                // is called and forwards the continuation, so the job runs only when launchSync
                // invokes it.
                syncViewModel.launchSync("Изделие удалено", (Function1) cont -> new LaunchSyncJob(syncViewModel, deviceId).invoke((kotlin.coroutines.Continuation) cont));
                // static read only; it makes sure the class is initialized
                Object aliases = ChangeListUi.countryAliases;
                ((MutableState) third).setValue(null);
                break;
            case 2:
                Object aliasesInit = ChangeListUi.countryAliases;
                RecordSyncReview recordSyncReview = (RecordSyncReview) second;
                RegistryRecord currentRecord = recordSyncReview.current;
                RegistryRecord freshRecord = recordSyncReview.fresh;
                // Documents and models are merged item by item. The other fields are merged as
                // whole values.
                List currentDocuments = currentRecord.rznDocuments;
                List freshDocuments = freshRecord.rznDocuments;
                // Two parts of the result are read. Items in added can be picked one by one
                // through "doc:" keys, and existing is kept alongside any picks.
                RznListDiff diffIds = RegistryHelpers.diffIds(currentDocuments, freshDocuments);
                ArrayList selectedDocuments = new ArrayList();
                a0.v_2 resultMap = (a0.v_2) third;
                // An added document is kept only when the map holds Boolean.TRUE under "doc:" plus
                // its rznFileId; a missing key or any other value leaves it out. For example,
                // rznFileId 7 is looked up as "doc:7".
                for (Object document : diffIds.added) {
                    if (Intrinsics.areEqual(resultMap.get("doc:" + ((RznDocument) document).rznFileId), Boolean.TRUE)) {
                        selectedDocuments.add(document);
                    }
                }
                // Three outcomes are checked in order. Boolean.TRUE under "rznDocuments" takes the
                // whole fresh list and ignores single picks. Otherwise any picked documents are
                // combined with diffIds.existing by V3.n_2.w0. Otherwise the current list stays.
                List documents = Intrinsics.areEqual(resultMap.get("rznDocuments"), Boolean.TRUE) ? freshDocuments : !selectedDocuments.isEmpty() ? V3.n_2.w0(selectedDocuments, diffIds.existing) : currentDocuments;
                // Each scalar field follows one rule: Boolean.TRUE under the field's own key takes
                // the fresh value, and anything else keeps the current one. For example, a map
                // holding only "status" to TRUE yields the fresh status, while every other field
                // comes from the current record.
                String country = Intrinsics.areEqual(resultMap.get("country"), Boolean.TRUE) ? freshRecord.country : currentRecord.country;
                String status = Intrinsics.areEqual(resultMap.get("status"), Boolean.TRUE) ? freshRecord.status : currentRecord.status;
                String ruNumber = Intrinsics.areEqual(resultMap.get("ruNumber"), Boolean.TRUE) ? freshRecord.ruNumber : currentRecord.ruNumber;
                String erulRecordId = Intrinsics.areEqual(resultMap.get("erulRecordId"), Boolean.TRUE) ? freshRecord.erulRecordId : currentRecord.erulRecordId;
                String issuedAt = Intrinsics.areEqual(resultMap.get("issuedAt"), Boolean.TRUE) ? freshRecord.issuedAt : currentRecord.issuedAt;
                String expiresAt = Intrinsics.areEqual(resultMap.get("expiresAt"), Boolean.TRUE) ? freshRecord.expiresAt : currentRecord.expiresAt;
                String amendedAt = Intrinsics.areEqual(resultMap.get("amendedAt"), Boolean.TRUE) ? freshRecord.amendedAt : currentRecord.amendedAt;
                String versionStartedAt = Intrinsics.areEqual(resultMap.get("versionStartedAt"), Boolean.TRUE) ? freshRecord.versionStartedAt : currentRecord.versionStartedAt;
                String nomenclatureCode = Intrinsics.areEqual(resultMap.get("nomenclatureCode"), Boolean.TRUE) ? freshRecord.nomenclatureCode : currentRecord.nomenclatureCode;
                String okpd2 = Intrinsics.areEqual(resultMap.get("okpd2"), Boolean.TRUE) ? freshRecord.okpd2 : currentRecord.okpd2;
                String productionSites = Intrinsics.areEqual(resultMap.get("productionSites"), Boolean.TRUE) ? freshRecord.productionSites : currentRecord.productionSites;
                String authorizedRepresentative = Intrinsics.areEqual(resultMap.get("authorizedRepresentative"), Boolean.TRUE) ? freshRecord.authorizedRepresentative : currentRecord.authorizedRepresentative;
                String authorizedRepresentativeAddress = Intrinsics.areEqual(resultMap.get("authorizedRepresentativeAddress"), Boolean.TRUE) ? freshRecord.authorizedRepresentativeAddress : currentRecord.authorizedRepresentativeAddress;
                String representativeLocationAddress = Intrinsics.areEqual(resultMap.get("representativeLocationAddress"), Boolean.TRUE) ? freshRecord.representativeLocationAddress : currentRecord.representativeLocationAddress;
                String representativeLegalAddress = Intrinsics.areEqual(resultMap.get("representativeLegalAddress"), Boolean.TRUE) ? freshRecord.representativeLegalAddress : currentRecord.representativeLegalAddress;
                String registrationTerm = Intrinsics.areEqual(resultMap.get("registrationTerm"), Boolean.TRUE) ? freshRecord.registrationTerm : currentRecord.registrationTerm;
                // rznId does not follow the map. The fresh id wins whenever it is non-null;
                // otherwise the current id is kept.
                Integer rznId = freshRecord.rznId;
                // The copy starts from the current record. rznHistory and applicationChanges
                // follow the same key rule inline.
                RegistryRecord registryRecordCopy = RegistryRecord.copy(currentRecord, country, status, ruNumber, erulRecordId, issuedAt, expiresAt, amendedAt, versionStartedAt, nomenclatureCode, okpd2, productionSites, null, authorizedRepresentative, authorizedRepresentativeAddress, representativeLocationAddress, representativeLegalAddress, registrationTerm, null, rznId == null ? currentRecord.rznId : rznId, documents, Intrinsics.areEqual(resultMap.get("rznHistory"), Boolean.TRUE) ? freshRecord.rznHistory : currentRecord.rznHistory, Intrinsics.areEqual(resultMap.get("applicationChanges"), Boolean.TRUE) ? freshRecord.applicationChanges : currentRecord.applicationChanges, 133120);
                // Models use the same two-level choice as documents. "models" set to TRUE takes
                // the fresh list as is and skips the per-model pass.
                boolean modelsSelected = Intrinsics.areEqual(resultMap.get("models"), Boolean.TRUE);
                List models = recordSyncReview.freshModels;
                if (!modelsSelected) {
                    List currentModels = recordSyncReview.currentModels;
                    List freshModels = recordSyncReview.freshModels;
                    // The fresh models are handed to diffCodes in a new ArrayList, not as the
                    // review's own list object.
                    RznListDiff diffCodes = RegistryHelpers.diffCodes(currentModels, new ArrayList(freshModels));
                    ArrayList selectedModels = new ArrayList();
                    for (Object model : diffCodes.added) {
                        // Keys here are "model:" plus modelId, e.g. "model:A1". As with documents,
                        // only Boolean.TRUE counts as picked.
                        if (Intrinsics.areEqual(resultMap.get("model:".concat(((RznModel) model).modelId)), Boolean.TRUE)) {
                            selectedModels.add(model);
                        }
                    }
                    // With no picks the current models are kept; any picks are combined with
                    // diffCodes.existing by V3.n_2.w0.
                    models = !selectedModels.isEmpty() ? V3.n_2.w0(selectedModels, diffCodes.existing) : currentModels;
                }
                ((Function2) first).invoke(registryRecordCopy, models);
                break;
            case 3:
                // Cases 3 to 5 make the same call for three item types. Each passes the item's
                // projectId and uid, followed by the two captured callbacks.
                k4.a_2.a0(((ProjectDocumentEntity) first).projectId, ((ProjectDocumentEntity) first).uid, ((Function0) second), (Function2) third);
                break;
            case 4:
                k4.a_2.a0(((DocumentItem) first).projectId, ((DocumentItem) first).uid, (Function0) second, (Function2) third);
                break;
            case 5:
                k4.a_2.a0(((DocumentRecord) first).projectId, ((DocumentRecord) first).uid, (Function0) second, (Function2) third);
                break;
            case 6:
                ((Function3) first).invoke((ReportProjectRow) second, (String) third, null);
                break;
            case 7:
                ((MutableState) third).setValue(null);
                ((Function1) first).invoke(((ReportProjectRow) second).stats.projectKey);
                break;
            case 8:
                ((MutableState) second).setValue(null);
                WeeklyEditorState weeklyEditorState = (WeeklyEditorState) first;
                WeeklyProjectNote weeklyProjectNote = weeklyEditorState.note;
                if (weeklyProjectNote != null) {
                    ReportViewModel reportViewModel = (ReportViewModel) third;
                    String kind = weeklyEditorState.kind;
                    String noteUid = weeklyProjectNote.uid;
                    // kind must be non-null. A null throws here, after the state above has been
                    // cleared and before any job is built.
                    Intrinsics.checkNotNullParameter(kind, "kind");
                    // The lambda captures kind and the note uid as they are read now, so later
                    // changes to the editor state do not change which record it names.
                    s4.A_2.s(V_2.i(reportViewModel), null, null, (Function2) (scope, cont) -> DeleteMeetingRecordKt.deleteMeetingRecord(reportViewModel, kind, noteUid, (kotlin.coroutines.Continuation) cont), 3);
                    break;
                }
                break;
            case 9:
                TimeEntryEntity timeEntryEntity = (TimeEntryEntity) second;
                SyncViewModel4 syncViewModel4 = (SyncViewModel4) first;
                String uid = timeEntryEntity.uid;
                // uid is checked before the job is built, so a null uid throws without clearing
                // the third state.
                Intrinsics.checkNotNullParameter(uid, "uid");
                s4.A_2.s(V_2.i(syncViewModel4), null, null, (Function2) (scope, cont) -> DeleteRecordJobKt.DeleteRecordJob(uid, syncViewModel4, (kotlin.coroutines.Continuation) cont), 3);
                ((MutableState) third).setValue(null);
                break;
            case 10:
                // The setter wraps the third value with selector 24. It goes to the callback as
                // the third argument, after the meeting's raw notes and an empty string.
                StateSetter stateSetter = new StateSetter(24, (Q.Y_2) third);
                ((Function3) first).invoke(((MeetingEntity) second).rawNotes, "", stateSetter);
                break;
            case 11:
                ((Function1) first).invoke((MemberOption) second);
                ((MutableState) third).setValue(Boolean.TRUE);
                break;
            case 12:
                ((Function1) first).invoke((Integer) second);
                ((MutableState) third).setValue(Boolean.FALSE);
                break;
            case 13:
                List months = PaymentUi.monthNames;
                MutableState firstInput = (MutableState) first;
                // The first input goes through q4.h_2.S0 and toString before the check. When
                // q4.h_2.G0 returns true for that text, nothing changes and both inputs keep their
                // contents.
                String firstText = q4.h_2.S0((String) firstInput.getValue()).toString();
                if (!q4.h_2.G0(firstText)) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    // The comment id is "c_" followed by a value that q4.h_2.R0 and q4.o_2.r0
                    // derive from a new random UUID string.
                    String commentId = "c_" + q4.h_2.R0(13, q4.o_2.r0(uuid, "-", ""));
                    MutableState secondInput = (MutableState) second;
                    String secondText = q4.h_2.S0((String) secondInput.getValue()).toString();
                    String checkedValue = A.s_2.i("toString(...)");
                    // The new comment is wrapped in a one-item list and combined with the current
                    // list by V3.n_2.w0. The result is written back as a new state value.
                    List added = V3.o_2.D(new PaymentCommentUi(commentId, firstText, secondText, checkedValue));
                    MutableState commentsState = (MutableState) third;
                    commentsState.setValue(V3.n_2.w0((List) commentsState.getValue(), added));
                    // Both inputs are reset only after the comment list has been updated.
                    firstInput.setValue("");
                    secondInput.setValue("");
                    break;
                }
                break;
            case 14:
                ((MutableState) second).setValue(null);
                ((MutableState) third).setValue((ProjectDocumentEntity) first);
                break;
            case 15:
                ((MutableState) third).setValue(null);
                String documentUid = ((ProjectDocumentEntity) second).uid;
                DeviceLinkViewModel documentViewModel = (DeviceLinkViewModel) first;
                // getClass() throws NullPointerException if the view model is null, before the uid
                // check.
                documentViewModel.getClass();
                Intrinsics.checkNotNullParameter(documentUid, "uid");
                documentViewModel.f("Документ помечен на удаление", new ValidateAndSaveContinuation(documentViewModel, documentUid, null));
                break;
            case 16:
                ((MutableState) second).setValue(null);
                ((MutableState) third).setValue((PaymentEntity) first);
                break;
            case 17:
                ((MutableState) third).setValue(null);
                String paymentUid = ((PaymentEntity) second).uid;
                DeviceLinkViewModel paymentViewModel = (DeviceLinkViewModel) first;
                paymentViewModel.getClass();
                Intrinsics.checkNotNullParameter(paymentUid, "uid");
                paymentViewModel.f("Платёж помечен на удаление", new ResolveNameLambda(paymentViewModel, paymentUid, null));
                break;
            case 18:
                // The member's username and the third value go to the callback. The third value is
                // cast to Function0 but not invoked here.
                String username = ((ProjectMemberDto) second).getUsername();
                ((Function2) first).invoke(username, (Function0) third);
                break;
            case 19:
                List screenItems = ProjectScreensKt.categories;
                // The text is read from the third state at call time and passed through q4.h_2.S0.
                // It goes to the callback together with the c field of the second value's e()
                // result.
                String trimmedText = q4.h_2.S0((String) ((MutableState) third).getValue()).toString();
                U.c_2 snapshotList = ((a0.s_2) second).e().c;
                ((Function2) first).invoke(trimmedText, snapshotList);
                break;
            case 20:
                MutableState inputState = (MutableState) third;
                // When q4.h_2.G0 returns true for the raw text, nothing is added and the input is
                // kept. Otherwise the Pair holds the processed text and the second value, and the
                // input is reset to an empty string.
                if (!q4.h_2.G0((String) inputState.getValue())) {
                    ((a0.s_2) first).add(new Pair(q4.h_2.S0((String) inputState.getValue()).toString(), (String) second));
                    inputState.setValue("");
                    break;
                }
                break;
            case 21:
                String requestUid = ((ProjectChangeRequest) third).uid;
                DeviceLinkViewModel requestViewModel = (DeviceLinkViewModel) first;
                ProjectStats stats = (ProjectStats) second;
                // The request uid is read here and passed with the stats into the continuation
                // object.
                requestViewModel.f("Заявка удалена", new CreateProjectLambda(requestViewModel, stats, requestUid));
                break;
            case 22:
                List tableItems = ProjectTableKt.fontSizeOptions;
                ((MutableState) second).setValue(((MedicalDeviceEntity) first).deviceId);
                ((MutableState) third).setValue(Boolean.FALSE);
                break;
            case 23:
                ProjectStats projectStats = (ProjectStats) first;
                String statusLabel = projectStats.status;
                List tableItemsInit = ProjectTableKt.fontSizeOptions;
                // The hash picks one candidate label and equals confirms it. Each of the three
                // labels maps to active, paused or done; any other label, including a hash match
                // with different text, falls to "notstarted". A null status throws at hashCode.
                int labelHash = statusLabel.hashCode();
                String statusKey = labelHash != -1006403312 ? labelHash != 1102472771 ? (labelHash == 1537708666 && statusLabel.equals("Активен")) ? "active" : "notstarted" : statusLabel.equals("На паузе") ? "paused" : "notstarted" : statusLabel.equals("Завершён") ? "done" : "notstarted";
                ProjectFilters filters = (ProjectFilters) third;
                // Choosing the status the filters already hold switches the filter to "open". For
                // example, filters at "paused" with label "На паузе" give "open", while filters at
                // "open" give "paused". The copy keeps the other filter fields and is passed to
                // the view model's b.
                ProjectFilters updatedFilters = ProjectFilters.copy$default(filters, null, null, Intrinsics.areEqual(filters.status, statusKey) ? "open" : statusKey, 3);
                ((SyncSettingsViewModel) second).b(updatedFilters);
                break;
            case 24:
                ((MutableState) third).setValue(null);
                ((Function1) first).invoke(((ProjectTemplate) second).templateId);
                break;
            case 25:
                MutableState openState = (MutableState) third;
                List statusItems = TaskScreens.statusItems;
                // Case 25 writes FALSE to the state before passing the project key, the reverse of
                // the callback-then-flag order in cases 11, 12 and 27.
                openState.setValue(Boolean.FALSE);
                ((Function1) first).invoke(((PlanningProjectRef) second).key);
                break;
            case 26:
                // An empty shift list does nothing: the setter is not run and no job is built.
                List shifts = (List) ((ShiftPlan) second).shifts;
                MutableState flagState = (MutableState) third;
                StateSetter2 stateSetter2 = new StateSetter2(25, (Q.MutableState) flagState);
                TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) first;
                if (!shifts.isEmpty()) {
                    // applyShiftPlan takes no completion: the plan is cleared first, as the dialog's other apply does.
                    stateSetter2.invoke();
                    ShiftPlan plan = (ShiftPlan) second;
                    // The lambda captures the plan object passed in, not a later value of the
                    // state.
                    s4.A_2.s(V_2.i(taskDetailViewModel), null, null, (Function2) (scope, cont) -> TaskSyncRunnerKt.applyShiftPlan(taskDetailViewModel, plan, (kotlin.coroutines.Continuation) cont), 3);
                    break;
                }
                break;
            case 27:
                ((Function1) first).invoke((PickerItem) second);
                ((MutableState) third).setValue(Boolean.TRUE);
                break;
            case 28:
                String removed = (String) third;
                List values = (List) second;
                ArrayList remaining = new ArrayList();
                // Every entry equal to removed is dropped, duplicates included. The callback gets
                // a new list, and the captured list is left unchanged. Example: [a, b, a] without
                // a gives [b].
                for (Object value : values) {
                    if (!Intrinsics.areEqual((String) value, removed)) {
                        remaining.add(value);
                    }
                }
                ((Function1) first).invoke(remaining);
                break;
            default:
                // Default branch for any other selector: both states are set to TRUE before
                // first's a(0) is called.
                MutableState firstState = (MutableState) second;
                Boolean trueValue = Boolean.TRUE;
                firstState.setValue(trueValue);
                ((MutableState) third).setValue(trueValue);
                ((r0.b_2) ((r0.a_2) first)).a(0);
                break;
        }
        // Every case returns Unit; results reach callers only through the callbacks and the
        // states.
        return unit;
    }
}
