package app.ui.project

/**
 * The Nothing return type means this only ends by cancellation or an exception.
 */
suspend fun collectEvents(repo: DeviceLinkViewModel): Nothing {
    repo.sharedState.events.collect(EventCollector)
}
