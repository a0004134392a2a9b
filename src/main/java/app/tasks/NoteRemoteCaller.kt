/*
 * Passes token, value and the trimmed title, description and comment to syncRepository.runLocked;
 * the callback gets true only when the result is an EmptyTask.
 */
package app.tasks

import app.sync.EmptyTask

class NoteRemoteCaller(private val client: ImportViewModel, private val token: String, private val value: Double, private val title: String, private val description: String, private val comment: String, private val callback: (Boolean) -> Unit) {
    suspend fun run() {
        val result = client.syncRepository.runLocked(token, value, title.trim(), description.trim(), comment.trim(), "")
        callback(result is EmptyTask)
    }
}
