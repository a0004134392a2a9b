/*
 * Copies local meeting, meeting item and meeting comment entities into JSON objects that already
 * exist in the sync payload, writing field by field onto the given object. Keys a method does not
 * touch keep their previous values, which is how payload-only fields survive. For action items,
 * the item mapper reads the object's current subItems before replacing them, so it must run on the
 * payload's existing object. An instance only holds Moshi adapters for the three DTO types, built
 * once in the constructor; the static methods do not use them.
 */
package app.sync2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sync.DtoMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;
import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.network.MeetingCommentDto;
import ru.zalnelia.android.core.network.MeetingDto;
import ru.zalnelia.android.core.network.MeetingItemDto;

public final class MeetingJsonMapper {
    public final JsonAdapter<MeetingDto> meetingAdapter;
    public final JsonAdapter<MeetingItemDto> meetingItemAdapter;
    public final JsonAdapter<MeetingCommentDto> meetingCommentAdapter;

    public MeetingJsonMapper(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<MeetingDto> adapter = moshi.adapter(MeetingDto.class);
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.meetingAdapter = adapter;
        JsonAdapter<MeetingItemDto> adapter2 = moshi.adapter(MeetingItemDto.class);
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.meetingItemAdapter = adapter2;
        JsonAdapter<MeetingCommentDto> adapter3 = moshi.adapter(MeetingCommentDto.class);
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.meetingCommentAdapter = adapter3;
    }

    // ── Removes entries with the given uid from the JSON array under key ──

    public static void removeFromArrayByUid(String key, String uid, JSONObject p) throws JSONException {
        // When the key holds no array, the payload is left unchanged.
        JSONArray old = p.optJSONArray(key);
        if (old == null) return;
        // A new array is built and then stored under the key, replacing the old one. Entries that
        // are not JSON objects are dropped along with those whose uid matches.
        JSONArray filtered = new JSONArray();
        int size = old.length();
        for (int i = 0; i < size; i++) {
            JSONObject e = old.optJSONObject(i);
            if (e != null && !Intrinsics.areEqual(e.optString("uid"), uid)) {
                filtered.put(e);
            }
        }
        p.put(key, filtered);
    }

    // ── Meeting item fields into its JSON object, with selective subItems merge ──

    public static void itemToJson(JSONObject o, MeetingItemEntity item) throws JSONException {
        // The object is updated in place. Only action items keep dueAt, closedAt and subItems; for
        // other kinds these keys and extensionComment are removed.
        Intrinsics.checkNotNullParameter(item, "e");
        o.put("kind", item.kind);
        o.put("text", item.text);
        // Only send ONE assignee type: either assigneeId or assigneeName.
        Integer assigneeId = item.assigneeId;
        // An id clears the name to "". With no id, the assigneeId key is removed and the name is
        // written instead.
        if (assigneeId != null) {
            o.put("assigneeId", assigneeId);
            o.put("assigneeName", "");
        } else {
            o.remove("assigneeId");
            o.put("assigneeName", item.assigneeName);
        }
        o.put("projectKey", item.projectKey);
        if (Intrinsics.areEqual(item.kind, "action")) {
            o.put("dueAt", item.dueAt);
            o.put("closedAt", item.closedAt);
            // Local subItems are sent; a blank local dueAt takes the existing
            // payload's dueAt at the same index.
            JSONArray serverSub = o.optJSONArray("subItems");      // existing payload data
            JSONArray localSub = ActivityJsonUtils.parseJsonArray(item.subItemsJson); // local entity data
            // Sub-items are matched by position, not by uid, and only up to the shorter length.
            // For example, local [{dueAt:""},{dueAt:"X"}] against payload [{dueAt:" D "}] gives
            // minLen 1. Index 0 takes "D" (trimmed), and index 1 keeps "X".
            if (serverSub != null && serverSub.length() > 0 && localSub.length() > 0) {
                int minLen = Math.min(localSub.length(), serverSub.length());
                for (int i = 0; i < minLen; i++) {
                    JSONObject localSi = localSub.optJSONObject(i);
                    if (localSi != null) {
                        // If local dueAt is empty but the payload has it — keep the payload's value
                        String localDue = localSi.optString("dueAt", "");
                        if (StringsKt.trim(localDue).toString().isEmpty()) {
                            JSONObject serverSi = serverSub.optJSONObject(i);
                            // A missing payload sub-item or a missing dueAt gives null, which is
                            // treated like a blank value.
                            String serverDue = serverSi != null ? serverSi.optString("dueAt", null)
                                    : null;
                            String serverDueStr = serverDue != null ? StringsKt.trim(serverDue).toString() : "";
                            if (!serverDueStr.isEmpty()) {
                                localSi.put("dueAt", serverDueStr);
                            }
                        }
                    }
                }
            }
            // The local array replaces subItems wholesale, so payload sub-items beyond the local
            // length are lost.
            o.put("subItems", localSub);
        } else {
            o.remove("dueAt");
            o.remove("closedAt");
            o.remove("subItems");
            o.remove("extensionComment");
        }
        o.put("updatedAt", item.updatedAt);
        // Sync edited flag
        o.put("edited", item.edited);
    }

    // ── Meeting fields into its JSON object ──

    public static void meetingToJson(JSONObject o, MeetingEntity m) throws JSONException {
        Intrinsics.checkNotNullParameter(m, "m");
        o.put("title", m.title);
        o.put("meetingDate", m.meetingDate);
        // Both lists are rebuilt from the entity's JSON strings through DtoMapper and overwrite
        // the payload's arrays.
        o.put("projectKeys", new JSONArray(DtoMapper.parseStringList(m.projectKeysJson)));
        o.put("participantIds", new JSONArray(DtoMapper.parseIntList(m.participantIdsJson)));
        // Never overwrite rawNotes if meeting is frozen
        if (!o.optBoolean("frozen", false)) {
            o.put("rawNotes", m.rawNotes);
        }
        o.put("updatedAt", m.updatedAt);
        // Sync edited flag
        o.put("edited", m.edited);
    }

    // ── Meeting comment fields into its JSON object ──

    public static void commentToJson(JSONObject o, MeetingCommentEntity c) throws JSONException {
        Intrinsics.checkNotNullParameter(c, "c");
        o.put("text", c.text);
        o.put("mentions", new JSONArray(DtoMapper.parseIntList(c.mentionsJson)));
        String replyToUid = c.replyToUid;
        Object rep = replyToUid;
        // A blank reply uid becomes JSONObject.NULL. An org.json put with a Java null would remove
        // the key, whereas this keeps "replyToUid" present with an explicit null.
        if (StringsKt.isBlank(replyToUid)) {
            rep = null;
        }
        if (rep == null) {
            rep = JSONObject.NULL;
        }
        o.put("replyToUid", rep);
        o.put("updatedAt", c.updatedAt);
        // Sync edited flag
        o.put("edited", c.edited);
    }
}
