package app.meetings2

/**
 * One "meeting.*" entry of the payload's activityEvents, as SyncRepository.appendActivityEvent writes it;
 * itemUid and kind come from its meta object.
 */
internal data class RznRecord(
    val uid: String,
    val type: String,
    val timestamp: String,
    val actor: String,
    val targetUid: String,
    val summary: String,
    val itemUid: String,
    val kind: String,
)
