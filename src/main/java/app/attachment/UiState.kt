/*
 * Share screen state; runLoader sets results to null while an upload runs.
 */
package app.attachment

import android.net.Uri

data class UiState(
    val loggedIn: Boolean?,
    val files: List<SharedFile>,
    val rejected: List<String>,
    val uploading: Boolean,
    val results: List<FileResult>?,
)
