package app.flow

/** One task of the payload as the cascade lookup reads it: uid, project key (TaskRules.buildKey), name and deadline moves. */
data class TaskRecord(val uid: String, val key: String, val task: String, val changes: List<DeadlineChange>)
