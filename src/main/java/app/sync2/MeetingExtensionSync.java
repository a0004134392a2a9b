/*
 * Applies decisions on meeting action-item extension requests to a JSON payload, editing its
 * meetingItems, extensionRequests and userNotifications arrays in place and reading meetings for
 * the operator. resolveExtension drives the flow. It locates a pending request by uid and checks
 * the caller against the meeting's operator. It then stamps status, resolver and time, moves the
 * item's due date through updateActionItem when approved, and notifies the requester through
 * addNotificationWithDefaults. That method calls addNotification, which runs trimNotifications
 * whenever it appends a new entry. Results go back to callers as ActionResult values.
 */
package app.sync2;

import common.FieldHashUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MeetingExtensionSync {
    /**
     * Anchored shape check for yyyy-MM-dd date text, used by normalizeDate and updateActionItem.
     */
    public static final Regex DATE_PATTERN = new Regex("^\\d{4}-\\d{2}-\\d{2}$");
    /**
     * Allowed extension statuses, checked with exact, case-sensitive matching.
     */
    public static final Set STATUSES = SetsKt.setOf(new String[]{"pending", "approved", "declined"});

    /**
     * Builds the meta object and either refreshes a matching notification or appends a new one to
     * userNotifications. It returns a NotificationRecord mirroring what was written, with blank
     * item, meeting, text and due values turned to null. The returned uid is the one stored in the
     * payload in both paths.
     */
    public static NotificationRecord addNotification(JSONObject payload, String type, int recipientUserId, Integer actorId, String createdAt, String itemUid, String meetingUid, String text, String metaDueAt, String metaRequestedUntil, String metaReason, Integer requestedBy, boolean relaxedReopen) throws JSONException {
        JSONArray arr = payload.optJSONArray("userNotifications");
        if (arr == null) {
            // When the payload has no userNotifications array, FieldHashUtils.createArray supplies
            // one under that key before anything is appended.
            arr = FieldHashUtils.createArray(payload, "userNotifications");
        }

        JSONObject meta = new JSONObject();
        meta.put("itemUid", itemUid);
        meta.put("meetingUid", meetingUid);
        meta.put("text", text);
        meta.put("dueAt", metaDueAt);
        // Optional meta keys are left out when blank, and the reason is cut to its first 200
        // characters.
        if (!StringsKt.isBlank(metaRequestedUntil)) {
            meta.put("requestedUntil", metaRequestedUntil);
        }

        if (!StringsKt.isBlank(metaReason)) {
            meta.put("reason", StringsKt.take(metaReason, 200));
        }

        if (requestedBy != null) {
            meta.put("requestedBy", requestedBy.intValue());
        }

        // Optionally reuse a notification of the same type for the same item.
        JSONObject existing = null;
        // Only the first entry whose type and meta itemUid both match is reused. With
        // relaxedReopen false, every call appends.
        if (relaxedReopen) {
            int i = 0;

            for (int n = arr.length(); i < n; ++i) {
                JSONObject n2 = arr.optJSONObject(i);
                if (n2 != null && Intrinsics.areEqual(n2.optString("type"), type)) {
                    JSONObject candidateMeta = n2.optJSONObject("meta");
                    if (Intrinsics.areEqual(candidateMeta != null ? candidateMeta.optString("itemUid") : null, itemUid)) {
                        existing = n2;
                        break;
                    }
                }
            }
        }

        String notificationUid;
        // Reuse resets readAt to "" so the entry reads as unread again, and replaces meta whole.
        // Type, taskUid and commentUid stay as they were, and no trimming runs because the array
        // does not grow.
        if (existing != null) {
            String existingUid = existing.optString("uid");
            if (StringsKt.isBlank(existingUid)) {
                existingUid = generateUid("un");
            }

            notificationUid = existingUid;
            existing.put("uid", existingUid);
            existing.put("recipientUserId", recipientUserId);
            existing.put("actorId", actorId != null ? actorId : JSONObject.NULL);
            existing.put("createdAt", createdAt);
            existing.put("readAt", "");
            existing.put("meta", meta);
        } else {
            String uid = generateUid("un");
            JSONObject record = new JSONObject();
            record.put("uid", uid);
            record.put("recipientUserId", recipientUserId);
            record.put("type", type);
            record.put("taskUid", "");
            record.put("commentUid", "");
            record.put("actorId", actorId != null ? actorId : JSONObject.NULL);
            record.put("createdAt", createdAt);
            record.put("readAt", "");
            record.put("meta", meta);
            arr.put(record);
            // Trimming runs after each append, so the recipient's count stays bounded even when
            // one call pushes it past the limit.
            trimNotifications(payload, recipientUserId);
            notificationUid = uid;
        }

        String itemUidValue = StringsKt.isBlank(itemUid) ? null : itemUid;
        String meetingUidValue = StringsKt.isBlank(meetingUid) ? null : meetingUid;
        String textValue = StringsKt.isBlank(text) ? null : text;
        String dueAtValue = StringsKt.isBlank(metaDueAt) ? null : metaDueAt;
        return new NotificationRecord(notificationUid, type, recipientUserId, actorId, createdAt, itemUidValue, meetingUidValue, textValue, dueAtValue);
    }

    // Bit 0x200 of the mask replaces requestedUntil with an empty string.
    public static NotificationRecord addNotificationWithDefaults(MeetingExtensionSync sync, JSONObject payload, String type, int recipientUserId, Integer actorId, String createdAt, String itemUid, String meetingUid, String text, String metaDueAt, String metaRequestedUntil, int mask) throws JSONException {
        // resolveExtension passes 3072, and 3072 & 0x200 is 0, so its requestedUntil is kept. The
        // reason is always empty, requestedBy is null and reuse is off, so these calls always
        // append.
        String requestedUntil = (mask & 0x200) != 0 ? "" : metaRequestedUntil;
        return addNotification(payload, type, recipientUserId, actorId, createdAt, itemUid, meetingUid, text, metaDueAt, requestedUntil, "", null, false);
    }

    // Keeps only the 500 newest notifications of the recipient.
    public static void trimNotifications(JSONObject payload, int recipientUserId) throws JSONException {
        // Entries are grouped by recipientUserId as read through optInteger, so an entry with a
        // missing or non-numeric recipient is never counted or removed.
        JSONArray arr = payload.optJSONArray("userNotifications");
        if (arr != null) {
            List<Pair<Integer, String>> items = new ArrayList<>();
            int i = 0;

            for (int n = arr.length(); i < n; ++i) {
                JSONObject item = arr.optJSONObject(i);
                if (item != null) {
                    Integer recipient = optInteger(item, "recipientUserId");
                    if (recipient != null && recipient.intValue() == recipientUserId) {
                        Integer index = i;
                        String itemCreatedAt = item.optString("createdAt");
                        items.add(new Pair<>(index, itemCreatedAt));
                    }
                }
            }

            if (items.size() > 500) {
                if (items.size() > 1) {
                    // Sorting compares createdAt as plain strings, oldest first, and the first
                    // size - 500 pairs are removed. For example, 503 entries lose the 3 with the
                    // smallest createdAt text.
                    CollectionsKt.sortWith(items, new CreatedAtComparator());
                }

                List<Pair<Integer, String>> oldest = CollectionsKt.take(items, items.size() - 500);
                List<Integer> indices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldest, 10));

                for (Pair<Integer, String> item : oldest) {
                    indices.add(item.getFirst().intValue());
                }

                Set<Integer> remove = CollectionsKt.toSet(indices);
                JSONArray trimmed = new JSONArray();
                int i2 = 0;

                // The array is rebuilt by original index, keeping other recipients' entries and
                // the order of the rest. Positions where opt gives null are dropped.
                for (int n2 = arr.length(); i2 < n2; ++i2) {
                    if (!remove.contains(i2)) {
                        Object kept = arr.opt(i2);
                        if (kept != null) {
                            trimmed.put(kept);
                        }
                    }
                }

                payload.put("userNotifications", trimmed);
            }

        }
    }

    public static JSONObject findMeetingItem(JSONObject payload, String itemUid) {
        // The item uid is trimmed before lookup, so callers may pass padded text.
        return ActivityJsonUtils.findByUid("meetingItems", StringsKt.trim(itemUid).toString(), payload);
    }

    public static String generateUid(String prefix) {
        String uuid = UUID.randomUUID().toString();
        // The result is the prefix, an underscore and the first 12 hex digits of a random UUID
        // with dashes removed, so "un" gives un_ followed by 12 characters.
        return prefix + "_" + StringsKt.take(StringsKt.replace(uuid, "-", "", false), 12);
    }

    public static String normalizeDate(String value) {
        // Null becomes "" and surrounding space is trimmed. Only a whole-string yyyy-MM-dd match
        // survives, so text with a time part returns "".
        String src = StringsKt.trim(value != null ? value : "").toString();
        return DATE_PATTERN.matches(src) ? src : "";
    }

    /**
     * The reason of an extension request as stored: trimmed, and "" for null. The notification
     * meta cuts it further.
     */
    public static String normalizeReason(String value) {
        return StringsKt.trim(value != null ? value : "").toString();
    }

    public static String firstLineOfText(JSONObject item) {
        // Missing or null text yields "". Only the part before the first newline is kept and
        // trimmed; resolveExtension then cuts it to 120 characters for notifications.
        String value = asString(item.opt("text"));
        int newline = value.indexOf('\n');
        if (newline != -1) {
            value = value.substring(0, newline);
        }
        return StringsKt.trim(value).toString();
    }

    public static Integer optInteger(JSONObject data, String key) {
        // Integers pass through, and other numbers are truncated by intValue, so 3.7 gives 3.
        // Strings, booleans, missing keys and JSON null give null.
        if (data.has(key) && !data.isNull(key)) {
            Object value = data.opt(key);
            if (value instanceof Integer) {
                return (Integer) value;
            }

            if (value instanceof Number) {
                return ((Number) value).intValue();
            }
        }

        return null;
    }

    public static List parseExtensionRequests(JSONObject payload) {
        // Entries that are not objects, or that lack a non-blank itemUid or a valid
        // requestedUntil, are skipped rather than failing the parse.
        JSONArray arr = payload.optJSONArray("extensionRequests");
        if (arr == null) {
            return CollectionsKt.emptyList();
        } else {
            List<ExtensionRequest> result = new ArrayList<>(arr.length());
            int i = 0;

            for (int n = arr.length(); i < n; ++i) {
                JSONObject item = arr.optJSONObject(i);
                ExtensionRequest entry = null;
                if (item != null) {
                    String itemUid = StringsKt.trim(asString(item.opt("itemUid"))).toString();
                    String requestedUntil = normalizeDate(asString(item.opt("requestedUntil")));
                    if (!StringsKt.isBlank(itemUid) && !StringsKt.isBlank(requestedUntil)) {
                        String createdAt = StringsKt.trim(asString(item.opt("createdAt"))).toString();
                        if (StringsKt.isBlank(createdAt)) {
                            // A missing createdAt is filled with the current timestamp, and a
                            // missing uid with a fresh er_ uid. Neither is written back, so
                            // repeated parses of such an entry differ.
                            createdAt = FieldHashUtils.currentTimestamp("toString(...)");
                        }

                        String rawStatus = StringsKt.trim(asString(item.opt("status"))).toString();
                        String uid = StringsKt.trim(asString(item.opt("uid"))).toString();
                        if (StringsKt.isBlank(uid)) {
                            uid = generateUid("er");
                        }

                        Integer requestedBy = optInteger(item, "requestedBy");
                        // The reason is kept untrimmed here, unlike the other text fields.
                        String reason = asString(item.opt("reason"));
                        String status = STATUSES.contains(rawStatus) ? rawStatus : "pending";
                        Integer resolvedBy = optInteger(item, "resolvedBy");
                        String resolvedAt = StringsKt.trim(asString(item.opt("resolvedAt"))).toString();
                        entry = new ExtensionRequest(uid, itemUid, requestedBy, requestedUntil, reason, createdAt, status, resolvedBy, resolvedAt);
                    }
                }

                if (entry != null) {
                    result.add(entry);
                }
            }

            return result;
        }
    }

    public static Integer findMeetingOperatorId(JSONObject payload, String meetingUid) {
        // A blank meeting uid gives null at once. Otherwise the first meeting with an exactly
        // equal uid decides, preferring currentOperatorId and falling back to createdById.
        if (!StringsKt.isBlank(meetingUid)) {
            JSONArray meetings = payload.optJSONArray("meetings");
            if (meetings != null) {
                int i = 0;

                for (int n = meetings.length(); i < n; ++i) {
                    JSONObject m = meetings.optJSONObject(i);
                    if (m != null && Intrinsics.areEqual(m.optString("uid"), meetingUid)) {
                        Integer operatorId = optInteger(m, "currentOperatorId");
                        if (operatorId == null) {
                            operatorId = optInteger(m, "createdById");
                        }

                        return operatorId;
                    }
                }
            }
        }

        return null;
    }

    public static ExtensionRequest findPendingExtension(JSONObject payload, String itemUid) {
        // Parses the whole request array and returns the first pending request for the trimmed
        // item uid, in array order. It returns null if there is none or the uid is blank.
        itemUid = StringsKt.trim(itemUid).toString();
        if (StringsKt.isBlank(itemUid)) {
            return null;
        } else {
            Iterator iterator = parseExtensionRequests(payload).iterator();

            while (iterator.hasNext()) {
                ExtensionRequest request = (ExtensionRequest) iterator.next();
                if (Intrinsics.areEqual(request.itemUid, itemUid) && Intrinsics.areEqual(request.status, "pending")) {
                    return request;
                }
            }

            return null;
        }
    }

    /**
     * Sets or clears an action item's dueAt, and optionally its extensionComment. It returns
     * ActionResult.EMPTY when the item is missing, is not of kind action, or the trimmed due text
     * is neither blank nor a yyyy-MM-dd date.
     */
    public static ActionResult updateActionItem(JSONObject payload, String itemUid, String dueIso, String extensionComment) throws JSONException {
        JSONObject item = findMeetingItem(payload, itemUid);
        if (item == null) {
            return ActionResult.EMPTY;
        } else if (!Intrinsics.areEqual(item.optString("kind"), "action")) {
            return ActionResult.EMPTY;
        } else {
            String due = StringsKt.trim(dueIso).toString();
            if (StringsKt.isBlank(due) || DATE_PATTERN.matches(due)) {
                if (StringsKt.isBlank(due)) {
                    item.remove("dueAt");
                } else {
                    item.put("dueAt", due);
                }

                // A null comment leaves the stored one untouched, and an equal value is not
                // rewritten.
                if (extensionComment != null && !Intrinsics.areEqual(asString(item.opt("extensionComment")), extensionComment)) {
                    item.put("extensionComment", extensionComment);
                }

                return new ActionResult(true, CollectionsKt.emptyList());
            } else {
                return ActionResult.EMPTY;
            }
        }
    }

    /**
     * Resolves a pending extension request with the given status. It returns EMPTY when the
     * request is missing or no longer pending, its item is gone, or the caller is not the
     * meeting's operator. Otherwise the request and item are edited in place, and the result
     * carries at most one notification.
     */
    public final ActionResult resolveExtension(JSONObject payload, String uid, Integer operatorUserId, String status, String resolvedAtIso) {
        try {
            JSONObject request = ActivityJsonUtils.findByUid("extensionRequests", StringsKt.trim(uid).toString(), payload);
            if (request == null) {
                return ActionResult.EMPTY;
            } else if (!Intrinsics.areEqual(request.optString("status"), "pending")) {
                return ActionResult.EMPTY;
            } else {
                String requestItemUid = request.optString("itemUid");
                JSONObject item = findMeetingItem(payload, requestItemUid);
                if (item == null) {
                    return ActionResult.EMPTY;
                } else {
                    String meetingUid = item.optString("meetingUid");
                    Integer operator = findMeetingOperatorId(payload, meetingUid);
                    // When the meeting has no operator, only a null caller passes. Otherwise the
                    // caller id must equal the operator id, and a null caller is refused.
                    if (operator == null) {
                        if (operatorUserId != null) {
                            return ActionResult.EMPTY;
                        }
                    } else if (!Intrinsics.areEqual(operatorUserId, operator)) {
                        return ActionResult.EMPTY;
                    }

                    String trimmedResolvedAt = StringsKt.trim(resolvedAtIso).toString();
                    // A blank resolvedAt is replaced by the current timestamp, which also becomes
                    // the notification's createdAt.
                    String resolvedAt = StringsKt.isBlank(trimmedResolvedAt) ? FieldHashUtils.currentTimestamp("toString(...)") : trimmedResolvedAt;
                    String requestedUntil = normalizeDate(request.optString("requestedUntil"));
                    Integer requestedBy = optInteger(request, "requestedBy");
                    // The status argument is stored as given, and any value other than approved
                    // gets the declined notification type.
                    request.put("status", status);
                    request.put("resolvedBy", operatorUserId);
                    request.put("resolvedAt", resolvedAt);
                    // The due date moves only on approval with a valid requested date.
                    // updateActionItem's result is ignored, so the request is still marked
                    // resolved even if that update refuses.
                    if (status.equals("approved") && !StringsKt.isBlank(requestedUntil)) {
                        updateActionItem(payload, requestItemUid, requestedUntil, null);
                    }

                    List notifs;
                    // Without a requester id, no notification is made and notifs is empty.
                    if (requestedBy != null) {
                        JSONObject meetingItem = findMeetingItem(payload, requestItemUid);
                        String notificationType = status.equals("approved") ? "meeting.extension.approved" : "meeting.extension.declined";
                        int recipient = requestedBy;
                        String itemMeetingUid;
                        if (meetingItem == null || (itemMeetingUid = meetingItem.optString("meetingUid")) == null) {
                            itemMeetingUid = "";
                        }
                        NotificationRecord record = addNotificationWithDefaults(this, payload, notificationType, recipient, operatorUserId, resolvedAt, requestItemUid, itemMeetingUid, meetingItem != null ? StringsKt.take(firstLineOfText(meetingItem), 120) : "", "", requestedUntil, 3072);
                        notifs = CollectionsKt.listOf(record);
                    } else {
                        notifs = CollectionsKt.emptyList();
                    }

                    return new ActionResult(true, notifs);
                }
            }
        } catch (Throwable thrown) {
            // A checked JSONException from the puts is rethrown unchanged through sneakyThrow,
            // since this method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static String asString(Object value) {
        // Null and JSONObject.NULL map to "", and other values use toString, so the number 5
        // becomes "5".
        return value != null && !value.equals(JSONObject.NULL) ? (value instanceof String ? (String) value : value.toString()) : "";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
