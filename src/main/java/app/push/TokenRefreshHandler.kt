package app.push

import ru.zalnelia.android.fcm.ZalneLiaMessagingService

/** Регистрирует устройство через tokenGateway сервиса; ошибки игнорируются. */
class TokenRefreshHandler(private val service: ZalneLiaMessagingService) {
    /**
     * Every failure, including reading tokenGateway, is swallowed, so a token refresh never
     * throws.
     */
    suspend operator fun invoke() {
        try {
            val gateway = service.tokenGateway
            gateway.registerDevice()
        } catch (_: Exception) { /* тихо */ }
    }
}
