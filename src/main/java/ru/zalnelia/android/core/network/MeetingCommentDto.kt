/*
 * Holds the JSON shape of a meeting comment, parsed by a generated Moshi adapter; every field has
 * a default, so absent keys become empty strings, null or false.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeetingCommentDto(
    val uid: String = "",
    val meetingUid: String = "",
    val itemUid: String = "",
    @LenientString val text: String = "",
    val mentions: List<Int>? = null,
    val replyToUid: String? = null,
    val createdAt: String = "",
    val createdBy: String = "",
    val createdById: Int? = null,
    val updatedAt: String = "",
    @LenientBoolean val edited: Boolean = false,
)
