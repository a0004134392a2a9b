package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/** Сабпункт пункта оперативки (без uid). [text] — [LenientString]. */
@JsonClass(generateAdapter = true)
data class MeetingSubItemDto(
  @LenientString val text: String = "",
  val doneAt: String = "",
  val dueAt: String = "",
)
