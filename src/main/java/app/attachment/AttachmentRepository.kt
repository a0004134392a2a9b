/*
 * Uploads shared files as base64 attachments, either into an existing document or into a quick
 * note created first, and returns one FileResult per input file in list order. Both paths send
 * each file through uploadItem, one file after another. uploadItem gets the file's base64 text,
 * passes it to a request lambda chosen by the caller, and turns the response or exception into a
 * result. If note creation fails, every file gets the same failure and no upload is tried.
 * errorMessage turns HTTP codes into user-facing text.
 */
package app.attachment

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import ru.zalnelia.android.core.network.AttachmentRequest
import ru.zalnelia.android.core.network.QuickNoteCreateRequest
import ru.zalnelia.android.core.network.ZalneLiaApi

class AttachmentRepository(
    @JvmField val context: Context,
    private val api: ZalneLiaApi,
) {

    // ── Public API ────────────────────────────────────────────────────────────

    /** Upload files to an existing document. */
    suspend fun uploadAll(docId: String, files: List<SharedFile>): List<FileResult> =
        files.map { file ->
            uploadItem(file) { b64 ->
                api.uploadDocAttachment(
                    docId,
                    AttachmentRequest(mime = file.mime, data = b64, filename = file.filename),
                )
            }
        }

    /** Create a quick note then upload files into it. */
    suspend fun createNoteWithAttachments(
        title: String,
        files: List<SharedFile>,
    ): List<FileResult> {
        // A blank or whitespace-only title, such as "  ", is replaced by a fixed default title.
        val resolvedTitle = title.takeIf { it.isNotBlank() } ?: "Вложения"
        val noteId: Int =
            try {
                val resp = api.createQuickNote(
                    QuickNoteCreateRequest(body = resolvedTitle, tags = null)
                )
                // On a non-2xx reply every file gets the same status-based message, so a 401 marks
                // all files as failed with the sign-in text.
                if (!resp.isSuccessful) {
                    return files.map {
                        FileResult(
                            it.filename,
                            errorMessage(resp.code()),
                            false
                        )
                    }
                }
                // A successful reply with no body or no note still counts as a failure for every
                // file.
                resp.body()?.note?.id
                    ?: return files.map {
                        FileResult(
                            it.filename,
                            "Не удалось создать заметку",
                            false
                        )
                    }
            } catch (_: Exception) {
                // Any exception thrown while creating the note fails all files in the same way.
                return files.map {
                    FileResult(
                        it.filename,
                        "Нет сети — заметка не создана",
                        false
                    )
                }
            }

        // Reached only with a real note id; with an empty files list the note is still created and
        // an empty list is returned.
        return files.map { file ->
            uploadItem(file) { b64 ->
                api.uploadNoteAttachment(
                    noteId,
                    AttachmentRequest(
                        mime = file.mime,
                        data = b64,
                        filename = file.filename
                    ),
                )
            }
        }
    }

    // ── Private helpers ───────────────────────────────────────────────────────

    suspend fun uploadItem(
        file: SharedFile,
        doUpload: suspend (base64: String) -> Response<*>,
    ): FileResult {
        // FileBase64Task runs on the IO dispatcher; a null result fails this file at once, and
        // doUpload is never called.
        val b64 = withContext(Dispatchers.IO, FileBase64Task(this, file, null) as suspend CoroutineScope.() -> String?)
            ?: return FileResult(
                file.filename,
                "Файл недоступен или больше лимита",
                false
            )
        return try {
            // Only exceptions thrown by the request lambda are turned into the no-network result.
            val resp = doUpload(b64)
            // error stays null exactly when the response is successful.
            FileResult(
                file.filename,
                if (!resp.isSuccessful) errorMessage(resp.code()) else null,
                resp.isSuccessful
            )
        } catch (_: Exception) {
            FileResult(file.filename, "Нет сети", false)
        }
    }

    private companion object {
        /**
         * Codes not listed here, such as 500, get a generic message that includes the number.
         */
        fun errorMessage(code: Int): String = when (code) {
            400 -> "Файл отклонён сервером"
            401 -> "Нужен вход"
            403 -> "Нет прав на этот документ"
            404 -> "Документ не найден"
            413 -> "Файл слишком большой"
            else -> "Ошибка сервера ($code)"
        }
    }
}
