/*
 * Asks the server who the user is and sets isBusy to whether they count as admin: authentication
 * disabled, or role exactly "admin". Any failure gives false.
 */
package app.meetings2

import ru.zalnelia.android.core.network.ZalneLiaApi

internal suspend fun CheckAdminAccess(source: MeetingsViewModel2, api: ZalneLiaApi) {
    val isAdmin = try {
        val response = api.me()
        if (response.isSuccessful) {
            val me = response.body()
            me != null && (!me.authEnabled || me.role == "admin")
        } else false
    } catch (e: Exception) {
        false
    }
    source.isBusy.value = isAdmin
}
