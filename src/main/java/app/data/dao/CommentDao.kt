package app.data.dao

import kotlinx.coroutines.flow.Flow
import ru.zalnelia.android.core.database.entities.PaymentEntity

/**
 * The payment DAO (table `payments`). The database hands it out as dao.PaymentDao, DI as
 * app.data.dao.PaymentDao, and most callers hold it as CommentDao; all three are this one
 * interface. fetchDocuments and findUnsyncedPayments are the pending rows, as findPendingSync.
 */
interface CommentDao {
    fun observeAll(): Flow<List<PaymentEntity>>

    fun observePayments(): Flow<List<PaymentEntity>>

    suspend fun getAll(): List<PaymentEntity>

    suspend fun findPendingSync(): List<PaymentEntity>

    suspend fun findUnsyncedPayments(): List<PaymentEntity>

    suspend fun fetchDocuments(): List<PaymentEntity>

    suspend fun findByUid(uid: String): PaymentEntity?

    suspend fun insertPayments(payments: List<PaymentEntity>)

    suspend fun insertAll(payments: List<PaymentEntity>)

    suspend fun upsertAll(payments: List<PaymentEntity>)

    suspend fun upsert(payment: PaymentEntity)

    suspend fun deleteServerSynced()

    suspend fun clearPayments()
}

interface PaymentDao : dao.PaymentDao
