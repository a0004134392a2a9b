/*
 * Inserts or updates one entry in the payload array named by `key`, as a `Function1` over the
 * payload `JSONObject`. The uid derived from `rawText` selects an existing entry through
 * `SyncRepository.findByUid`. On a match the entry is updated in place; otherwise a new entry with
 * a fresh prefixed uid is appended. Only the `decision` type handles `dueAt` and `closedAt`.
 */
package app.sync;

import app.json.FieldHashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpsertWeeklyItem implements Function1 {
    public final String body;
    public final boolean closed;
    public final String dueAt;
    public final String isoWeek;
    public final String key;
    public final String prefix;
    public final String projectKey;
    public final SyncRepository repository;
    public final String rawText;
    public final String type;

    public UpsertWeeklyItem(String key, String rawText, String body, String projectKey, String isoWeek, String type, String dueAt, boolean closed, SyncRepository syncRepository, String prefix) {
        this.key = key;
        this.rawText = rawText;
        this.body = body;
        this.projectKey = projectKey;
        this.isoWeek = isoWeek;
        this.type = type;
        this.dueAt = dueAt;
        this.closed = closed;
        this.repository = syncRepository;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONObject payload = (JSONObject) obj;
            Intrinsics.checkNotNullParameter(payload, "payload");
            // One timestamp per call, in ISO-8601 UTC form, so `createdAt` and `updatedAt` of a
            // new entry are identical.
            String nowIso = Instant.now().toString();
            Intrinsics.checkNotNullExpressionValue(nowIso, "toString(...)");
            JSONArray items = payload.optJSONArray(this.key);
            if (items == null) {
                items = FieldHashUtils.optOrCreateArray(payload, this.key);
            }
            String existingUid = q4.h_2.S0(this.rawText).toString();
            // When `q4.h_2.G0` accepts the value from `q4.h_2.S0`, no lookup happens and a new
            // entry is always created.
            if (q4.h_2.G0(existingUid)) {
                existingUid = null;
            }
            // A uid that is given but not found also leads to insertion, under a newly generated
            // uid rather than the given one.
            JSONObject existing = existingUid != null ? SyncRepository.findByUid(items, existingUid) : null;
            String type = this.type;
            String dueAt = this.dueAt;
            String body = this.body;
            String projectKey = this.projectKey;
            String isoWeek = this.isoWeek;
            boolean closed = this.closed;
            if (existing != null) {
                // `edited` becomes true only on an actual text change and is never reset here, so
                // it records that the text was changed at some point.
                if (!Intrinsics.areEqual(existing.optString("text"), body)) {
                    existing.put("text", body);
                    existing.put("edited", true);
                }
                existing.put("projectKey", projectKey);
                existing.put("isoWeek", isoWeek);
                existing.put("updatedAt", nowIso);
                if (type.equals("decision")) {
                    if (q4.h_2.G0(dueAt)) {
                        existing.remove("dueAt");
                    } else {
                        existing.put("dueAt", dueAt);
                    }
                    String closedAt = existing.optString("closedAt");
                    Intrinsics.checkNotNullExpressionValue(closedAt, "optString(...)");
                    boolean closedAtBlank = q4.h_2.G0(closedAt);
                    // An already closed decision keeps its original `closedAt`; reopening removes
                    // it. For example, closing on one save and saving again still closed keeps the
                    // first timestamp.
                    if (closed && closedAtBlank) {
                        existing.put("closedAt", nowIso);
                    }
                    if (!closed) {
                        existing.remove("closedAt");
                    }
                }
            } else {
                JSONObject jSONObject = new JSONObject();
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // The new uid is `prefix`, an underscore and a value derived from a random UUID
                // via `q4.o_2.r0` and `q4.h_2.R0`, so it never reuses the `rawText` uid.
                jSONObject.put("uid", this.prefix + "_" + q4.h_2.R0(12, q4.o_2.r0(uuid, "-", "")));
                jSONObject.put("projectKey", projectKey);
                jSONObject.put("isoWeek", isoWeek);
                jSONObject.put("text", body);
                jSONObject.put("createdAt", nowIso);
                // New local entries start with `edited` false and `createdBy` local; for
                // non-decision types, `dueAt` and `closed` are ignored.
                jSONObject.put("createdBy", "local");
                jSONObject.put("updatedAt", nowIso);
                jSONObject.put("edited", false);
                if (type.equals("decision")) {
                    if (!q4.h_2.G0(dueAt)) {
                        jSONObject.put("dueAt", dueAt);
                    }
                    if (closed) {
                        jSONObject.put("closedAt", nowIso);
                    }
                }
                items.put(jSONObject);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
