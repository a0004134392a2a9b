/*
 * Runs the given coroutine worker's doWork and returns its result unchanged.
 */
package app.worker

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

internal suspend fun DoWorkCoroutine(worker: CoroutineWorker): ListenableWorker.Result {
    return worker.doWork()
}
