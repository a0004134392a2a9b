/*
 * Carries one user notification for Moshi JSON; missing uid, type and createdAt default to empty
 * strings, the other fields to null.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserNotificationDto(
    val uid: String = "",
    val type: String = "",
    val taskUid: String? = null,
    val actorId: Int? = null,
    val recipientUserId: Int? = null,
    val createdAt: String = "",
    val readAt: String? = null,
    val meta: NotificationMetaDto? = null,
)
