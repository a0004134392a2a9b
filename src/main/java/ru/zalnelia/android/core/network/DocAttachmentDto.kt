/*
 * Attachment metadata in which every field has a default, so any key may be absent from the JSON.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocAttachmentDto(
    val id: Int = 0,
    val uploadedBy: Int = 0,
    val mime: String = "",
    val filename: String = "",
    val sizeBytes: Int = 0,
    val createdAt: Double = 0.0,
)
