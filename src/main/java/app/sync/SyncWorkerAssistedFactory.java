/*
 * Declares a memberless WorkerAssistedFactory subtype that adds nothing to the inherited contract.
 */
package app.sync;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SyncWorkerAssistedFactory extends WorkerAssistedFactory {
}
