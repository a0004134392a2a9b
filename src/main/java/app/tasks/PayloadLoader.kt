/*
 * Parses the stored payload on a background dispatcher and publishes its parts to three flows.
 * With no payload or JSON, the flows keep their values.
 */
package app.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TaskDetailViewModel.loadTaskPayload() {
    val payload = rawPayloadDao.getPayload() ?: return
    val jsonArray = payload.json ?: return
    val doc = withContext(Dispatchers.Default) {
        parsePayload(jsonArray)
    }
    stagesFlow.value = doc.comments
    breachesFlow.value = doc.history
    externalFlow.value = doc.extra
}
