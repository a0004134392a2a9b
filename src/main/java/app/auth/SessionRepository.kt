/*
 * Keeps the signed-in session in step across the server, the local stores and the HTTP
 * interceptor: it restores the session at startup, logs in, logs out and wipes local state. Each
 * successful path builds a SessionData, saves it to sessionStore, passes its org id and CSRF token
 * to authInterceptor, and then registers the device for push through deviceTokenGateway. Login and
 * clearSession both reset the sync repository's retry count, syncing flag, cursor and cached
 * members. Logout runs the device unregister and the server logout before clearSession wipes
 * cookies and tokens.
 */
package app.auth

import android.content.SharedPreferences
import app.session.AuthInterceptor
import app.session.CookieStore
import app.session.DeviceTokenGateway
import app.session.SessionData
import app.session.SessionStore
import app.sync.SyncRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import ru.zalnelia.android.core.network.LoginRequest
import ru.zalnelia.android.core.network.ZalneLiaApi
import app.session.AppConfig

class SessionRepository(
    private val api: ZalneLiaApi,
    private val sessionStore: SessionStore,
    private val cookieJar: CookieStore,
    private val authInterceptor: AuthInterceptor,
    baseUrlProvider: AppConfig,
    private val syncRepository: SyncRepository,
    private val deviceTokenGateway: DeviceTokenGateway,
) {
    suspend fun restoreSession(): Boolean {
        val stored = sessionStore.loadSession()
        // The stored token goes to the interceptor before the cookie check and the me() call. A
        // blank or null token leaves the interceptor as it is.
        if (!stored.csrfToken.isNullOrBlank()) {
            authInterceptor.setSession(stored.orgId, stored.csrfToken)
        }
        // Without a valid cookie, no request is made and the session counts as absent.
        if (!cookieJar.hasValidCookie()) return false
        return try {
            val me = api.me()
            val body = me.body()
            if (!me.isSuccessful || body == null || !body.ok) {
                // Only a 401 wipes local state. Any other failure, such as a 500 or a body with ok
                // false, keeps the user signed in when a stored CSRF token exists.
                if (me.code() == 401) { clearSession(); return false }
                return !stored.csrfToken.isNullOrBlank()
            }
            // Server values win, and blank ones fall back to stored values. For displayName the
            // order is the server display name, then the server username, then the stored display
            // name; a blank display name with username "ivan" gives "ivan".
            val session = SessionData(
                body.username.ifBlank { stored.username },
                body.displayName.ifBlank { body.username }.ifBlank { stored.displayName },
                body.role.ifBlank { stored.role },
                body.csrfToken ?: stored.csrfToken,
                body.currentOrg?.id ?: stored.orgId,
            )
            sessionStore.saveSession(session)
            authInterceptor.setSession(session.orgId, session.csrfToken)
            // Device registration runs only after the refreshed session is saved and set on the
            // interceptor.
            deviceTokenGateway.registerDevice()
            true
        } catch (_: Exception) {
            // при ошибке сессия считается живой, если cookie ещё действует и есть CSRF-токен
            cookieJar.hasValidCookie() && !stored.csrfToken.isNullOrBlank()
        }
    }

    suspend fun login(username: String, password: String): AuthState {
        return try {
            val response = api.login(LoginRequest(username, password))
            val body = response.body()
            if (!response.isSuccessful || body == null || body.ok != true) {
                // The error text depends on the status code: 400 and 429 get their own messages,
                // and every other failure, including a 200 without ok true, is shown as wrong
                // credentials.
                return ErrorState(
                    when (response.code()) {
                        400 -> "Введите логин и пароль."
                        429 -> "Слишком много попыток входа. Попробуйте через 5 минут."
                        else -> "Неверный логин или пароль."
                    },
                )
            }
            // This base session takes the username as typed and has a null org. A null or blank
            // displayName from the server falls back to that username.
            val baseSession = SessionData(
                username,
                body.displayName?.ifBlank { username } ?: username,
                body.role,
                body.csrfToken.orEmpty(),
                null,
            )
            // A follow-up me() call adds the org and fresher values. Any failure or non-ok reply
            // keeps the base session, so login still succeeds. When me succeeds but has no
            // currentOrg, the org stays null.
            val session = try {
                val meResponse = api.me()
                val me = meResponse.body()
                if (meResponse.isSuccessful && me?.ok == true) {
                    SessionData(
                        baseSession.username,
                        me.displayName?.ifBlank { baseSession.displayName } ?: baseSession.displayName,
                        me.role?.ifBlank { baseSession.role } ?: baseSession.role,
                        me.csrfToken?.ifBlank { baseSession.csrfToken } ?: baseSession.csrfToken,
                        me.currentOrg?.id,
                    )
                } else baseSession
            } catch (_: Exception) { baseSession }
            sessionStore.saveSession(session)
            authInterceptor.setSession(session.orgId, session.csrfToken)
            // The sync state is cleared so the new session does not carry over the retry count,
            // cursor or cached members.
            syncRepository.retryCount = null
            syncRepository.isSyncing = false
            syncRepository.cursor = null
            syncRepository.cachedMembers = null
            deviceTokenGateway.registerDevice()
            SuccessState(session.displayName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState("Не получилось связаться с сервером. Проверьте интернет.")
        }
    }

    /**
     * Each remote step swallows its own errors, so clearSession still runs when the network is
     * down.
     */
    suspend fun logout() {
        try { deviceTokenGateway.unregisterDevice() } catch (_: Exception) {}
        try { api.logout() } catch (_: Exception) {}
        clearSession()
    }

    suspend fun clearSession() {
        (cookieJar.prefs.getValue() as SharedPreferences).edit().clear().apply()
        sessionStore.getPreferences().edit().clear().apply()
        // Resetting the state to a default SessionData lets collectors of sessionState see an
        // empty session right away.
        sessionStore.sessionState.value = SessionData()
        authInterceptor.token.set("")
        authInterceptor.orgId.set(null)
        syncRepository.retryCount = null
        syncRepository.isSyncing = false
        syncRepository.cursor = null
        syncRepository.cachedMembers = null
        // Clearing the tables runs on the sync repository's IO dispatcher. Failures are ignored,
        // so this last step does not make clearSession throw.
        try {
            withContext(syncRepository.ioDispatcher) { syncRepository.database.clearAllTables() }
        } catch (_: Exception) {}
    }
}
