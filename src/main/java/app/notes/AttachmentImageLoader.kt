package app.notes

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import ru.zalnelia.android.core.network.NoteAttachmentDto

// Fetch attachment bytes and decode them to an image bitmap; a failed
// decode leaves null in the state.

internal suspend fun AttachmentImageLoader(
    attachmentBytesLoader: suspend (Int) -> ByteArray?,
    attachment: NoteAttachmentDto,
    out: MutableState<j0.h_2?>,
) {
    val bytes = attachmentBytesLoader(attachment.id)
    // Missing bytes, an undecodable image or a thrown decode error all store null.
    out.value = bytes?.runCatching {
        BitmapFactory.decodeByteArray(this, 0, size)?.let { j0.h_2(it) }
    }?.getOrNull()
}
