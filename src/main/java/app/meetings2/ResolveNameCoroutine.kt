/*
 * Returns null for a blank name, else what loadSnapshot returns for it.
 */
package app.meetings2

import app.sync2.ExtensionRequest

suspend fun MeetingViewModel.resolveNameCoroutine(displayName: String): ExtensionRequest? {
    if (displayName.isBlank()) return null
    return syncRepository.loadSnapshot(displayName)
}
