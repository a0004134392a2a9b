package app.meetings2

suspend fun UserProfileRefresher(viewModel: MeetingViewModel) {
    try {
        // A failed response gives a null user, which turns both flags off and blanks the name.
        val user = viewModel.zalneLiaApi.me().takeIf { it.isSuccessful }?.body()
        viewModel.saving.value = user?.aiEnabled == true
        viewModel.deleting.value = user?.aiMeetingTidyEnabled == true
        viewModel.errorMessage.value = user?.username.orEmpty()
        if (user != null) {
            viewModel.focusedItemIndex.value = user.id
        }
        viewModel.selectedMeetingUid.value = user?.role?.takeIf(String::isNotBlank)
    } catch (e: Exception) {
        viewModel.saving.value = false
        viewModel.deleting.value = false
    }
}
