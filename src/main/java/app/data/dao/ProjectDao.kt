package app.data.dao

import kotlinx.coroutines.flow.Flow
import ru.zalnelia.android.core.database.entities.ProjectEntity

/** Projects (table `projects`), replaced wholesale on each load. */
interface ProjectDao {
    fun observeAll(): Flow<List<ProjectEntity>>

    fun observeProjects(): Flow<List<ProjectEntity>>

    suspend fun insertProjects(projects: List<ProjectEntity>)

    suspend fun clearProjects()
}
