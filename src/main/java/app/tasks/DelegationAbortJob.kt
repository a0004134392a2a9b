package app.tasks

// Collecting the shared flow never completes normally.
suspend fun abortActiveDelegationSync (holder: TaskEventsHolder): Nothing {
    // Cancellation is the only way out; collect's Nothing type matches the signature.
    holder.noticeGenerator.events.collect(TaskEventCollector)
}
