package app.tasks

/**
 * Returns Nothing: it ends only through cancellation or an exception.
 */
internal suspend fun ImportViewModel.awaitNeverCompleting(): Nothing {
    // Collecting a shared flow never returns.
    actions.e.collect { }
}
