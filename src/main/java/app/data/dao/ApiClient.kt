package app.data.dao

import kotlinx.coroutines.flow.Flow
import ru.zalnelia.android.core.database.entities.TaskEntity

/**
 * The task DAO (table `tasks`); the database hands it out as ApiClient, DI as TaskDao. Active
 * tasks are those not done, the archive those done; rows marked pendingDelete are left out of
 * both but stay in the "all" reads, which sync uses. Several names read the same rows: callers
 * grew them separately.
 */
interface ApiClient {
    fun observeAll(): Flow<List<TaskEntity>>

    fun observeActive(): Flow<List<TaskEntity>>

    fun observeTasks(): Flow<List<TaskEntity>>

    fun getTasks(): Flow<List<TaskEntity>>

    fun observeCompletedTasks(): Flow<List<TaskEntity>>

    fun getArchive(): Flow<List<TaskEntity>>

    suspend fun fetchActive(): List<TaskEntity>

    suspend fun getAll(): List<TaskEntity>

    suspend fun loadTasks(): List<TaskEntity>

    suspend fun findPendingSync(): List<TaskEntity>

    suspend fun findUnsyncedTasks(): List<TaskEntity>

    suspend fun findByUid(uid: String): TaskEntity?

    suspend fun getByUid(uid: String): TaskEntity?

    suspend fun getTaskById(uid: String): TaskEntity?

    suspend fun insertTasks(tasks: List<TaskEntity>)

    suspend fun insertAll(tasks: List<TaskEntity>)

    suspend fun upsertAll(tasks: List<TaskEntity>)

    suspend fun updateAll(tasks: List<TaskEntity>)

    suspend fun upsert(task: TaskEntity)

    suspend fun upsertTask(task: TaskEntity)

    suspend fun upsert(tasks: List<TaskEntity>)

    suspend fun update(task: TaskEntity)

    suspend fun clearTasks()

    /** Drops every row that has no local edit waiting, then stores the server's rows. */
    suspend fun replaceAllFromServer(tasks: List<TaskEntity>)
}

interface TaskDao : ApiClient
