/*
 * Turns the stored raw payload's activityEvents array into RznRecord rows, keeping only meeting
 * events, newest first. A blank payload, a missing array or unparseable JSON all give an empty
 * list, and missing fields become empty strings.
 */
package app.meetings2

import org.json.JSONObject

internal suspend fun MeetingsViewModel2.MeetingActivityLoader(): List<RznRecord> {
    val payload = rawPayloadDao.getPayload()?.json.orEmpty()
    if (payload.isBlank()) return emptyList()

    // The whole parse sits inside runCatching, so a malformed payload yields an empty list rather
    // than a partial one.
    return runCatching {
        val root = JSONObject(payload)
        val events = root.optJSONArray("activityEvents") ?: return@runCatching emptyList<RznRecord>()
        buildList {
            for (index in 0 until events.length()) {
                val eventObject = events.optJSONObject(index) ?: continue
                val type = eventObject.optString("type")
                if (!type.startsWith("meeting.")) continue
                // meta is optional; without it, itemUid and kind stay empty.
                val meta = eventObject.optJSONObject("meta")
                add(
                    RznRecord(
                        uid = eventObject.optString("uid"),
                        type = type,
                        timestamp = eventObject.optString("timestamp"),
                        actor = eventObject.optString("actor"),
                        targetUid = eventObject.optString("targetUid"),
                        summary = eventObject.optString("summary"),
                        itemUid = meta?.optString("itemUid").orEmpty(),
                        kind = meta?.optString("kind").orEmpty(),
                    ),
                )
            }
        }.sortedByDescending { it.timestamp }
    }.getOrDefault(emptyList())
}
