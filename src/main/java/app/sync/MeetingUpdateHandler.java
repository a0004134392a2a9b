/*
 * Implements invoke for h4.d_2 as one object whose branch field picks among eight bodies. Branches
 * 0 to 4 each take a JSONObject payload and edit it in place: extending an action item's due date,
 * deleting a meeting, storing a meeting item, recording an extension request, and adding a project
 * change request. Results the caller needs afterwards are written into Ref.ObjectRef slots passed
 * in at construction. Branches 5, 6 and the default take a z.f_2 scope and pass it string keys
 * with content lambdas, in a set order. The eight Object fields are generic slots reused by every
 * branch, so each constructor and its case must agree on what every slot holds.
 */
package app.sync;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.sync2.ActionResult;
import app.sync2.ActivityJsonUtils;
import app.sync2.MeetingExtensionSync;
import app.sync2.MeetingJsonMapper;
import app.sync2.NotificationRecord;
import app.tasks.DropdownComposables;
import app.tasks.LazySectionItem;
import app.tasks.PlanningUiState;
import app.tasks.TaskColumnDef;
import app.tasks.TaskKanbanColumn;
import app.tasks.TaskLane;
import app.tasks.TaskListItemContent;
import app.text.BomPrefixer;
import app.ui.ContentLambda;
import app.ui.TodayContent;
import app.ui2.ComposeSectionContent;
import app.ui2.DashboardComposables;
import app.ui2.DashboardItemContent;
import app.ui2.DashboardTabs;
import app.ui2.LazyItemContent2;
import app.ui2.ReportProjectRow;
import app.ui2.ReportViewModel;
import app.ui2.RowContentRenderer;
import app.ui2.SummaryUiState;
import app.ui2.SyncViewModel4;
import app.ui2.TabItemContent;
import app.util.FieldHashUtils;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import q4.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.network.MeetingItemDto;

// Shared lambda for payload mutations and lazy list content; branch selects the body.
public final class MeetingUpdateHandler implements h4.d_2 {
    /**
     * Picks the body that invoke runs. The typed constructors fix it at 0 to 4, while the generic
     * constructor accepts any value. Every value outside 0 to 6 runs the default task-board body.
     */
    public final int branch;
    /**
     * first through item hold values whose type and meaning depend on branch. invoke casts them
     * directly, so a slot holding the wrong type fails with ClassCastException only when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object owner;
    public final Object uid;
    public final Object updatedAt;
    public final Object previousValue;
    public final Object extra;
    public final Object item;

    /**
     * Branch 4 constructor. uid, updatedAt, previousValue and extra find or create the project,
     * with previousValue as its title. item, first and second become the change request's number,
     * date and description.
     */
    public MeetingUpdateHandler(SyncRepository owner, String uid, String updatedAt, String previousValue, String extra, String item, String first, String second) {
        this.branch = 4;
        this.owner = owner;
        this.uid = uid;
        this.updatedAt = updatedAt;
        this.previousValue = previousValue;
        this.extra = extra;
        this.item = item;
        this.first = first;
        this.second = second;
    }

    /**
     * Branch 2 constructor. second is the item to store and item is its prior version or null.
     * first receives the assignment notification, previousValue is the acting user id and extra is
     * the previous assignee id. uid is the time string, and updatedAt is passed to the activity
     * event.
     */
    public MeetingUpdateHandler(SyncRepository owner, MeetingItemEntity second, Ref.ObjectRef first, Integer previousValue, Integer extra, String uid, MeetingItemEntity item, String updatedAt) {
        this.branch = 2;
        this.owner = owner;
        this.second = second;
        this.first = first;
        this.previousValue = previousValue;
        this.extra = extra;
        this.uid = uid;
        this.item = item;
        this.updatedAt = updatedAt;
    }

    /**
     * Branch 3 constructor. uid is the item uid, updatedAt the requested date, previousValue the
     * reason and extra the time string. second is the requester id and may be null. item is
     * forwarded to syncMeetingItem, and first receives the ActionResult.
     */
    public MeetingUpdateHandler(Ref.ObjectRef first, SyncRepository owner, String uid, Integer second, String updatedAt, String previousValue, String extra, String item) {
        this.branch = 3;
        this.first = first;
        this.owner = owner;
        this.uid = uid;
        this.second = second;
        this.updatedAt = updatedAt;
        this.previousValue = previousValue;
        this.extra = extra;
        this.item = item;
    }

    /**
     * Branch 0 constructor. first receives the ActionResult and second the parsed item snapshot.
     * uid, updatedAt and previousValue go to updateActionItem, while extra and item (the time
     * string) go to syncMeetingItem.
     */
    public MeetingUpdateHandler(Ref.ObjectRef first, SyncRepository owner, String uid, String updatedAt, String previousValue, Ref.ObjectRef second, String extra, String item) {
        this.branch = 0;
        this.first = first;
        this.owner = owner;
        this.uid = uid;
        this.updatedAt = updatedAt;
        this.previousValue = previousValue;
        this.second = second;
        this.extra = extra;
        this.item = item;
    }

    /**
     * Generic constructor for any branch, including 5, 6 and the default, which have no typed
     * constructor. It stores values as given, so the argument order must match the casts in the
     * chosen case.
     */
    public MeetingUpdateHandler(Object first, Object second, Object owner, Object uid, Object updatedAt, Object previousValue, Object extra, Object item, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.uid = uid;
        this.updatedAt = updatedAt;
        this.previousValue = previousValue;
        this.extra = extra;
        this.item = item;
    }

    /**
     * Branch 1 constructor. first is the meeting that receives moved items; null skips the move.
     * second holds the items to move and extra the items to drop. uid is the deleted meeting's uid
     * and item is the deleted meeting, used for its title. previousValue is the time string, and
     * updatedAt is passed to the activity event.
     */
    public MeetingUpdateHandler(MeetingEntity first, List second, List extra, SyncRepository owner, String uid, String updatedAt, String previousValue, MeetingEntity item) {
        this.branch = 1;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.owner = owner;
        this.uid = uid;
        this.updatedAt = updatedAt;
        this.previousValue = previousValue;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p) {
        // Any Throwable from a body, checked or not, is rethrown unchanged through rethrow. This
        // lets invoke propagate JSONException from JSONObject.put without declaring it.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.branch) {
                case 0: {
                    JSONObject payload = (JSONObject) p;
                    Intrinsics.checkNotNullParameter(payload, "p");
                    ((SyncRepository) owner).extensionPayloadMutations.getClass();
                    String itemUid = (String) uid;
                    String until = (String) updatedAt;
                    // The result is stored in first before ok is checked, so the caller also sees
                    // a failed ActionResult. When ok is false, second keeps whatever it held
                    // before.
                    ActionResult result = MeetingExtensionSync.updateActionItem(payload, itemUid, until, (String) previousValue);
                    ((Ref.ObjectRef) first).element = result;
                    if (result.ok) {
                        // Only a successful update re-reads the item into second and records
                        // meeting.extension.extended. syncMeetingItem gets the trimmed requested
                        // date, extra, and item as the time string.
                        MeetingItemDueSnapshot snapshot = SyncRepository.parseMeetingItem(payload, itemUid);
                        ((Ref.ObjectRef) second).element = snapshot;
                        String trimmedUntil = StringsKt.trim(until).toString();
                        String now = (String) item;
                        SyncRepository.syncMeetingItem(payload, "meeting.extension.extended", itemUid, (String) extra, now, trimmedUntil);
                    }
                    return unit;
                }
                case 1: {
                    JSONObject payload = (JSONObject) p;
                    Intrinsics.checkNotNullParameter(payload, "p");
                    MeetingEntity target = (MeetingEntity) first;
                    List rehomed = (List) second;
                    SyncRepository repository = (SyncRepository) owner;
                    String now = (String) previousValue;
                    // A null target skips the move, but the moved list is still counted in the
                    // event meta below.
                    if (target != null) {
                        Iterator it = rehomed.iterator();
                        while (it.hasNext()) {
                            String itemUid = ((MeetingItemEntity) it.next()).uid;
                            repository.commentSerializer.getClass();
                            Intrinsics.checkNotNullParameter(itemUid, "uid");
                            String newMeetingUid = target.uid;
                            Intrinsics.checkNotNullParameter(newMeetingUid, "newMeetingUid");
                            Intrinsics.checkNotNullParameter(now, "updatedAt");
                            // Only the first JSON item with a matching uid is moved to the new
                            // meeting and stamped with the time string. A missing meetingItems
                            // array or an unknown uid leaves the payload unchanged for that item.
                            JSONArray items = payload.optJSONArray("meetingItems");
                            if (items != null) {
                                int length = items.length();
                                for (int index = 0; index < length; index++) {
                                    JSONObject itemJson = items.optJSONObject(index);
                                    if (itemJson != null && Intrinsics.areEqual(itemJson.optString("uid"), itemUid)) {
                                        itemJson.put("meetingUid", newMeetingUid);
                                        itemJson.put("updatedAt", now);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Dropped items are removed from meetingItems by uid, and then the meeting
                    // itself is removed from meetings. Both arrays therefore lose their entries in
                    // the same invoke.
                    List removed = (List) extra;
                    Iterator it2 = removed.iterator();
                    while (it2.hasNext()) {
                        String itemUid = ((MeetingItemEntity) it2.next()).uid;
                        repository.commentSerializer.getClass();
                        Intrinsics.checkNotNullParameter(itemUid, "uid");
                        MeetingJsonMapper.removeFromArrayByUid("meetingItems", itemUid, payload);
                    }
                    repository.commentSerializer.getClass();
                    String meetingUid = (String) uid;
                    Intrinsics.checkNotNullParameter(meetingUid, "uid");
                    MeetingJsonMapper.removeFromArrayByUid("meetings", meetingUid, payload);
                    String title = StringsKt.R0(120, ((MeetingEntity) item).title);
                    // Meta records list sizes, not what was actually found in the JSON. With 3
                    // moved and 2 dropped items, it holds rehomed 3 and removedItems 2, even if
                    // some of those uids were missing from the payload.
                    JSONObject meta = new JSONObject().put("rehomed", rehomed.size())
                            .put("removedItems", removed.size());
                    ActivityJsonUtils.appendActivityEvent(payload, "meeting.deleted", meetingUid, (String) updatedAt, now, title, meta);
                    return unit;
                }
                case 2: {
                    JSONObject payload = (JSONObject) p;
                    Intrinsics.checkNotNullParameter(payload, "p");
                    SyncRepository repository = (SyncRepository) owner;
                    MeetingJsonMapper mapper = repository.commentSerializer;
                    mapper.getClass();
                    MeetingItemEntity entity = (MeetingItemEntity) second;
                    Intrinsics.checkNotNullParameter(entity, "e");
                    // A missing meetingItems array is replaced by one from
                    // FieldHashUtils.newArray, so the loop below always has an array to scan.
                    JSONArray items = payload.optJSONArray("meetingItems");
                    if (items == null) {
                        items = FieldHashUtils.newArray(payload, "meetingItems");
                    }
                    int length = items.length();
                    int index = 0;
                    String itemUid;
                    // Update the stored item in place, or append it when missing.
                    while (true) {
                        // itemUid is read from entity.uid on each pass, so after the loop it holds
                        // the stored item's uid even when the array was empty.
                        itemUid = entity.uid;
                        if (index >= length) {
                            // A new item is appended by converting the entity to a DTO,
                            // serializing it with meetingItemAdapter, and parsing that string back
                            // into a JSONObject. An existing item is instead patched in place by
                            // itemToJson.
                            MeetingItemDto dto = DtoMapper.toMeetingItemDto(entity);
                            String json = mapper.meetingItemAdapter.toJson(dto);
                            items.put(new JSONObject(json));
                            break;
                        }
                        JSONObject itemJson = items.optJSONObject(index);
                        if (itemJson != null && Intrinsics.areEqual(itemJson.optString("uid"), itemUid)) {
                            MeetingJsonMapper.itemToJson(itemJson, entity);
                            break;
                        }
                        index++;
                    }
                    MeetingExtensionSync mutations = repository.extensionPayloadMutations;
                    mutations.getClass();
                    Intrinsics.checkNotNullParameter(itemUid, "itemUid");
                    String now = (String) uid;
                    Intrinsics.checkNotNullParameter(now, "now");
                    // The notification check reads the item back from the payload after the
                    // upsert, so it sees the fields just written.
                    JSONObject actionJson = MeetingExtensionSync.findMeetingItem(payload, itemUid);
                    NotificationRecord notification;
                    // The labeled blocks pick the outcome. break resolved keeps the new
                    // notification, while break alreadyNotified or any failed condition falls
                    // through and sets notification to null.
                    resolved: {
                        alreadyNotified: {
                            // A notification needs kind action, an assigneeId, a known actor who
                            // is not the assignee, and an assignee who differs from the previous
                            // one. For example, assignee 7 with actor 3 and previous assignee 5
                            // qualifies. A null actor, actor 7, or previous assignee 7 does not.
                            if (actionJson != null && Intrinsics.areEqual(actionJson.optString("kind"), "action")) {
                                Integer assigneeId = MeetingExtensionSync.optInteger(actionJson, "assigneeId");
                                if (assigneeId != null) {
                                    int assignee = assigneeId;
                                    Integer actorId = (Integer) previousValue;
                                    if (actorId != null && assignee != actorId.intValue()) {
                                        Integer previousAssigneeId = (Integer) extra;
                                        if (previousAssigneeId == null || assignee != previousAssigneeId.intValue()) {
                                            // Skip when the assignee was already notified about this item.
                                            JSONArray notifications = payload.optJSONArray("userNotifications");
                                            if (notifications != null) {
                                                int count = notifications.length();
                                                for (int i = 0; i < count; i++) {
                                                    JSONObject existing = notifications.optJSONObject(i);
                                                    if (existing != null && Intrinsics.areEqual(existing.optString("type"),
                                                            "meeting.action.assigned")) {
                                                        Integer recipientId = MeetingExtensionSync.optInteger(existing, "recipientUserId");
                                                        // A match needs the same type, the same recipient,
                                                        // and a meta itemUid equal to this item's uid. An
                                                        // existing record without meta never matches,
                                                        // because null is compared with the non-null uid
                                                        // string.
                                                        if (recipientId != null && recipientId.intValue() == assignee) {
                                                            JSONObject meta = existing.optJSONObject("meta");
                                                            if (Intrinsics.areEqual(meta != null
                                                                    ? meta.optString("itemUid") : null,
                                                                    actionJson.optString("uid"))) {
                                                                break alreadyNotified;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            String actionUid = actionJson.optString("uid");
                                            String meetingUid = FieldHashUtils.checkedOptString(actionUid, "optString(...)", "meetingUid",
                                                    "optString(...)", actionJson);
                                            String text = StringsKt.R0(120, MeetingExtensionSync.firstLineOfText(actionJson));
                                            String dueAt = actionJson.optString("dueAt");
                                            Intrinsics.checkNotNullExpressionValue(dueAt, "optString(...)");
                                            // The new record is kept so that first can return it
                                            // to the caller. Along with it go the assignee as
                                            // recipient, the actor, the time string, the item and
                                            // meeting uids, the item text and the trimmed dueAt.
                                            notification = MeetingExtensionSync.addNotificationWithDefaults(mutations, payload,
                                                    "meeting.action.assigned", assignee, actorId, now, actionUid, meetingUid, text,
                                                    StringsKt.trim(dueAt).toString(), null, 3584);
                                            break resolved;
                                        }
                                    }
                                }
                            }
                        }
                        notification = null;
                    }
                    ((Ref.ObjectRef) first).element = notification;
                    MeetingItemEntity previous = (MeetingItemEntity) item;
                    String eventType;
                    // The event type compares closedAt before and after. No previous item gives
                    // meeting.item.created. Blank to non-blank gives closed, and non-blank to
                    // blank gives reopened. Every other case, including two different non-blank
                    // values, gives updated.
                    if (previous == null) {
                        eventType = "meeting.item.created";
                    } else {
                        String previousClosedAt = previous.closedAt;
                        boolean wasOpen = StringsKt.isBlank(previousClosedAt);
                        String closedAt = entity.closedAt;
                        if (wasOpen && !StringsKt.isBlank(closedAt)) {
                            eventType = "meeting.item.closed";
                        } else if (!StringsKt.isBlank(previousClosedAt) && StringsKt.isBlank(closedAt)) {
                            eventType = "meeting.item.reopened";
                        } else {
                            eventType = "meeting.item.updated";
                        }
                    }
                    String text = StringsKt.R0(120, entity.text);
                    // The event is filed under the item's meetingUid, with the item uid and kind
                    // as meta. updatedAt and the time string are passed as its other arguments.
                    JSONObject meta = new JSONObject().put("itemUid", itemUid).put("kind", entity.kind);
                    ActivityJsonUtils.appendActivityEvent(payload, eventType, entity.meetingUid, (String) updatedAt, now, text, meta);
                    return unit;
                }
                case 3: {
                    JSONObject payload = (JSONObject) p;
                    Intrinsics.checkNotNullParameter(payload, "p");
                    ((SyncRepository) owner).extensionPayloadMutations.getClass();
                    String itemUid = (String) uid;
                    Intrinsics.checkNotNullParameter(itemUid, "itemUid");
                    String requestedUntil = (String) updatedAt;
                    Intrinsics.checkNotNullParameter(requestedUntil, "requestedUntil");
                    String reason = (String) previousValue;
                    Intrinsics.checkNotNullParameter(reason, "reason");
                    String now = (String) extra;
                    Intrinsics.checkNotNullParameter(now, "now");
                    // Any failed check yields ActionResult.EMPTY and leaves the payload unchanged.
                    // The item must exist, be of kind action, and have a requested date that
                    // normalizeDate turns into a non-blank string.
                    JSONObject actionJson = MeetingExtensionSync.findMeetingItem(payload, itemUid);
                    ActionResult result;
                    if (actionJson == null) {
                        result = ActionResult.EMPTY;
                    } else if (!Intrinsics.areEqual(actionJson.optString("kind"), "action")) {
                        result = ActionResult.EMPTY;
                    } else {
                        String normalizedUntil = MeetingExtensionSync.normalizeDate(requestedUntil);
                        if (!StringsKt.isBlank(normalizedUntil)) {
                            String meetingUid = actionJson.optString("meetingUid");
                            Intrinsics.checkNotNullExpressionValue(meetingUid, "optString(...)");
                            // The recipient is the meeting operator found by
                            // findMeetingOperatorId, or else the item's createdById. With neither,
                            // nothing is recorded and the result is EMPTY.
                            Integer recipientId = MeetingExtensionSync.findMeetingOperatorId(payload, meetingUid);
                            if (recipientId == null && (recipientId = MeetingExtensionSync.optInteger(actionJson, "createdById")) == null) {
                                result = ActionResult.EMPTY;
                            } else {
                                int recipient = recipientId;
                                String createdAt = StringsKt.trim(now).toString();
                                // A blank time string is replaced by the value from
                                // FieldHashUtils.nowString. That value is then used for createdAt
                                // in both the request and the notification.
                                if (StringsKt.isBlank(createdAt)) {
                                    createdAt = FieldHashUtils.nowString("toString(...)");
                                }
                                String cleanReason = MeetingExtensionSync.normalizeReason(reason);
                                String actionUid = actionJson.optString("uid");
                                JSONArray existing = payload.optJSONArray("extensionRequests");
                                JSONArray requests = existing == null ? FieldHashUtils.newArray(payload, "extensionRequests") : existing;
                                int length = requests.length();
                                int index = 0;
                                JSONObject pending;
                                // Find a pending request for the same item.
                                while (true) {
                                    if (index >= length) {
                                        pending = null;
                                        break;
                                    }
                                    pending = requests.optJSONObject(index);
                                    // Only requests with status pending match. Requests for the
                                    // same item with any other status are left as they are, and a
                                    // new request is appended beside them.
                                    if (pending != null && (Intrinsics.areEqual(pending.optString("itemUid"), actionUid)
                                            && Intrinsics.areEqual(pending.optString("status"), "pending"))) {
                                        break;
                                    }
                                    index++;
                                }
                                Integer requesterId = (Integer) second;
                                // A matching pending request is overwritten instead of being
                                // duplicated. It keeps its uid unless that uid is blank, and its
                                // requester, date, reason, time and resolution fields are
                                // replaced.
                                if (pending != null) {
                                    String pendingUid = pending.optString("uid");
                                    Intrinsics.checkNotNullExpressionValue(pendingUid, "optString(...)");
                                    if (StringsKt.isBlank(pendingUid)) {
                                        pending.put("uid", MeetingExtensionSync.generateUid("er"));
                                    }
                                    if (requesterId != null) {
                                        pending.put("requestedBy", requesterId.intValue());
                                    } else {
                                        // An unknown requester is stored as JSON null, so the
                                        // requestedBy key is present in both branches.
                                        pending.put("requestedBy", JSONObject.NULL);
                                    }
                                    pending.put("requestedUntil", normalizedUntil);
                                    pending.put("reason", cleanReason);
                                    pending.put("createdAt", createdAt);
                                    pending.put("status", "pending");
                                    // resolvedBy set to null and resolvedAt set to an empty string
                                    // mark the request unresolved, in both the reused and the new
                                    // record.
                                    pending.put("resolvedBy", JSONObject.NULL);
                                    pending.put("resolvedAt", "");
                                } else {
                                    JSONObject request = new JSONObject();
                                    request.put("uid", MeetingExtensionSync.generateUid("er"));
                                    request.put("itemUid", actionUid);
                                    if (requesterId != null) {
                                        request.put("requestedBy", requesterId.intValue());
                                    } else {
                                        request.put("requestedBy", JSONObject.NULL);
                                    }
                                    request.put("requestedUntil", normalizedUntil);
                                    request.put("reason", cleanReason);
                                    request.put("createdAt", createdAt);
                                    request.put("status", "pending");
                                    request.put("resolvedBy", JSONObject.NULL);
                                    request.put("resolvedAt", "");
                                    requests.put(request);
                                }
                                Intrinsics.checkNotNull(actionUid);
                                String actionMeetingUid = actionJson.optString("meetingUid");
                                Intrinsics.checkNotNullExpressionValue(actionMeetingUid, "optString(...)");
                                // The operator or creator is the recipient, and the requester id
                                // is passed both as actor and again near the end. The added
                                // notification goes through V3.o_2.D, and that result becomes the
                                // ActionResult's list.
                                List notifications = V3.o_2.D(MeetingExtensionSync.addNotification(payload, "meeting.extension.requested", recipient,
                                        requesterId, createdAt, actionUid, actionMeetingUid, StringsKt.R0(120, MeetingExtensionSync.firstLineOfText(actionJson)), "",
                                        normalizedUntil, cleanReason, requesterId, true));
                                result = new ActionResult(true, notifications);
                            }
                        } else {
                            result = ActionResult.EMPTY;
                        }
                    }
                    ((Ref.ObjectRef) first).element = result;
                    // After success, syncMeetingItem gets the trimmed raw requested date rather
                    // than normalizedUntil, together with item and the time string.
                    if (result.ok) {
                        String trimmedUntil = StringsKt.trim(requestedUntil).toString();
                        SyncRepository.syncMeetingItem(payload, "meeting.extension.requested", itemUid, (String) item, now, trimmedUntil);
                    }
                    return unit;
                }
                case 4: {
                    JSONObject payload = (JSONObject) p;
                    Intrinsics.checkNotNullParameter(payload, "p");
                    String projectTitle = (String) previousValue;
                    ((SyncRepository) owner).getClass();
                    // findOrCreateProject gets the project uid, updatedAt, title and extra. The
                    // change request is then attached to the returned project object, not to the
                    // payload root.
                    JSONObject project = SyncRepository.findOrCreateProject((String) uid, (String) updatedAt, projectTitle, (String) extra, payload);
                    JSONArray existing = project.optJSONArray("changeRequests");
                    JSONArray changeRequests = existing == null ? FieldHashUtils.newArray(project, "changeRequests") : existing;
                    JSONObject changeRequest = new JSONObject();
                    // The uid is cr_ followed by the string from FieldHashUtils.uuidSubstring.
                    // Requests are appended without any duplicate check, so each invoke adds one
                    // entry.
                    String suffix = FieldHashUtils.uuidSubstring(0, 16, "toString(...)", "-", "");
                    Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                    changeRequest.put("uid", "cr_".concat(suffix));
                    changeRequest.put("number", (String) item);
                    changeRequest.put("date", (String) first);
                    changeRequest.put("description", (String) second);
                    // createdAt is the current device time as an ISO-8601 UTC instant. It does not
                    // depend on any time string passed to the handler.
                    changeRequest.put("createdAt", Instant.now().toString());
                    changeRequests.put(changeRequest);
                    return unit;
                }
                case 5: {
                    z.f_2 scope = (z.f_2) p;
                    // The list-content branches get a z.f_2 scope instead of a payload. Each
                    // z.f_2.a call receives a string key and content, and the calls run in the
                    // order written.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    z.f_2.a(scope, "statusbar", DashboardComposables.contentWithTitle, 2);
                    String from = (String) uid;
                    h4.a_2 onBack = (h4.a_2) first;
                    Context context = (Context) second;
                    Q.Y_2 state = (Q.Y_2) owner;
                    TodayContent head = new TodayContent(onBack, context, state, from);
                    z.f_2.a(scope, "head", new ComposableLambdaImpl(2117659709, true, head), 2);
                    ReportViewModel viewModel = (ReportViewModel) updatedAt;
                    TabItemContent tabs = new TabItemContent(viewModel, state, 0);
                    z.f_2.a(scope, "tabs", new ComposableLambdaImpl(-1006098916, true, tabs), 2);
                    Set tabKeys = DashboardTabs.KEYS;
                    // The tab decides what follows. trends adds trend-toolbar and trend-summary,
                    // and archive adds archive. Any other value, null included, adds now-toolbar,
                    // kpi and the view-dependent items.
                    String tab = ((SummaryUiState) state.getValue()).tab;
                    if (Intrinsics.areEqual(tab, "trends")) {
                        TabItemContent trendToolbar = new TabItemContent(viewModel, state, 1);
                        z.f_2.a(scope, "trend-toolbar", new ComposableLambdaImpl(-170997412, true, trendToolbar), 2);
                        DashboardItemContent trendSummary = new DashboardItemContent(8, state);
                        z.f_2.a(scope, "trend-summary", new ComposableLambdaImpl(-546658363, true, trendSummary), 2);
                    } else if (Intrinsics.areEqual(tab, "archive")) {
                        TabItemContent archive = new TabItemContent(viewModel, state, 2);
                        z.f_2.a(scope, "archive", new ComposableLambdaImpl(-1302399277, true, archive), 2);
                    } else {
                        TabItemContent nowToolbar = new TabItemContent(viewModel, state, 3);
                        z.f_2.a(scope, "now-toolbar", new ComposableLambdaImpl(2128142131, true, nowToolbar), 2);
                        DashboardItemContent kpi = new DashboardItemContent(9, state);
                        z.f_2.a(scope, "kpi", new ComposableLambdaImpl(125518812, true, kpi), 2);
                        // The weekly view adds one weekly item. Any other view adds one item per
                        // project, or empty-projects when the list is empty, and then bars.
                        boolean weekly = Intrinsics.areEqual(((SummaryUiState) state.getValue()).view, "weekly");
                        Function1 onProjectClick = (Function1) previousValue;
                        if (weekly) {
                            Q.Y_2 firstState = (Q.Y_2) extra;
                            Q.Y_2 secondState = (Q.Y_2) item;
                            LazyItemContent2 weeklyContent = new LazyItemContent2((h4.d_2) onProjectClick, state, firstState, secondState);
                            z.f_2.a(scope, "weekly", new ComposableLambdaImpl(-1142818248, true, weeklyContent), 2);
                        } else {
                            if (((SummaryUiState) state.getValue()).projects.isEmpty()) {
                                z.f_2.a(scope, "empty-projects", DashboardComposables.contentWithoutTitle, 2);
                            } else {
                                for (ReportProjectRow row : (List<ReportProjectRow>) ((SummaryUiState) state.getValue()).projects) {
                                    // For example, a project key of 42 gives "project-42". Two rows
                                    // sharing a key produce the same string.
                                    String key = "project-" + row.stats.projectKey;
                                    ComposeSectionContent projectContent = new ComposeSectionContent(5, row, onProjectClick);
                                    z.f_2.a(scope, key, new ComposableLambdaImpl(739676793, true, projectContent), 2);
                                }
                            }
                            DashboardItemContent bars = new DashboardItemContent(7, state);
                            z.f_2.a(scope, "bars", new ComposableLambdaImpl(-1115666161, true, bars), 2);
                        }
                    }
                    return unit;
                }
                case 6: {
                    z.f_2 scope = (z.f_2) p;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    Q.Y_2 tabState = (Q.Y_2) first;
                    // Branch 6 writes a fixed sequence with no conditions: chrome-tabs, kpi,
                    // filters, journal, totals, actions. The state held in uid feeds every item
                    // after chrome-tabs.
                    DashboardItemContent chromeTabs = new DashboardItemContent(11, tabState);
                    z.f_2.a(scope, "chrome-tabs", new ComposableLambdaImpl(-1650484779, true, chromeTabs), 2);
                    x4.c_2 coroutineScope = (x4.c_2) second;
                    SyncViewModel4 viewModel = (SyncViewModel4) updatedAt;
                    z.v_2 listState = (z.v_2) owner;
                    Q.Y_2 uiState = (Q.Y_2) uid;
                    TodayContent kpi = new TodayContent(coroutineScope, listState, uiState, viewModel, 9);
                    z.f_2.a(scope, "kpi", new ComposableLambdaImpl(1556740428, true, kpi), 2);
                    ComposeSectionContent filters = new ComposeSectionContent(6, viewModel, uiState);
                    z.f_2.a(scope, "filters", new ComposableLambdaImpl(-912591091, true, filters), 2);
                    Q.Y_2 firstState = (Q.Y_2) previousValue;
                    Q.Y_2 secondState = (Q.Y_2) extra;
                    TodayContent journal = new TodayContent(viewModel, uiState, firstState, secondState, 10);
                    z.f_2.a(scope, "journal", new ComposableLambdaImpl(913044686, true, journal), 2);
                    DashboardItemContent totals = new DashboardItemContent(12, uiState);
                    z.f_2.a(scope, "totals", new ComposableLambdaImpl(-1556286833, true, totals), 2);
                    Context context = (Context) item;
                    ComposeSectionContent actions = new ComposeSectionContent(7, context, uiState);
                    z.f_2.a(scope, "actions", new ComposableLambdaImpl(269348944, true, actions), 2);
                    return unit;
                }
                default: {
                    z.f_2 scope = (z.f_2) p;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ((Function1) first).invoke(scope);
                    PlanningUiState state = (PlanningUiState) second;
                    Iterator it4 = state.taskColumns.iterator();
                    int columnIndex = 0;
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        int nextColumnIndex = columnIndex + 1;
                        // columnIndex can become negative only after int overflow. In that case
                        // V3.p_2.V() is called and throw null ends invoke; the same guard protects
                        // taskIndex below.
                        if (columnIndex < 0) {
                            V3.p_2.V();
                            throw null;
                        }
                        TaskKanbanColumn column = (TaskKanbanColumn) next;
                        String columnId = column.def.id;
                        // A column is collapsed when its def id is in the owner set. A collapsed
                        // column still gets its header, with the expanded flag false, but no empty
                        // item, lanes or tasks.
                        boolean collapsed = ((Set) owner).contains(columnId);
                        TaskColumnDef def = column.def;
                        String headerKey = "hdr-".concat(def.id);
                        Function1 onToggle = (Function1) uid;
                        RowContentRenderer header = new RowContentRenderer(column, !collapsed, onToggle, 6);
                        z.f_2.a(scope, headerKey, new ComposableLambdaImpl(-1693743730, true, header), 2);
                        if (!collapsed) {
                            String defId = def.id;
                            if (column.total == 0) {
                                z.f_2.a(scope, "empty-".concat(defId), DropdownComposables.fourthSection, 2);
                            }
                            for (TaskLane lane : (ArrayList<TaskLane>) column.lanes) {
                                // Lane headers appear only in byProject swim-lane mode and only
                                // for lanes with a non-blank title. In every other case, a lane's
                                // tasks follow without a header.
                                if (state.controls.swimLaneMode.equals("byProject") && !StringsKt.isBlank(lane.title)) {
                                    String laneKey = BomPrefixer.startBuilder("lane-", defId, "-").append(lane.key).toString();
                                    ContentLambda laneHeader = new ContentLambda(lane, 6);
                                    z.f_2.a(scope, laneKey, new ComposableLambdaImpl(1438396444, true, laneHeader), 2);
                                }
                                Iterator it6 = lane.tasks.iterator();
                                int taskIndex = 0;
                                while (it6.hasNext()) {
                                    Object nextTask = it6.next();
                                    int nextTaskIndex = taskIndex + 1;
                                    if (taskIndex < 0) {
                                        V3.p_2.V();
                                        throw null;
                                    }
                                    TaskEntity task = (TaskEntity) nextTask;
                                    // Task items use t- plus the task uid as key. taskIndex counts
                                    // from 0 within each lane and starts again for the next lane.
                                    String taskKey = BomPrefixer.concat("t-", task.uid);
                                    h4.f_2 secondAction = (h4.f_2) extra;
                                    h4.f_2 thirdAction = (h4.f_2) item;
                                    Function1 onOpen = (Function1) updatedAt;
                                    h4.f_2 firstAction = (h4.f_2) previousValue;
                                    TaskListItemContent taskContent = new TaskListItemContent(task, onOpen, firstAction, secondAction, thirdAction, taskIndex, lane);
                                    z.f_2.a(scope, taskKey, new ComposableLambdaImpl(1802720104, true, taskContent), 2);
                                    taskIndex = nextTaskIndex;
                                }
                            }
                        }
                        // hint-tasks follows only the first column's content, whether that column
                        // is collapsed or not.
                        if (columnIndex == 0) {
                            z.f_2.a(scope, "hint-tasks", DropdownComposables.fifthSection, 2);
                        }
                        columnIndex = nextColumnIndex;
                    }
                    // archive-extra is added once after all columns when archiveExtra is positive.
                    // Zero or a negative value adds nothing.
                    if (state.archiveExtra > 0) {
                        LazySectionItem archiveExtra = new LazySectionItem(state, 2);
                        z.f_2.a(scope, "archive-extra", new ComposableLambdaImpl(-928357724, true, archiveExtra), 2);
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw is never reached. It only gives the catch block
            // a statement that ends it.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it is not checked at run time and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
