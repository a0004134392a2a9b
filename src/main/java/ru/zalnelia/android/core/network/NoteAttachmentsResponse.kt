/*
 * Holds an ok flag and an attachment list; absent keys default to false and an empty list.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NoteAttachmentsResponse(
  public val ok: Boolean = false,
  public val attachments: List<NoteAttachmentDto> = emptyList(),
)
