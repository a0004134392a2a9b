package app.ui2

import androidx.compose.runtime.snapshots.SnapshotStateMap

class CacheEntryWriter(private val map: SnapshotStateMap<Int, Any?>, private val key: Int, private val loader: suspend (Int) -> Any?) {

    suspend fun run() {
        // A null loader result is still stored, so the key is present with a null value.
        map.put(key, loader(key))
    }
}
