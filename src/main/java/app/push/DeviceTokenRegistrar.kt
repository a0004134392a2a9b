/*
 * Implements DeviceTokenGateway by fetching the current Firebase Messaging token and sending it to
 * the API's register or unregister endpoint. When no token can be obtained, both calls simply
 * return, and both swallow request errors.
 */
package app.push

import app.session.DeviceTokenGateway
import app.settings.NotificationPrefs
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.zalnelia.android.core.network.DeviceTokenRequest
import ru.zalnelia.android.core.network.ZalneLiaApi
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Асинхронно получает текущий FCM-токен и отправляет на backend
 * через [ZalneLiaApi.registerDevice]. Безопасно вызывается в любой корутине.
 */
class DeviceTokenRegistrar(
    private val api: ZalneLiaApi,
    private val notificationPrefs: NotificationPrefs,
) : DeviceTokenGateway {
    private suspend fun fetchFcmToken(): String? = try {
        val fm = FirebaseMessaging.getInstance()
        // Turns the callback-based token Task into a suspend call. A failure resumes with the
        // exception, and the catch below turns it into null.
        suspendCancellableCoroutine<String?> { cont ->
            val task = fm.token
            task.addOnSuccessListener { cont.resume(it) }
            task.addOnFailureListener { cont.resumeWithException(it) }
        }
    } catch (_: Exception) { null }

    override suspend fun registerDevice() {
        // Registration is skipped when system notifications are turned off; a missing key counts
        // as enabled. Unregistering has no such check.
        if (!notificationPrefs.prefs.getBoolean("systemNotificationsEnabled", true)) return
        val token = fetchFcmToken() ?: return
        try { api.registerDevice(DeviceTokenRequest(token)) } catch (_: Exception) {}
    }

    override suspend fun unregisterDevice() {
        val token = fetchFcmToken() ?: return
        try { api.unregisterDevice(DeviceTokenRequest(token)) } catch (_: Exception) {}
    }
}
