package app.meetings2

/**
 * The meeting sheet's sync step (DetailSyncAction): when the profile request has not named the signed-in user
 * (offline, or a failed response), the id stored with the session stands in, as MeetingCopier and
 * updateMeetingRoleCoroutine fall back to it.
 */
suspend fun loadSignedInUser(viewModel: MeetingViewModel) {
    if (viewModel.currentUserId.value == null) {
        viewModel.currentUserId.value = viewModel.syncRepository.loadCurrentUser()
    }
}
