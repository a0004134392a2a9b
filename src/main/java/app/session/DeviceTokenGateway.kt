package app.session

/**
 * Registers this device's push token with the server for the signed-in user, and withdraws it
 * on logout. Bound to DeviceTokenRegistrar in FcmModule.
 */
interface DeviceTokenGateway {
    suspend fun registerDevice()

    suspend fun unregisterDevice()
}
