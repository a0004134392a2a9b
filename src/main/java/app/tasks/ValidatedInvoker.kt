package app.tasks

import app.sync.RecordEditor

/** Runs [onSuccess] if [uid] passes validation, otherwise hands it to a [RecordEditor] action. */
suspend fun validatedInvoker(
    entity: TaskDetailViewModel,
    uid: String,
    onSuccess: () -> Unit,
) {
    // On failed validation onSuccess never runs; the uid goes to RecordEditor instead.
    if (!entity.settings.validate(entity.taskUid, listOf(uid))) {
        entity.launchAction(RecordEditor(uid, 16))
        return
    }
    onSuccess()
}
