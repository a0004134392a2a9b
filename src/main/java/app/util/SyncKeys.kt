package app.util

import app.meetings.TaskRules
import org.json.JSONArray
import org.json.JSONObject

// A project's key (country|name|SPP), normalised the one way TaskRules does it, so keys built
// from the payload and from Room rows compare equal.
fun buildKey(country: String, project: String, spp: String): String =
    TaskRules.buildKey(country, project, spp)

// The group a deadline shift applies to is the project the tasks belong to.
fun taskGroupKey(country: String, project: String, spp: String): String = buildKey(country, project, spp)

// The array under key, added empty when the payload has none (or holds something else there).
fun JSONObject.getOrCreateArray(key: String): JSONArray = optJSONArray(key) ?: putNewJsonArray(key)

fun JSONObject.putNewJsonArray(key: String): JSONArray {
    val array = JSONArray()
    put(key, array)
    return array
}
