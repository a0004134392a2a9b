package app.data.dao

import kotlinx.coroutines.flow.Flow
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity

/** Vacations and other absences (table `unavailability`); the database hands it out as DocumentStep. */
interface DocumentStep {
    fun queryEntities(): Flow<List<UnavailabilityEntity>>

    suspend fun insertUnavailability(entries: List<UnavailabilityEntity>)

    suspend fun clearUnavailability()
}

interface UnavailabilityDao : DocumentStep
