/*
 * Takes a coroutine worker and throws IllegalStateException on each call instead of returning
 * foreground info.
 */
package app.worker

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo

internal suspend fun ForegroundInfoCoroutine(worker: CoroutineWorker): ForegroundInfo {
    throw IllegalStateException("Not implemented")
}
