/*
 * Edits a sync payload `JSONObject` in place for one of four `SyncRepository` operations, or fills
 * a payments `LazyColumn`, chosen by `mode`. Each constructor fixes the mode and stores its
 * arguments in the same untyped fields, so a field's meaning depends on the mode. Modes 0 and 1
 * report their outcome through a `Ref` held in `target` and append an activity event through
 * `ActivityJsonUtils` when they changed something. Modes 2 and 3 rewrite project data, and mode 4
 * registers list sections.
 */
package app.sync;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.json.FieldHashUtils;
import app.payment.FilterBarContent;
import app.payment.PaymentListUiState;
import app.payment.PaymentListViewModel;
import app.sync2.ActivityJsonUtils;
import app.ui2.ComposeSectionContent;
import app.ui2.SectionLambda3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;

public final class MeetingPayloadHandler implements Function1 {
    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object value;
    public final Object entity;
    /**
     * Declared `Serializable` because it holds a `String` in the JSON modes and a `HashSet` in
     * mode 4.
     */
    public final Serializable text;
    public final Object extra;
    public final Object uid;

    /**
     * Takes the mode as an argument. Its field layout fits mode 2, where `uid`, `text`, `extra`
     * and `target` go to `findOrCreateProject`, `value` is the agency and `entity` the lab pairs.
     * It also fits mode 3: old key, new key, country, project, spp and the key function.
     */
    public MeetingPayloadHandler(SyncRepository syncRepository, String uid, String text, String extra, String target, String value, Object entity, int mode) {
        this.mode = mode;
        this.owner = syncRepository;
        this.uid = uid;
        this.text = text;
        this.extra = extra;
        this.target = target;
        this.value = value;
        this.entity = entity;
    }

    /**
     * Mode 4: `target` is an optional builder run first, `uid` holds the payment list state, and
     * `text`, `extra`, `value` and `entity` feed the journal section.
     */
    public MeetingPayloadHandler(Function1 function1, PaymentListViewModel paymentListViewModel, Q.Y_2 mutableState, HashSet hashSet, Function1 function12, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
        this.mode = 4;
        this.target = function1;
        this.owner = paymentListViewModel;
        this.uid = mutableState;
        this.text = hashSet;
        this.extra = function12;
        this.value = mutableState2;
        this.entity = mutableState3;
    }

    /**
     * Mode 1: `uid` is the meeting uid, `value` the new operator id, `entity` the previous one and
     * `text` the `updatedAt` stamp. The `BooleanRef` in `target` reports whether the meeting was
     * found.
     */
    public MeetingPayloadHandler(Ref.BooleanRef booleanRef, SyncRepository syncRepository, String uid, Integer value, String text, String extra, Integer entity) {
        this.mode = 1;
        this.target = booleanRef;
        this.owner = syncRepository;
        this.uid = uid;
        this.value = value;
        this.text = text;
        this.extra = extra;
        this.entity = entity;
    }

    /**
     * Mode 0: `uid` is the comment to delete, `value` an optional author id and `entity` the
     * comment row used for the event. The `ObjectRef` in `target` receives the removed uids.
     */
    public MeetingPayloadHandler(Ref.ObjectRef objectRef, SyncRepository syncRepository, String uid, Integer value, MeetingCommentEntity meetingCommentEntity, String text, String extra) {
        this.mode = 0;
        this.target = objectRef;
        this.owner = syncRepository;
        this.uid = uid;
        this.value = value;
        this.entity = meetingCommentEntity;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    JSONObject p = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(p, "p");
                    ((SyncRepository) this.owner).commentSerializer.getClass();
                    String uid = (String) this.uid;
                    Intrinsics.checkNotNullParameter(uid, "uid");
                    JSONArray comments = p.optJSONArray("meetingComments");
                    Collection list;
                    // Without a `meetingComments` array nothing is removed, the payload stays
                    // untouched and no event is logged.
                    if (comments == null) {
                        list = EmptyList.INSTANCE;
                    } else {
                        ArrayList arrayList = new ArrayList();
                        JSONArray result = new JSONArray();
                        int length = comments.length();
                        // Builds a new array instead of removing in place, so indices stay valid
                        // while iterating; entries that are not objects are dropped from the new
                        // array.
                        for (int i = 0; i < length; i++) {
                            JSONObject comment = comments.optJSONObject(i);
                            if (comment != null) {
                                String commentUid = comment.optString("uid");
                                boolean uidMatches = Intrinsics.areEqual(commentUid, uid);
                                boolean replyMatches = Intrinsics.areEqual(comment.optString("replyToUid"), uid);
                                Integer num = (Integer) this.value;
                                // With an author given, only that author's replies go along with the comment
                                if (num != null) {
                                    Integer createdById = comment.has("createdById") && !comment.isNull("createdById") ? Integer.valueOf(comment.optInt("createdById")) : null;
                                    if (!Intrinsics.areEqual(createdById, num)) {
                                        replyMatches = false;
                                    }
                                }
                                // Example: with `uid` u and `value` 7, given a comment with uid u,
                                // a reply to u by author 7 and a reply to u by author 9, the
                                // removed list is u plus the first reply's uid, and only the
                                // second reply is kept. The match on the comment's own uid ignores
                                // the author.
                                if (uidMatches || replyMatches) {
                                    arrayList.add(commentUid);
                                } else {
                                    result.put(comment);
                                }
                            }
                        }
                        p.put("meetingComments", result);
                        list = arrayList;
                    }
                    ((Ref.ObjectRef) this.target).element = list;
                    if (!list.isEmpty()) {
                        MeetingCommentEntity meetingCommentEntity = (MeetingCommentEntity) this.entity;
                        String commentMeetingUid = meetingCommentEntity.meetingUid;
                        // The event takes the meeting uid and item uid from the entity row, not
                        // from the JSON. `commentUid` is always in the details, and `itemUid` is
                        // added only when `q4.h_2.G0` rejects it.
                        String truncatedText = q4.h_2.R0(120, meetingCommentEntity.text);
                        JSONObject details = new JSONObject().put("commentUid", uid);
                        String itemUid = meetingCommentEntity.itemUid;
                        if (!q4.h_2.G0(itemUid)) {
                            details.put("itemUid", itemUid);
                        }
                        ActivityJsonUtils.appendActivityEvent(p, "meeting.comment.deleted", commentMeetingUid, (String) this.text, (String) this.extra, truncatedText, details);
                    }
                    return Unit.INSTANCE;
                case 1:
                    JSONObject p2 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(p2, "p");
                    ((SyncRepository) this.owner).commentSerializer.getClass();
                    String meetingUid = (String) this.uid;
                    Intrinsics.checkNotNullParameter(meetingUid, "meetingUid");
                    String updatedAt = (String) this.text;
                    Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
                    JSONArray meetings = p2.optJSONArray("meetings");
                    // A null new operator becomes `JSONObject.NULL`, because `put` with a plain
                    // null would remove the key instead of storing an explicit null.
                    Object operatorId = (Integer) this.value;
                    boolean found = false;
                    if (meetings != null) {
                        int length2 = meetings.length();
                        for (int i3 = 0; i3 < length2; i3++) {
                            JSONObject meeting = meetings.optJSONObject(i3);
                            if (meeting != null && Intrinsics.areEqual(meeting.optString("uid"), meetingUid)) {
                                if (operatorId == null) {
                                    operatorId = JSONObject.NULL;
                                }
                                meeting.put("currentOperatorId", operatorId);
                                meeting.put("updatedAt", updatedAt);
                                found = true;
                                // Only the first meeting with this uid is updated.
                                break;
                            }
                        }
                    }
                    ((Ref.BooleanRef) this.target).element = found;
                    if (found) {
                        Object previousOperatorId = (Integer) this.entity;
                        if (previousOperatorId == null) {
                            previousOperatorId = JSONObject.NULL;
                        }
                        // Absent ids are recorded as `JSONObject.NULL`; for example, assigning 5
                        // to a meeting with no previous operator records from null, to 5.
                        JSONObject transfer = new JSONObject().put("from", previousOperatorId).put("to", operatorId != null ? operatorId : JSONObject.NULL);
                        ActivityJsonUtils.appendActivityEvent(p2, "meeting.operator.transferred", meetingUid, (String) this.extra, updatedAt, "", transfer);
                    }
                    return Unit.INSTANCE;
                case 2:
                    JSONObject p3 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(p3, "p");
                    String extra = (String) this.extra;
                    ((SyncRepository) this.owner).getClass();
                    // The project record is found or created from the four strings, then its
                    // `consultingAgency` is overwritten with the result of `q4.h_2.S0` on `value`.
                    JSONObject projectJson = SyncRepository.findOrCreateProject((String) this.uid, (String) this.text, extra, (String) this.target, p3);
                    projectJson.put("consultingAgency", q4.h_2.S0((String) this.value).toString());
                    JSONArray labs = new JSONArray();
                    HashSet seen = new HashSet();
                    // The lab list is rebuilt from the pairs on each call and replaces
                    // `testingLabs` entirely. Pairs whose name `q4.h_2.G0` accepts are skipped,
                    // and a kind it accepts becomes `other`.
                    for (Pair<String, String> pair : (List<Pair<String, String>>) this.entity) {
                        String name = q4.h_2.S0(pair.getFirst()).toString();
                        if (!q4.h_2.G0(name)) {
                            String kind = q4.h_2.S0(pair.getSecond()).toString();
                            if (q4.h_2.G0(kind)) {
                                kind = "other";
                            }
                            String lowerName = name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                            // Deduplicates on kind plus lower-cased name, using `Locale.ROOT` so
                            // the result does not depend on the device locale. For example, (Lab
                            // A, cert) then (LAB A, cert) keeps only the first, spelled Lab A,
                            // while (Lab A, test) is kept as a separate entry.
                            if (seen.add(kind + "|" + lowerName)) {
                                JSONObject lab = new JSONObject();
                                lab.put("name", name);
                                lab.put("kind", kind);
                                labs.put(lab);
                            }
                        }
                    }
                    projectJson.put("testingLabs", labs);
                    return Unit.INSTANCE;
                case 3:
                    JSONObject p4 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(p4, "p");
                    ((SyncRepository) this.owner).getClass();
                    String oldKey = (String) this.uid;
                    Intrinsics.checkNotNullParameter(oldKey, "oldKey");
                    String newKey = (String) this.text;
                    Intrinsics.checkNotNullParameter(newKey, "newKey");
                    String nc = (String) this.extra;
                    Intrinsics.checkNotNullParameter(nc, "nc");
                    String np = (String) this.target;
                    Intrinsics.checkNotNullParameter(np, "np");
                    String nsp = (String) this.value;
                    Intrinsics.checkNotNullParameter(nsp, "nsp");
                    h4.g_2 keyOf = (h4.g_2) this.entity;
                    Intrinsics.checkNotNullParameter(keyOf, "keyOf");
                    // Records in these four arrays are matched by their stored `projectKey`. When
                    // `q4.h_2.G0` accepts the stored key, they are matched instead by the key
                    // `keyOf.c` returns for their country, project and spp.
                    Iterator it = ((List<String>) V3.p_2.R(new String[]{"tasks", "archive", "payments", "projectDocuments"})).iterator();
                    while (it.hasNext()) {
                        JSONArray records = p4.optJSONArray((String) it.next());
                        if (records != null) {
                            int length3 = records.length();
                            for (int i4 = 0; i4 < length3; i4++) {
                                JSONObject record = records.optJSONObject(i4);
                                if (record != null) {
                                    String projectKey = record.optString("projectKey");
                                    if (q4.h_2.G0(projectKey)) {
                                        String country = record.optString("country");
                                        String projectName = FieldHashUtils.optProject(country, "optString(...)", "project", "optString(...)", record);
                                        String spp = record.optString("spp");
                                        Intrinsics.checkNotNullExpressionValue(spp, "optString(...)");
                                        projectKey = (String) keyOf.c(country, projectName, spp);
                                    }
                                    if (Intrinsics.areEqual(projectKey, oldKey)) {
                                        record.put("country", nc);
                                        record.put("project", np);
                                        record.put("spp", nsp);
                                        // `projectKey` is rewritten only where the record already
                                        // has the field; records without it now carry the new
                                        // country, project and spp as their key inputs.
                                        if (record.has("projectKey")) {
                                            record.put("projectKey", newKey);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // These arrays are matched on the stored `projectKey` alone, with no
                    // recomputation.
                    Iterator it2 = ((List<String>) V3.p_2.R(new String[]{"weeklyMeetingComments", "weeklyDecisions", "strategyHistory"})).iterator();
                    while (it2.hasNext()) {
                        JSONArray records = p4.optJSONArray((String) it2.next());
                        if (records != null) {
                            int length4 = records.length();
                            for (int i5 = 0; i5 < length4; i5++) {
                                JSONObject record = records.optJSONObject(i5);
                                if (record != null && Intrinsics.areEqual(record.optString("projectKey"), oldKey)) {
                                    record.put("projectKey", newKey);
                                }
                            }
                        }
                    }
                    Iterator it3 = ((List<String>) V3.p_2.R(new String[]{"projectStatuses", "pausedProjects"})).iterator();
                    while (it3.hasNext()) {
                        JSONObject keyedMap = p4.optJSONObject((String) it3.next());
                        // The value is copied under `newKey` before `oldKey` is removed; any
                        // existing entry under `newKey` is overwritten.
                        if (keyedMap != null && keyedMap.has(oldKey)) {
                            keyedMap.put(newKey, keyedMap.get(oldKey));
                            keyedMap.remove(oldKey);
                        }
                    }
                    JSONArray projects = p4.optJSONArray("projects");
                    if (projects != null) {
                        int length5 = projects.length();
                        for (int i6 = 0; i6 < length5; i6++) {
                            JSONObject entry = projects.optJSONObject(i6);
                            if (entry != null) {
                                String keyVal = entry.optString("key");
                                if (q4.h_2.G0(keyVal)) {
                                    String country = entry.optString("country");
                                    String projectName = FieldHashUtils.optProject(country, "optString(...)", "project", "optString(...)", entry);
                                    String spp = entry.optString("spp");
                                    Intrinsics.checkNotNullExpressionValue(spp, "optString(...)");
                                    keyVal = (String) keyOf.c(country, projectName, spp);
                                }
                                String entryCountry = entry.optString("country");
                                String entryProject = FieldHashUtils.optProject(entryCountry, "optString(...)", "project", "optString(...)", entry);
                                String entrySpp = entry.optString("spp");
                                Intrinsics.checkNotNullExpressionValue(entrySpp, "optString(...)");
                                String projectKeyVal = (String) keyOf.c(entryCountry, entryProject, entrySpp);
                                // A project entry matches if either its stored key (recomputed
                                // when `q4.h_2.G0` accepts it) or the key recomputed from its
                                // fields equals `oldKey`. A match always gets `key` set to
                                // `newKey`, even if it had no key before.
                                if (Intrinsics.areEqual(keyVal, oldKey) || Intrinsics.areEqual(projectKeyVal, oldKey)) {
                                    entry.put("country", nc);
                                    entry.put("project", np);
                                    entry.put("spp", nsp);
                                    entry.put("key", newKey);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    z.f_2 LazyColumn = (z.f_2) obj;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    // The optional caller builder runs first, so its items come before the fixed
                    // sections.
                    Function1 function1 = (Function1) this.target;
                    if (function1 != null) {
                        function1.invoke(LazyColumn);
                    }
                    PaymentListViewModel paymentListViewModel = (PaymentListViewModel) this.owner;
                    Q.Y_2 mutableState = (Q.Y_2) this.uid;
                    // The three filter-bar sections share the view model and state and differ only
                    // in the variant number 0, 1 or 2 given to `FilterBarContent`.
                    FilterBarContent filterBarContent = new FilterBarContent(paymentListViewModel, mutableState, 0);
                    z.f_2.a(LazyColumn, "kpi", new ComposableLambdaImpl(443933449, true, filterBarContent), 2);
                    FilterBarContent filterBarContent2 = new FilterBarContent(paymentListViewModel, mutableState, 1);
                    z.f_2.a(LazyColumn, "search", new ComposableLambdaImpl(-1017955022, true, filterBarContent2), 2);
                    FilterBarContent filterBarContent3 = new FilterBarContent(paymentListViewModel, mutableState, 2);
                    z.f_2.a(LazyColumn, "filters", new ComposableLambdaImpl(1897226961, true, filterBarContent3), 2);
                    // `error` is read from the state at the time this runs; the error section is
                    // registered only when it is non-null, between filters and journal.
                    String error = ((PaymentListUiState) mutableState.getValue()).error;
                    if (error != null) {
                        ComposeSectionContent composeSectionContent = new ComposeSectionContent(9, error, paymentListViewModel);
                        z.f_2.a(LazyColumn, "error", new ComposableLambdaImpl(-1642439086, true, composeSectionContent), 2);
                    }
                    SectionLambda3 sectionLambda3 = new SectionLambda3((HashSet) this.text, (Function1) this.extra, paymentListViewModel, mutableState, (Q.Y_2) this.value, (Q.Y_2) this.entity);
                    z.f_2.a(LazyColumn, "journal", new ComposableLambdaImpl(517441648, true, sectionLambda3), 2);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
