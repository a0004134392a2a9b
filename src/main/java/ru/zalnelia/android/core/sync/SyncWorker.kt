/*
 * Runs a background sync for WorkManager. It loads the saved session, hands its org id and CSRF
 * token to the interceptor, then maps the outcome of runWithSyncLock to a WorkManager result. Only
 * an outcome matching none of the listed types goes on to a second pass: the stored error is
 * cleared, syncWithLock runs, and its outcome is mapped the same way. Success paths end in
 * refreshWidgets.
 */
package ru.zalnelia.android.core.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.session.AuthInterceptor
import app.session.SessionStore
import app.sync.ApiError
import app.sync.EmptyTask
import app.sync.EmptyValue
import app.sync.SyncConflict
import app.sync.SyncMarker
import app.sync.SyncRepository
import app.sync.SyncSignals

/**
 * Фоновая двусторонняя синхронизация.
 *
 * Семантика результатов:
 *  • успех / EmptyTask → success (syncNow + обновить виджеты);
 *  • EmptyValue → failure + флаг needs_relogin;
 *  • ApiError.retryable (кроме 4xx, не считая 408/429) → retry;
 *  • прочие ApiError → lastError + повторная синхронизация + failure;
 *  • SyncConflict → success + флаг has_conflict.
 */
@HiltWorker
class SyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val syncRepository: SyncRepository,
    private val sessionStore: SessionStore,
    private val authInterceptor: AuthInterceptor,
    private val syncSignals: SyncSignals,
    private val widgetRefresher: SyncMarker,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Передаём интерцептору токены из сохранённой сессии.
        val session = sessionStore.loadSession()
        // A blank token skips setSession, so the sync runs without new credentials being passed to
        // the interceptor.
        if (session.csrfToken.isNotBlank()) {
            authInterceptor.setSession(session.orgId, session.csrfToken)
        }
        when (val rawOutcome = syncRepository.runWithSyncLock()) {
            is EmptyValue -> {
                // A needs_relogin flag ends the work with failure, so the second sync pass never
                // runs.
                syncSignals.setFlag("needs_relogin", true)
                return Result.failure()
            }
            is SyncConflict -> {
                syncSignals.setFlag("has_conflict", true)
                return Result.success()
            }
            is ApiError -> {
                // A null httpCode makes the let yield null, so fatal4xx is false. 409 counts as
                // fatal, while 408 and 429 do not. A retryable 429 therefore retries, but a
                // retryable 409 fails.
                val fatal4xx = rawOutcome.httpCode?.let { it in 400..499 } == true &&
                    rawOutcome.httpCode != 408 && rawOutcome.httpCode != 429
                return if (rawOutcome.retryable && !fatal4xx) Result.retry() else {
                    syncSignals.setLastSaveError(rawOutcome.message)
                    syncRepository.syncWithLock()
                    Result.failure()
                }
            }
            else -> Unit
        }
        // Reached only when the first outcome matched none of the branches above.
        syncSignals.setLastSaveError(null)
        return when (val outcome = syncRepository.syncWithLock()) {
            is EmptyTask -> {
                // EmptyTask and the else branch both refresh widgets and succeed.
                refreshWidgets()
                Result.success()
            }
            is EmptyValue -> {
                syncSignals.setFlag("needs_relogin", true)
                Result.failure()
            }
            is ApiError -> {
                // Uses the same 4xx rule as the first pass.
                val fatal4xx = outcome.httpCode?.let { it in 400..499 } == true &&
                    outcome.httpCode != 408 && outcome.httpCode != 429
                if (outcome.retryable && !fatal4xx) Result.retry() else {
                    syncSignals.setLastSaveError(outcome.message)
                    syncRepository.syncWithLock()
                    Result.failure()
                }
            }
            else -> {
                refreshWidgets()
                Result.success()
            }
        }
    }

    /** syncNow + обновление виджетов. */
    suspend fun refreshWidgets() {
        // syncNow runs before the widget refresh.
        syncRepository.syncNow()
        widgetRefresher.run()
    }
}
