/*
 * Attachment record decoded by a Moshi-generated adapter; each of its five fields defaults when
 * absent.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteAttachmentDto(
  val id: Int = 0,
  val mime: String = "",
  val filename: String = "",
  val sizeBytes: Int = 0,
  val createdAt: Double = 0.0,
)
