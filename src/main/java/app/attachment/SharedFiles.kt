package app.attachment

import android.content.Context
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * The file's bytes as Base64 (no line breaks) for an upload, or null when it can't be read, is
 * empty or is over the limit: 10 MiB for a PDF, 5 MiB for anything else. The size is checked
 * before each 64 KiB write, so memory never holds more than the limit plus one buffer.
 */
internal fun SharedFile.toBase64(context: Context): String? {
    val maxBytes = if (mime == "application/pdf") 10_485_760 else 5_242_880
    val bytes = try {
        context.contentResolver.openInputStream(uri)?.use { input ->
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(65_536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                if (out.size() + read > maxBytes) return null
                out.write(buffer, 0, read)
            }
            out.toByteArray()
        }
    } catch (e: Exception) {
        null
    }
    if (bytes == null || bytes.isEmpty()) return null
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}
