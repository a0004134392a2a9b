package app.data.dao

import kotlinx.coroutines.flow.Flow
import ru.zalnelia.android.core.database.entities.ApplicationEntity

/** Registration applications (table `applications`), replaced wholesale on each load. */
interface ApplicationDao {
    fun observeAll(): Flow<List<ApplicationEntity>>

    suspend fun insertApplications(applications: List<ApplicationEntity>)

    suspend fun clearApplications()
}
