/*
 * A shared content item with its MIME type, display filename and byte size.
 */
package app.attachment

import android.net.Uri

data class SharedFile(
    val uri: Uri,
    val mime: String,
    val filename: String,
    val sizeBytes: Long,
)
