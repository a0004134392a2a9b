package app.sync

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Sends the last save error preference and its later changes to a callbackFlow producer. */
internal class LastSaveErrorObserver(private val prefs: SyncSignals) {
    suspend operator fun invoke(scope: ProducerScope<String?>) {
        // The current value goes out first, or null when the key is absent.
        scope.trySend(prefs.prefs.getString("last_save_error", null))
        val listener = LastSaveErrorListener(ErrorSink(scope))
        prefs.prefs.registerOnSharedPreferenceChangeListener(listener)
        // Suspends until the flow closes, then unregisters the listener.
        scope.awaitClose { prefs.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
