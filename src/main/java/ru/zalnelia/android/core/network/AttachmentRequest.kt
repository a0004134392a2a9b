/*
 * Holds an attachment's MIME type and data, with a filename that is null when omitted.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttachmentRequest(
    val mime: String,
    val data: String,
    val filename: String? = null,
)
