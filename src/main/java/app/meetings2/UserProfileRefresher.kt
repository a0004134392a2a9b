/*
 * Loads the current user from zalneLiaApi.me into the view model. An unsuccessful response clears
 * flags, username and role but keeps the previous user id.
 */
package app.meetings2

suspend fun UserProfileRefresher(viewModel: MeetingViewModel) {
    try {
        val user = viewModel.zalneLiaApi.me().takeIf { it.isSuccessful }?.body()
        viewModel.aiEnabled.value = user?.aiEnabled == true
        viewModel.aiTidyEnabled.value = user?.aiMeetingTidyEnabled == true
        viewModel.currentUsername.value = user?.username.orEmpty()
        if (user != null) {
            viewModel.currentUserId.value = user.id
        }
        viewModel.currentUserRole.value = user?.role?.takeIf(String::isNotBlank)
    } catch (e: Exception) {
        viewModel.aiEnabled.value = false
        viewModel.aiTidyEnabled.value = false
    }
}
