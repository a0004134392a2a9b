/*
 * Runs the operation with the stored key inside a Room transaction on the pipeline's database.
 */
package app.sync

import androidx.room.withTransaction

class RunInTransaction(private val holder: SyncPipeline, private val operation: (suspend (String) -> Unit), private val key: String) {

    suspend operator fun invoke() = this.holder.database.withTransaction { DeleteEntityByKey(this.operation, this.key)() }
}
