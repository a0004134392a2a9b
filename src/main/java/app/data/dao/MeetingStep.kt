package app.data.dao

import kotlinx.coroutines.flow.Flow
import ru.zalnelia.android.core.database.entities.TimeEntryEntity

/** Time entries (table `time_entries`); the database hands it out as MeetingStep. */
interface MeetingStep {
    fun observeAll(): Flow<List<TimeEntryEntity>>

    fun queryEntities(): Flow<List<TimeEntryEntity>>

    fun observeTimeEntries(): Flow<List<TimeEntryEntity>>

    suspend fun insertTimeEntries(entries: List<TimeEntryEntity>)

    suspend fun clearTimeEntries()
}

interface TimeEntryDao : MeetingStep
