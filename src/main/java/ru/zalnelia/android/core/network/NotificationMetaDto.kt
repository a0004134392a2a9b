package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/**
 * Подробные поля уведомления from API.
 */
@JsonClass(generateAdapter = true)
public data class NotificationMetaDto(
  public val itemUid: String? = null,
  public val meetingUid: String? = null,
  public val text: String? = null,
  public val subText: String? = null,
  public val dueAt: String? = null,
)
