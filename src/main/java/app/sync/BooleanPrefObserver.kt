package app.sync

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Sends a boolean preference and its later changes to a callbackFlow producer. */
internal class BooleanPrefObserver(private val prefs: SyncSignals, private val key: String) {
    suspend operator fun invoke(scope: ProducerScope<Boolean>) {
        // The current value goes out first, or false when the key is absent.
        scope.trySend(prefs.prefs.getBoolean(key, false))
        val listener = PreferenceFlagListener(key, u4.r_2(scope))
        prefs.prefs.registerOnSharedPreferenceChangeListener(listener)
        // Suspends until the flow closes, then unregisters the listener.
        scope.awaitClose { prefs.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
