package app.data.dao

import kotlinx.coroutines.flow.Flow
import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity

/** Medical devices (table `medical_devices`); the database hands it out as CommentStep. */
interface CommentStep {
    fun observeAll(): Flow<List<MedicalDeviceEntity>>

    suspend fun insertMedicalDevices(devices: List<MedicalDeviceEntity>)

    suspend fun clearMedicalDevices()
}

interface MedicalDeviceDao : CommentStep
