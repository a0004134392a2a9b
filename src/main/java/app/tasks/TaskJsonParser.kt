/*
 * Reads the stored payload's JSON and turns each object in its tasks array into a DepTaskView. A
 * missing payload or any parse error yields an empty list.
 */
package app.tasks

import org.json.JSONObject
import app.flow.DepTaskView
import app.mapping.ComponentBuilderHolder
import app.data.dao.RawPayloadDao

internal suspend fun ComponentBuilderHolder.parseTaskJson(): List<DepTaskView> {
    // This holder is built with (rawPayloadDao, syncRepository): primary is the DAO.
    val payload = (primary as RawPayloadDao).getPayload() ?: return emptyList()
    val json = payload.json ?: return emptyList()
    val output = try {
        val root = JSONObject(json)
        val list = mutableListOf<DepTaskView>()
        // A missing or non-array tasks key gives an empty list rather than an error.
        val tasksArray = root.optJSONArray("tasks")
        if (tasksArray != null) {
            for (i in 0 until tasksArray.length()) {
                // Entries that are not objects are skipped.
                val taskObject = tasksArray.optJSONObject(i) ?: continue
                val dependsOn = ArrayList<String>()
                val dependsArray = taskObject.optJSONArray("dependsOn")
                if (dependsArray != null) {
                    for (j in 0 until dependsArray.length()) {
                        var dependency: String? = dependsArray.optString(j)
                        // Blank ids such as "" or "  " are dropped, so only non-blank dependencies
                        // reach the list.
                        if (dependency.isNullOrBlank()) dependency = null
                        if (dependency != null) {
                            dependsOn.add(dependency)
                        }
                    }
                }
                list.add(
                    // DepTaskView is Java: its arguments go by position (uid, taskName, done, dependsOn, start, deadline).
                    DepTaskView(
                        taskObject.optString("uid"),
                        taskObject.optString("task"),
                        taskObject.optBoolean("done", false),
                        dependsOn,
                        taskObject.optString("start"),
                        taskObject.optString("deadline")
                    )
                )
            }
        }
        list
    } catch (_: Exception) {
        emptyList()
    }
    return output
}
