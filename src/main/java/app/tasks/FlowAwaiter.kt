package app.tasks

/**
 * Collects the events of [viewModel]; never returns.
 */
internal suspend fun awaitTaskEvents(viewModel: TaskDetailViewModel): Nothing {
    // The Nothing return type means this ends only by an exception, such as cancellation.
    viewModel.eventsOut.e.collect { }
}
