/*
 * Describes one meeting item with its sub-items. The annotation has Moshi build its JSON adapter,
 * and because every property has a default, keys absent from the JSON become empty strings, null
 * or false.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeetingItemDto(
    val uid: String = "",
    val meetingUid: String = "",
    val seriesId: String = "",
    val kind: String = "",
    @LenientString val text: String = "",
    val assigneeId: Int? = null,
    val assigneeName: String = "",
    val dueAt: String = "",
    val closedAt: String = "",
    val subItems: List<MeetingSubItemDto>? = null,
    val extensionComment: String = "",
    val taskUid: String = "",
    val projectKey: String = "",
    val createdAt: String = "",
    val createdBy: String = "",
    val createdById: Int? = null,
    val updatedAt: String = "",
    @LenientBoolean val edited: Boolean = false,
)
