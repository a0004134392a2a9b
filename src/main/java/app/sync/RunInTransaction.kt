package app.sync

import app.iterable.Transactions

class RunInTransaction(private val holder: SyncPipeline, private val operation: (suspend (String) -> Unit), private val key: String) {

    /**
     * Runs the keyed operation inside one transaction on the pipeline's database.
     */
    suspend operator fun invoke() = Transactions.withTransaction(this.holder.database, DeleteEntityByKey(this.operation, this.key))
}
