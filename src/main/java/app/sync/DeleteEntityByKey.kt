/*
 * Passes the stored key to the supplied suspend function when invoked.
 */
package app.sync

class DeleteEntityByKey(private val repository: suspend (String) -> Unit, private val key: String) {

    suspend operator fun invoke() = repository(this.key)
}
