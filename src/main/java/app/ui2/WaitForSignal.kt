package app.ui2

// Collects the signal flow for as long as the calling coroutine lives
suspend fun waitForSignal(owner: SyncManager): Nothing {
    // Nothing as a return type compiles only because this collect never completes normally.
    owner.eventStream.collect(StringActionHandler.ROUTE_PRIORITIES)
}
