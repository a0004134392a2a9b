package app.tasks

import androidx.compose.runtime.MutableState

/** Clears [loadingIndicator]; also clears [failureIndicator] when [fetchedValue] is false. */
inline fun flagPairUpdater(
    fetchedValue: Boolean,
    loadingIndicator: MutableState<Boolean>,
    failureIndicator: MutableState<Boolean>,
) {
    // The loading flag is cleared on every call, whatever fetchedValue holds.
    loadingIndicator.value = false
    if (!fetchedValue) failureIndicator.value = false
}
