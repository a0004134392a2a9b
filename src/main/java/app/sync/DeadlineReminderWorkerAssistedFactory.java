package app.sync;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Hilt assisted factory type for DeadlineReminderWorker. It declares no members of its own.
 */
public interface DeadlineReminderWorkerAssistedFactory extends WorkerAssistedFactory {
}
