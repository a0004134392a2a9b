/*
 * Calls the loader for one key and puts its result into the map.
 */
package app.ui2

class CacheEntryWriter(private val map: MutableMap<Int, Any?>, private val key: Int, private val loader: suspend (Int) -> Any?) {

    suspend fun run() {
        map.put(key, loader(key))
    }
}
