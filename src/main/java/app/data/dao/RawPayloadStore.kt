/*
 * Keeps a raw JSON payload either in a file under the given directory or in the delegate DAO's
 * row. Inserts try the file first and store a blanked row on success; reads use the delegate's
 * length to choose chunked database reads or the file. Other calls pass straight to the delegate.
 */
package app.data.dao

import app.ui.StartButton
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withContext
import ru.zalnelia.android.core.database.entities.RawPayloadEntity
import ru.zalnelia.android.core.database.entities.copy

class RawPayloadStore(
    private val delegate: RawPayloadDao,
    private val directory: File
) : RawPayloadDao {

    /**
     * The row keeps the JSON only when StartButton.writeText throws.
     */
    override suspend fun insertPayload(payload: RawPayloadEntity) {
        withContext(Dispatchers.IO) {
            val stored = runCatching { StartButton.writeText(directory, payload.json) }
            if (stored.isSuccess) {
                delegate.insertPayload(payload.copy(json = ""))
            } else {
                delegate.insertPayload(payload)
            }
        }
    }

    override suspend fun getPayload(): RawPayloadEntity? {
        return withContext(Dispatchers.IO) {
            // No length means no row, so null is returned rather than an empty entity.
            val length = delegate.getPayloadLength() ?: return@withContext null
            val json = loadPayload(length)
            RawPayloadEntity(1, json)
        }
    }

    override suspend fun getPayloadChunk(offset: Int): String? {
        return delegate.getPayloadChunk(offset)
    }

    override suspend fun getPayloadLength(): Int? {
        return delegate.getPayloadLength()
    }

    override fun observePayloadLength(): Flow<Int> {
        return delegate.observePayloadLength()
    }

    // Readers take the row as RawPayloadEntity, null while none is stored, as the DAO gives it.
    override fun observePayload(): Flow<RawPayloadEntity?> {
        // Each emitted length reloads the whole payload on the IO dispatcher, so every change
        // re-reads all chunks or the file.
        return delegate.observePayloadLength().transform { length ->
            emit(if (length == null) null else RawPayloadEntity(1, withContext(Dispatchers.IO) { loadPayload(length) }))
        }
    }

    override suspend fun deleteRawPayload() {
        withContext(Dispatchers.IO) {
            // Deletes are wrapped separately so one failure does not stop the other delete or the
            // row removal.
            runCatching { File(directory, RAW_FILENAME).delete() }
            runCatching { File(directory, TMP_FILENAME).delete() }
            delegate.deleteRawPayload()
        }
    }

    // Собирает полный JSON из базы по частям (смещения с 1, шаг 262144 символов).
    suspend fun readAll(): String {
        val total = delegate.getPayloadLength() ?: 0
        if (total <= 0) return ""
        val sb = StringBuilder(total)
        var offset = 1
        while (offset <= total) {
            val piece = delegate.getPayloadChunk(offset) ?: ""
            sb.append(piece)
            // For total 600000, offsets 1, 262145 and 524289 are read, three chunks; a missing
            // chunk adds nothing.
            offset += 262144
        }
        return sb.toString()
    }

    private suspend fun loadPayload(length: Int): String {
        // A positive length means the JSON is in the database; otherwise a missing, unreadable or
        // blank file gives an empty string.
        if (length > 0) return readAll()
        val file = File(directory, RAW_FILENAME)
        if (file.exists()) {
            val fromFile = runCatching { file.readText() }.getOrNull()
            if (!fromFile.isNullOrBlank()) return fromFile
        }
        return ""
    }

    companion object {
        private const val RAW_FILENAME = "raw_payload.json"
        private const val TMP_FILENAME = "raw_payload.json.tmp"
    }
}
