package app.ui2

import app.meetings.RegistryRecord

/**
 * The registry comparison a device sheet opens (TaskResultPublisher fills it, ProjectSearchScreen shows it):
 * the device's record at index beside what the registry returned for it, with the device's records and the
 * registry's models.
 */
data class DetailDialogRequest(
    val deviceId: String,
    val index: Int,
    val local: RegistryRecord,
    val remote: RegistryRecord?,
    val records: List<*>,
    val models: List<*>,
)
