package app.attachment

/** UiState is a Java class; this is its copy for the Kotlin callers (lists carry over). */
internal fun UiState.copy(
    loggedIn: Boolean? = this.loggedIn,
    uploading: Boolean = this.uploading,
    results: List<*>? = this.results,
): UiState = UiState(loggedIn, files, rejected, uploading, results)
