/*
 * Implements one function object whose kind field picks one of thirty behaviours. invoke casts the
 * input, owner and target to the types that branch expects and runs it. Most branches do one of
 * three things: edit a sync JSON payload in place (registry records, documents, tasks, medical
 * devices, regulatory stage), pass values to callbacks or state holders, or hand a job built from
 * a view model and the input to A_2.s. Nothing is shared between calls beyond the three final
 * fields, so a kind that does not match the objects passed in fails with a ClassCastException
 * inside invoke. Every branch except kind 21 returns Unit.INSTANCE.
 */
package app.callbacks;

import app.util.FieldHashUtils;

import app.di.ReportLambda;

import app.flow.RegFlowDef;
import app.flow.RegStageHistoryEntry;
import app.flow.RegistrationFlows;
import app.flow.StagePlan;
import app.flow.Step;

import app.mapping.ScreenComposablesKt;

import app.meetings.MentionToken;
import app.meetings.MeetingSubItem;
import app.meetings.ProjectStats;
import app.meetings.RegistryRecord;
import app.meetings.RegulatoryStageDef;
import app.meetings.RznSnapshot;
import app.meetings.RznStages;
import app.meetings.TaskRules;

import app.meetings2.MeetingItemGroups;
import app.meetings2.MeetingNotesParser;

import app.notes.AttachmentDeleteJobKt;
import app.notes.QuickNoteViewModel;
import app.notes.TodayAttachmentComposables;

import app.payment.PaymentListViewModel;
import app.payment.SyncPaymentLambda;

import app.sync.SyncRepository;

import app.tasks.ImportViewModel;
import app.tasks.PlanningViewModel;
import app.tasks.ResolveFileName;
import app.tasks.SetValueAction;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskLaneItem;

import app.today.QuickNote;

import app.ui.LogUtil;

import app.ui.project.ArchiveProjectAction;
import app.ui.project.DeviceLinkViewModel;
import app.ui.project.MarkUnderReviewContinuation;

import app.ui2.ChangeListUi;
import app.ui2.EntityFieldMapper;
import app.ui2.FetchStatusRequest;
import app.ui2.FlagSetterRunnable;
import app.ui2.ImportMeetingsJob;
import app.ui2.ReviewField;
import app.ui2.SaveUnavailabilityCoroutine;
import app.ui2.SyncViewModel;
import app.ui2.SyncViewModel3;

import C0.Z0_2;
import C0.r0_2;
import C0.w0_2;

import E.f0_2;

import K0.H_2;

import Q.Y_2;
import Q.c0_2;

import Q0.y_2;

import V3.B_2;
import V3.M_2;
import V3.O_2;

import a0.v_2;

import androidx.lifecycle.V_2;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s4.A_2;

import java.io.InputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity;

public final class CallbackDispatcher implements h4.d_2 {
    /**
     * Picks the switch branch; values 0 to 28 have their own case, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a SyncRepository, a view model, a callback or an
     * entity, and each branch casts it on use.
     */
    public final Object owner;
    /**
     * Like owner, this is cast per branch; it is often the object whose setValue is called or the
     * callback that receives the result.
     */
    public final Object target;

    /**
     * Stores the three values as given; nothing is checked here, so a wrong pairing only shows
     * when invoke runs.
     */
    public CallbackDispatcher(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch runs inside this try so that any throwable, checked or not, leaves through
        // rethrowUnchecked.
        try {
            switch (kind) {
                case 0:
                    // The throwable passed in is not read; this branch only calls e(null) on the
                    // owner.
                    Throwable cause = (Throwable) input;
                    ((DelegatingContinuation) target).getClass();
                    ((A4.e_2) owner).e(null);
                    return Unit.INSTANCE;
                case 1:
                    JSONObject root = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(root, "o");
                    JSONArray arr = root.optJSONArray("registryRecords");
                    // If the payload has no registryRecords array yet, getOrCreateArray supplies
                    // one, so the new record is never dropped.
                    if (arr == null) arr = FieldHashUtils.getOrCreateArray(root, "registryRecords");
                    JSONObject rjson = new JSONObject();
                    ((SyncRepository) owner).getClass();
                    // The record is written into a fresh object with the flag false and then
                    // appended, so existing entries are kept and duplicates are not checked.
                    SyncRepository.putRegistration(rjson, (RegistryRecord) target, false);
                    arr.put(rjson);
                    return Unit.INSTANCE;
                case 2:
                    JSONObject root2 = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(root2, "p");
                    ((SyncRepository) owner).getClass();
                    String targetText = (String) target;
                    Intrinsics.checkNotNullParameter(targetText, "uid");
                    JSONArray docs = root2.optJSONArray("documentLibrary");
                    // If the payload has no documentLibrary array, it is left untouched and
                    // nothing is removed.
                    if (docs != null) {
                        // keep every document except the one with the given uid
                        JSONArray kept = new JSONArray();
                        int docCount = docs.length();
                        for (int d = 0; d < docCount; d++) {
                            JSONObject doc = docs.optJSONObject(d);
                            // Entries that are not JSON objects are dropped too, because
                            // optJSONObject gives null for them; every document whose uid matches
                            // is removed, not just the first.
                            if (doc != null && !Intrinsics.areEqual(doc.optString("uid"), targetText)) {
                                kept.put(doc);
                            }
                        }
                        // The filtered array replaces the old one under the same key, so the
                        // payload keeps the key even when the list ends up empty.
                        root2.put("documentLibrary", kept);
                    }
                    return Unit.INSTANCE;
                case 3:
                    JSONObject root3 = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(root3, "p");
                    ((SyncRepository) owner).addTaskToJson(root3, (TaskEntity) target);
                    return Unit.INSTANCE;
                case 4:
                    JSONObject root4 = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(root4, "p");
                    JSONArray mds = root4.optJSONArray("medicalDevices");
                    // The array is resolved once before the loop, so an empty snapshot list still
                    // leaves the key set when getOrCreateArray adds it.
                    if (mds == null) mds = FieldHashUtils.getOrCreateArray(root4, "medicalDevices");
                    @SuppressWarnings("unchecked")
                    List<RznSnapshot> list = (List<RznSnapshot>) owner;
                    for (RznSnapshot s : list) {
                        ((SyncRepository) target).getClass();
                        JSONObject j = new JSONObject();
                        // Each device gets a new id, "md_" followed by the string from
                        // FieldHashUtils.randomHex, so two snapshots never share the same JSON
                        // object.
                        String idPart = FieldHashUtils.randomHex(0, 16, "toString(...)", "-", "");
                        Intrinsics.checkNotNullExpressionValue(idPart, "substring(...)");
                        j.put("id", "md_".concat(idPart));
                        FieldHashUtils.putValue(s.name, "name", j);
                        FieldHashUtils.putValue(s.fullName, "fullName", j);
                        FieldHashUtils.putValue(s.manufacturer, "manufacturer", j);
                        j.put("riskClass", s.riskClass);
                        // intendedUse, rznSyncedAt and rznSnapshotHash start as empty strings
                        // rather than being copied from the snapshot.
                        j.put("intendedUse", "");
                        FieldHashUtils.putValue(s.producerCountry, "producerCountry", j);
                        FieldHashUtils.putValue(s.producerLocationAddress, "producerLocationAddress", j);
                        j.put("producerLegalAddress",
                        q4.h_2.S0(s.producerLegalAddress).toString());
                        j.put("rznSyncedAt", "");
                        j.put("rznSnapshotHash", "");
                        // Models go in through putRznModels, and the snapshot's single record
                        // becomes a one-element registryRecords array on the device.
                        SyncRepository.putRznModels(j, s.models, false);
                        JSONArray rr = new JSONArray();
                        JSONObject rj = new JSONObject();
                        SyncRepository.putRegistration(rj, s.record, false);
                        rr.put(rj);
                        j.put("registryRecords", rr);
                        // createdAt is the current instant as an ISO-8601 string, taken separately
                        // for each snapshot.
                        j.put("createdAt", Instant.now().toString());
                        mds.put(j);
                    }
                    return Unit.INSTANCE;
                case 5:
                    String meetingUid = (String) input;
                    Intrinsics.checkNotNullParameter(meetingUid, "meetingUid");
                    ((Function0) owner).invoke();
                    // target receives the uid only when q4.h_2.G0 reports false for it.
                    if ((q4.h_2.G0(meetingUid) ? null : meetingUid) != null)
                        ((Function1) target).invoke(meetingUid);
                    return Unit.INSTANCE;
                case 6:
                    List<String> ids = (List<String>) input;
                    Intrinsics.checkNotNullParameter(ids, "ids");
                    FlagSetterRunnable sr =
                            new FlagSetterRunnable(8, (Y_2) target);
                    SyncViewModel vmImport = (SyncViewModel) owner;
                    // An empty id list starts no import; otherwise ImportMeetingsJob gets the ids,
                    // the view model and a FlagSetterRunnable built on target.
                    if (!ids.isEmpty())
                        A_2.s(V_2.i(vmImport), null, null,
                                (Function2) (scope, cont) -> new ImportMeetingsJob((List) ids, vmImport, sr).invoke((Continuation) cont), 3);
                    return Unit.INSTANCE;
                case 7:
                    Integer mode = (Integer) input;
                    mode.intValue();
                    // The owner string and the incoming mode become one pair, which is stored in
                    // target as a single value.
                    Pair<String, Integer> sel = new Pair<String, Integer>((String) owner, mode);
                    Object aliases = ChangeListUi.countryAliases;
                    ((Y_2) target).setValue(sel);
                    return Unit.INSTANCE;
                case 8:
                    // The Integer is unboxed through long to int, so a null input throws here
                    // before any sync starts.
                    int mode2 = (int) (long) ((Integer) input);
                    SyncViewModel vm8 = (SyncViewModel) owner;
                    vm8.getClass();
                    Intrinsics.checkNotNullParameter((String) target, "deviceId");
                    // launchSync gets a fixed message and a step that builds FetchStatusRequest
                    // from the view model, the device id in target and the mode.
                    vm8.launchSync("Запись удалена", (Function1) cont -> new FetchStatusRequest(vm8, (String) target, mode2).invoke((Continuation) cont));
                    return Unit.INSTANCE;
                case 9:
                    Boolean checked = (Boolean) input;
                    checked.booleanValue();
                    // The review field's key is the map key, so toggling the same field again
                    // overwrites its earlier checked value.
                    String fieldKey = ((ReviewField) target).key;
                    ((v_2) owner).put(fieldKey, checked);
                    return Unit.INSTANCE;
                case 10:
                    i0.c_2 event = (i0.c_2) input;
                    // The target text is wrapped in K0.f_2 and passed to the owner's a method, and
                    // then the fixed message is logged.
                    K0.f_2 at = new K0.f_2((String) target, null, 6);
                    ((C0.h_2) (r0_2) owner).a(at);
                    LogUtil.log("Ссылка РЗН скопирована");
                    return Unit.INSTANCE;
                case 11:
                    i0.c_2 event11 = (i0.c_2) input;
                    ((Function1) owner).invoke((String) target);
                    return Unit.INSTANCE;
                case 12:
                    UnavailabilityEntity item = (UnavailabilityEntity) input;
                    Intrinsics.checkNotNullParameter(item, "item");
                    SyncViewModel3 vm12 = (SyncViewModel3) owner;
                    // The save job wraps the item and the view model in
                    // SaveUnavailabilityCoroutine.
                    A_2.s(V_2.i(vm12), null, null,
                            (Function2) (scope, cont) -> new SaveUnavailabilityCoroutine(item, vm12).run((Continuation) cont), 3);
                    ((Y_2) target).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 13:
                    String name = (String) input;
                    Intrinsics.checkNotNullParameter(name, "label");
                    Y_2 textState = (Y_2) target;
                    // The lower 32 bits of this packed selection value give the caret offset used
                    // as the end of the replaced span.
                    long selection = ((y_2) textState.getValue()).b;
                    int ignoredRange = H_2.c;
                    // The caret offset, 0 and the current text length are passed to B_2.v to get
                    // spanEnd.
                    int spanEnd = B_2.v((int) (selection & 0xffffffffL), 0,
                            ((y_2) textState.getValue()).a.a.length());
                    // Text before the mention token's start is kept; a start beyond the text
                    // length makes substring throw.
                    String prefix = ((y_2) textState.getValue()).a.a.substring(0,
                            ((MentionToken) owner).start);
                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                    // Example: text "Hi @jo there", token start 3 and span end 6 with label "Joe"
                    // give prefix "Hi ", new prefix "Hi @Joe " and new text "Hi @Joe  there".
                    String newPrefix = prefix + "@" + name + " ";
                    String suffix = ((y_2) textState.getValue()).a.a.substring(spanEnd);
                    Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                    String newText = newPrefix + suffix;
                    // The new value carries the new text and newPrefix's length twice, passed
                    // through c3.a_2.o, which ties the new state to the end of the inserted
                    // mention.
                    textState.setValue(new y_2(4, newText, c3.a_2.o(newPrefix.length(), newPrefix.length())));
                    return Unit.INSTANCE;
                case 14:
                    Map appendMap = (Map) input;
                    Intrinsics.checkNotNullParameter(appendMap, "appendMap");
                    // Each map entry pairs an action item uid with the texts to add as sub-items
                    // to that item.
                    for (Map.Entry entry : (Set<Map.Entry>) appendMap.entrySet()) {
                        String uid = (String) entry.getKey();
                        List<String> items = (List<String>) entry.getValue();
                        Iterable source = (Iterable) ((MeetingItemGroups) owner).actions;
                        MeetingItemEntity found = null;
                        // A linear search that stops at the first action with the same uid, so a
                        // duplicate uid later in the list is never updated.
                        for (MeetingItemEntity cand : (Iterable<MeetingItemEntity>) source) {
                            if (Intrinsics.areEqual(cand.uid, uid)) {
                                found = cand;
                                break;
                            }
                        }
                        MeetingItemEntity current = found;
                        // Uids with no matching action are skipped without error.
                        if (current == null) continue;
                        List<MeetingSubItem> existing =
                                ScreenComposablesKt.parseSubItems(current.subItemsJson);
                        List<MeetingSubItem> toAdd = new ArrayList<>(V3.q_2.W(items, 10));
                        for (String text : items) toAdd.add(new MeetingSubItem(text));
                        // Only the sub-item JSON slot is given a value; the other null arguments
                        // together with the mask leave the rest of the copy as it was.
                        MeetingItemEntity updated = MeetingItemEntity.copy(
                                                current, null, null, null, null, null, null, null,
                                                ScreenComposablesKt.serializeSubItems(
                                                        V3.n_2.w0(toAdd, existing)), null, null,
                                                523775);
                        ReportLambda report = new ReportLambda(0);
                        ((Function2) target).invoke(updated, report);
                    }
                    return Unit.INSTANCE;
                case 15:
                    String txt = (String) input;
                    Intrinsics.checkNotNullParameter(txt, "txt");
                    MeetingEntity meeting = (MeetingEntity) target;
                    // The raw notes are replaced by MeetingNotesParser.mergeNotes of the old notes
                    // and the new text, and the rest of the meeting is carried over by
                    // copy$default.
                    MeetingEntity updated2 = MeetingEntity.copy$default(
                                        meeting, null, null, null, null, null,
                                        MeetingNotesParser.mergeNotes(meeting.rawNotes, txt),
                                        null, 65407);
                    EntityFieldMapper editor = new EntityFieldMapper(3);
                    ((Function2) owner).invoke(updated2, editor);
                    return Unit.INSTANCE;
                case 16:
                    f0_2 keyboardScope = (f0_2) input;
                    Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                    ((Function0) owner).invoke();
                    Z0_2 keyboard = (Z0_2) target;
                    if (keyboard != null) ((w0_2) keyboard).a();
                    return Unit.INSTANCE;
                case 17:
                    h0.q_2 state = (h0.q_2) input;
                    Intrinsics.checkNotNullParameter(state, "it");
                    // When state.a() is true the target flag is set; otherwise the owner runs only
                    // if that flag was already set, and the flag is never cleared here.
                    if (state.a()) ((Y_2) target).setValue(Boolean.TRUE);
                    else if (((Boolean) ((Y_2) target).getValue()).booleanValue()
                            ) ((Function0) owner).invoke();
                    return Unit.INSTANCE;
                case 18:
                    PaymentEntity p18 = (PaymentEntity) input;
                    Intrinsics.checkNotNullParameter(p18, "it");
                    PaymentListViewModel vm18 = (PaymentListViewModel) owner;
                    String uid18 = p18.uid;
                    Intrinsics.checkNotNullParameter(uid18, "uid");
                    // A blank uid, as judged by q4.h_2.G0, skips the sync job, but target is still
                    // cleared below.
                    if (!q4.h_2.G0(uid18))
                        A_2.s(V_2.i(vm18), null, null,
                                new SyncPaymentLambda(vm18, uid18, null), 3);
                    ((Y_2) target).setValue(null);
                    return Unit.INSTANCE;
                case 19:
                    String note19 = (String) input;
                    Intrinsics.checkNotNullParameter(note19, "it");
                    ((Function2) owner).invoke((PaymentEntity) target, note19);
                    return Unit.INSTANCE;
                case 20:
                    List<String> uids = (List<String>) input;
                    Intrinsics.checkNotNullParameter(uids, "uids");
                    ((Y_2) target).setValue(null);
                    DeviceLinkViewModel vm20 = (DeviceLinkViewModel) owner;
                    vm20.getClass();
                    // The owner's f method gets a fixed message and a MarkUnderReviewContinuation
                    // carrying the view model and the uid list.
                    vm20.f("Отправлено в регулятор",
                            new MarkUnderReviewContinuation(vm20, uids, null));
                    return Unit.INSTANCE;
                case 21:
                    TaskEntity t21 = (TaskEntity) input;
                    Intrinsics.checkNotNullParameter(t21, "t");
                    // Returns 2 for a done task, 0 when TaskRules.isDueBefore holds for the owner
                    // string and target set, and 1 otherwise.
                    return t21.done ? Integer.valueOf(2) : TaskRules.isDueBefore(t21,
                            (String) owner, (Set) target) ? Integer.valueOf(0) : Integer.valueOf(1);
                case 22:
                    Boolean checked22 = (Boolean) input;
                    checked22.booleanValue();
                    ProjectDocumentEntity doc22 = (ProjectDocumentEntity) target;
                    String docKey = doc22.uid;
                    ((v_2) owner).put(docKey, checked22);
                    return Unit.INSTANCE;
                case 23:
                    String flow23 = (String) input;
                    Intrinsics.checkNotNullParameter(flow23, "flow");
                    DeviceLinkViewModel vm23 = (DeviceLinkViewModel) owner;
                    vm23.getClass();
                    ProjectStats ps23 = (ProjectStats) target;
                    Intrinsics.checkNotNullParameter(ps23, "ps");
                    // The owner's f method gets a fixed message and an ArchiveProjectAction built
                    // from the view model, the project stats and the flow string.
                    vm23.f("Процедура обновлена",
                            new ArchiveProjectAction(vm23, ps23, flow23, null));
                    return Unit.INSTANCE;
                case 24:
                    z.f_2 cb = (z.f_2) input;
                    Intrinsics.checkNotNullParameter(cb, "<this>");
                    PlanningViewModel vm24 = (PlanningViewModel) owner;
                    Y_2 mod24 = (Y_2) target;
                    // Registers two entries keyed "chrome-tabs" and "chrome-toolbar", each
                    // wrapping a TaskLaneItem for the same view model and target, with variant 0
                    // and variant 1.
                    z.f_2.a(cb, "chrome-tabs",
                            new Y.d_2(1803407196, true,
                                    new TaskLaneItem(vm24, mod24, 0)), 2);
                    z.f_2.a(cb, "chrome-toolbar",
                            new Y.d_2(1279171461, true,
                                    new TaskLaneItem(vm24, mod24, 1)), 2);
                    return Unit.INSTANCE;
                case 25:
                    JSONObject parsed25 = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(parsed25, "task");
                    String flowUid25 = parsed25.optString("regulatoryFlow");
                    Intrinsics.checkNotNull(flowUid25);
                    // Tasks with a blank regulatoryFlow, as judged by q4.h_2.G0, are left
                    // unchanged.
                    if (!q4.h_2.G0(flowUid25)) {
                        // This one timestamp is used both for the new history entry and for the
                        // fields written below.
                        String entryId25 = FieldHashUtils.makeString("toString(...)");
                        String f25 = parsed25.optString("regulatoryStage");
                        Intrinsics.checkNotNullExpressionValue(f25, "optString(...)");
                        ((TaskDetailViewModel) owner).getClass();
                        ArrayList hist25 =
                                TaskDetailViewModel.parseRegulatoryStageHistory(parsed25);
                        Object flows25 = RegistrationFlows.flows;
                        String toStage = (String) target;
                        Intrinsics.checkNotNullParameter(toStage, "toStage");
                        // An unknown flow uid gives a null definition, so no plan is built and the
                        // task JSON is not touched.
                        RegFlowDef flow25 = (RegFlowDef) ((Map) RegistrationFlows.flows).get(flowUid25);
                        StagePlan plan = null;
                        if (flow25 != null) {
                            // The allowed moves are the steps listed under the task's current
                            // stage; a stage with no entry falls back to V3.x_2.e.
                            List steps = (List) ((Map) flow25.transitions).get(f25);
                            if (steps == null) {
                                steps = V3.x_2.e;
                            }
                            // the move is allowed only if the current stage lists the target stage
                            boolean allowed = false;
                            if (!steps.isEmpty()) {
                                for (Object step : steps) {
                                    if (((Step) step).stage.equals(toStage)) {
                                        allowed = true;
                                        break;
                                    }
                                }
                            }
                            // A move to a stage not listed for the current stage leaves plan null,
                            // so nothing is written.
                            if (allowed) {
                                RegulatoryStageDef stageDef =
                                        (RegulatoryStageDef) ((Map) RznStages.stages).get(toStage);
                                int count = 0;
                                if (!hist25.isEmpty()) {
                                    for (Object entry : hist25) {
                                        if (Intrinsics.areEqual(((RegStageHistoryEntry) entry).stage, toStage)
                                                && ++count < 0) {
                                            V3.p_2.U();
                                            throw null;
                                        }
                                    }
                                }
                                // Example: two earlier history entries for toStage give sequence 3
                                // if the stage definition is repeatable, and 1 if it is not
                                // repeatable or not defined.
                                int sequence = stageDef != null && stageDef.repeatable ? 1 + count : 1;
                                // The new history entry records the target stage, its sequence,
                                // the stage moved from and the shared id, and V3.n_2.x0 combines
                                // it with the parsed history.
                                ArrayList hist = V3.n_2.x0(hist25,
                                        new RegStageHistoryEntry(toStage, sequence, f25, entryId25, null, ""));
                                plan = new StagePlan(toStage, sequence, hist);
                            }
                        }
                        if (plan != null) {
                            // The stage, sequence, history, flow uid and entry id are written back
                            // into the same task JSON object.
                            TaskDetailViewModel.putRegulatoryFields(parsed25, plan, flowUid25,
                                    entryId25);
                        }
                    }
                    return Unit.INSTANCE;
                case 26:
                    Uri uri26 = (Uri) input;
                    // A null uri is ignored, so nothing is started.
                    if (uri26 != null) {
                        SetValueAction act26 = new SetValueAction(6, (Y_2) target);
                        ImportViewModel vm26 = (ImportViewModel) owner;
                        A_2.s(V_2.i(vm26), null, null,
                                (Function2) (scope, cont) -> new ResolveFileName(act26, vm26, uri26).invoke((Continuation) cont), 3);
                    }
                    return Unit.INSTANCE;
                case 27:
                    W0.j_2 size27 = (W0.j_2) input;
                    ((c0_2) owner).i((int) (size27.a >> 32));
                    ((c0_2) target).i((int) (size27.a & 0xFFFFFFFFL));
                    return Unit.INSTANCE;
                case 28:
                    Context ctx = (Context) owner;
                    Iterable uris = (List) input;
                    Intrinsics.checkNotNullParameter(uris, "uris");
                    for (Uri uri : (Iterable<Uri>) uris) {
                        Set mimeTypes = TodayAttachmentComposables.imageMimeTypes;
                        Object tmp;
                        try {
                            tmp = null;
                            String type = ctx.getContentResolver().getType(uri);
                            // Uris with no reported MIME type, or a type outside imageMimeTypes,
                            // give no attachment.
                            if (type == null || !TodayAttachmentComposables.imageMimeTypes.contains(type))
                                tmp = null;
                            else {
                                InputStream in = ctx.getContentResolver().openInputStream(uri);
                                if (in != null) {
                                    byte[] bytes;
                                    try {
                                        bytes = M_2.V(in);
                                    } catch (Throwable readError) {
                                        // On a read error the stream is passed to O_2.v with the
                                        // error before the error is rethrown.
                                        O_2.v(in, readError);
                                        throw readError;
                                    }
                                    in.close();
                                    // Empty files and files over 5 MiB (5,242,880 bytes) are
                                    // skipped; exactly 5 MiB is accepted.
                                    if (bytes.length == 0 || bytes.length > (5L * 1024 * 1024))
                                        tmp = null;
                                    else {
                                        String lastSegment = uri.getLastPathSegment();
                                        // The file name comes from the last path segment, or
                                        // "image" when there is none, and is passed through
                                        // q4.h_2.P0 with '/' and then q4.h_2.R0 with 80.
                                        String fileName = q4.h_2.R0(80,
                                                q4.h_2.P0(lastSegment != null ? lastSegment : "image", '/',
                                                        lastSegment != null ? lastSegment : "image"));
                                        // Base64 flag 2 is NO_WRAP, so the encoded data has no
                                        // line breaks.
                                        tmp = new Triple<>(type, Base64.encodeToString(bytes, 2), fileName);
                                    }
                                }
                            }
                        } catch (Throwable t27) {
                            // Any failure for one uri is turned into a failure value and then into
                            // null below, so the other uris are still processed.
                            tmp = ScreenComposablesKt.failureOf(t27);
                        }
                        if (tmp instanceof Result.Failure) tmp = null;
                        Triple att = (Triple) tmp;
                        if (att != null) {
                            ((Function3) target).invoke(att.getFirst(), att.getSecond(), att.getThird());
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Any kind outside 0 to 28 lands here; the integer input is the attachment id,
                    // to be deleted from the bound note.
                    int attachmentId = (int) (long) ((Integer) input);
                    QuickNote note = (QuickNote) target;
                    QuickNoteViewModel vm29 = (QuickNoteViewModel) owner;
                    A_2.s(V_2.i(vm29),
                            null, null,
                            (Function2) (scope, cont) -> AttachmentDeleteJobKt.AttachmentDeleteJob(vm29, note.id, attachmentId, (Continuation) cont), 3);
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // rethrowUnchecked always throws, so this throw is never reached; it only lets invoke
            // end without a return value on this path.
            throw rethrowUnchecked(t);
        }
    }

    // rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged, checked
        // or not, and the method never returns normally.
        throw (T) thrown;
    }
}
