package app.tasks

import app.ui2.StringActionHandler

/**
 * Collects the events of [viewModel] into the app's messages (the card's effect); never returns.
 */
internal suspend fun awaitTaskEvents(viewModel: TaskDetailViewModel): Nothing {
    // The Nothing return type means this ends only by an exception, such as cancellation.
    viewModel.eventsOut.e.collect(StringActionHandler.ROUTE_DEFAULT)
}
