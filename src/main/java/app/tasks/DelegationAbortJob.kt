package app.tasks

// Collecting the shared flow never completes normally.
suspend fun abortActiveDelegationSync (holder: PlanningViewModel): Nothing {
    // Cancellation is the only way out; collect's Nothing type matches the signature.
    holder.uiState.e.collect { }
}
