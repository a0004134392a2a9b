package app.sync

import androidx.room.withTransaction
import com.squareup.moshi.Moshi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ru.zalnelia.android.core.database.ZalneLiaDatabase
import ru.zalnelia.android.core.network.ZalneLiaApi
import ru.zalnelia.android.core.network.SaveResponse

/**
 * Handles saving report data to the server with conflict detection.
 *
 * Sends save requests and maps the server response (success, conflict,
 * auth-required, error) to a [SaveResult].
 */
class SaveRepository(
    private val api: ZalneLiaApi,
    moshi: Moshi,
    private val database: ZalneLiaDatabase,
) {
    /**
     * Used only to parse the conflict body returned with a 409.
     */
    private val responseAdapter =
        moshi.adapter(SaveResponse::class.java)
    private val jsonMediaType = "application/json".toMediaType()

    /**
     * Saves report data to the server.
     *
     * On success (2xx), passes the server's SHA-256 to [onSaved]; if the server
     * sent no SHA-256, [sync] is run and its failures are ignored.
     * On conflict (409), returns the expected and actual SHA-256 from the error body.
     * On HTTP 401 (auth required), returns [SaveResult.AuthRequired].
     * On other HTTP errors or network failures, returns [SaveResult.Error].
     *
     * @param id The identifier passed to the save endpoint.
     * @param json The JSON body to send.
     * @param sync Run after a successful save that returned no SHA-256.
     * @param onSaved Callback invoked with the server's new SHA-256.
     */
    suspend fun saveReport(
        id: String,
        json: String,
        sync: suspend () -> SyncResult,
        onSaved: suspend (String) -> Unit,
    ): SaveResult {
        val response =
            try {
                api.save(
                    id,
                    json.toRequestBody(jsonMediaType),
                )
            } catch (e: Exception) {
                // A thrown exception with no message still gives a non-null error text.
                return SaveResult.Error(e.message ?: "network error")
            }
        return when {
            response.isSuccessful -> {
                // Success — read SHA from X-Data-SHA256 header or response body
                val shaHeader = response.headers()["X-Data-SHA256"]
                // The header wins over the body field; if both are absent, sha is the empty
                // string.
                val sha = shaHeader ?: response.body()?.sha256 ?: ""
                // Store the new SHA even if the caller is cancelled meanwhile
                withContext(NonCancellable) {
                    // NonCancellable lets the Room transaction finish even if the caller is
                    // cancelled. onSaved runs even when sha is empty.
                    database.withTransaction { onSaved(sha) }
                }
                // With no SHA from the server, sync is run instead. Its result and any exception
                // are discarded, and the save still reports Success.
                if (sha.isBlank()) {
                    runCatching { sync() }
                }
                SaveResult.Success
            }

            response.code() == 409 -> {
                // Conflict
                val body =
                    try {
                        // Reading the error body can throw; that is treated the same as having no
                        // body.
                        response.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    }
                val parsed =
                    if (body != null) {
                        runCatching {
                            responseAdapter.fromJson(body)
                        }.getOrNull()
                    } else {
                        null
                    }
                // A missing or unparsable body still yields Conflict, with empty strings for both
                // hashes.
                SaveResult.Conflict(
                    parsed?.expectedSha256 ?: "",
                    parsed?.actualSha256 ?: "",
                )
            }

            response.code() == 401 -> {
                // Authentication required
                SaveResult.AuthRequired
            }

            else -> {
                // Other HTTP error
                val errorBody =
                    try {
                        response.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    }
                // The HTTP code is kept as well. With no readable body the text ends after the
                // colon, e.g. "HTTP 500: ".
                SaveResult.Error("HTTP ${response.code()}: ${errorBody ?: ""}", response.code())
            }
        }
    }
}
