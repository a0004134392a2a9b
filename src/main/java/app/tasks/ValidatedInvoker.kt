package app.tasks

import app.sync.RecordEditor

/** Adds [uid] to the task's dependencies through a [RecordEditor] action, or runs [onSuccess] if it would close a cycle. */
suspend fun validatedInvoker(
    entity: TaskDetailViewModel,
    uid: String,
    onSuccess: () -> Unit,
) {
    // Without a cycle onSuccess never runs; the uid goes to RecordEditor instead.
    if (!entity.holder.hasCyclicDependency(entity.taskUid, listOf(uid))) {
        entity.launchAction(RecordEditor(uid, 16))
        return
    }
    onSuccess()
}
