package app.meetings2

suspend fun MeetingViewModel.resolveNameCoroutine(displayName: String): OrgUserNameSnapshot? {
    // A blank name returns null without querying the repository.
    if (displayName.isBlank()) return null
    return syncRepository.loadSnapshot(displayName)
}
