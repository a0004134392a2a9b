package app.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

// DataStore holding the keys the user has already been notified about.
private val Context.notifiedKeysStore: DataStore<Preferences>
    by preferencesDataStore(name = "notified_keys")

/**
 * Reads and stores the set of keys that have already been notified to the user.
 */
class NotifiedKeysStore(
    private val context: Context,
) {
    // Reads only the current snapshot, so later changes are not observed. It returns an empty set
    // when nothing has been stored yet.
    suspend fun getNotifiedKeys(): Set<String> =
        context.notifiedKeysStore.data.first()[NOTIFIED_KEYS_KEY] ?: emptySet()

    // Replaces the whole set; the reminder worker passes it already pruned.
    suspend fun setNotifiedKeys(keys: Set<String>) {
        context.notifiedKeysStore.edit { it[NOTIFIED_KEYS_KEY] = keys }
    }

    companion object {
        @JvmField
        val NOTIFIED_KEYS_KEY =
            stringSetPreferencesKey("notified_keys")
    }
}
