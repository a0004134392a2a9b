package app.ui2

import app.sync.FileBlob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

suspend fun ReplayCacheSync(owner: SyncViewModel, intArg: Int, stringArg: String): FileBlob? =
    owner.syncRepository.downloadRznFile(intArg, stringArg)

// Starts sharing while there are subscribers; otherwise stops after the timeout
// and resets the replay cache once the expiration has passed.
suspend fun ReplayCacheSync(
    stopTimeout: Long,
    replayExpiration: Long,
    collector: FlowCollector<SharingCommand>,
    replayCount: Int,
) {
    // Any subscriber restarts sharing at once; the delays below apply only at zero.
    if (replayCount > 0) {
        collector.emit(SharingCommand.START)
        return
    }
    delay(stopTimeout)
    // With zero expiration, the reset follows the stop timeout directly, without a plain STOP.
    if (replayExpiration > 0L) {
        collector.emit(SharingCommand.STOP)
        delay(replayExpiration)
    }
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
