package app.push

import kotlinx.coroutines.CoroutineScope
import ru.zalnelia.android.fcm.ZalneLiaMessagingService
import kotlin.coroutines.Continuation

/** Регистрирует устройство через deviceTokenGateway сервиса; ошибки игнорируются. */
class TokenRefreshHandler(
    private val service: ZalneLiaMessagingService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every failure, including reading deviceTokenGateway, is swallowed, so a token refresh never
     * throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val gateway = service.deviceTokenGateway
            gateway.registerDevice()
        } catch (_: Exception) { /* тихо */ }
    }
}
