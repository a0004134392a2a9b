package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StartedWhileSubscribed

suspend fun ReplayCacheSync(owner: TaskViewModel, intArg: Int, stringArg: String): String =
    owner.taskRepository.downloadRznFile(intArg, stringArg)

// Starts sharing while there are subscribers; otherwise stops after the timeout
// and resets the replay cache once the expiration has passed.
suspend fun ReplayCacheSync(
    started: StartedWhileSubscribed,
    collector: FlowCollector<SharingCommand>,
    replayCount: Int,
) {
    // Any subscriber restarts sharing at once; the delays below apply only at zero.
    if (replayCount > 0) {
        collector.emit(SharingCommand.START)
        return
    }
    delay(started.stopTimeout)
    // With zero expiration, the reset follows the stop timeout directly, without a plain STOP.
    if (started.replayExpiration > 0L) {
        collector.emit(SharingCommand.STOP)
        delay(started.replayExpiration)
    }
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
