/*
 * Wraps an ok flag and an attachment list, both defaulting when absent.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocAttachmentsResponse(
    val ok: Boolean = false,
    val attachments: List<DocAttachmentDto> = emptyList(),
)
