/*
 * Every property of this meeting payload has a default, so JSON that lacks any key still builds an
 * instance; the Lenient annotations qualify the adapter lookup for the fields they mark.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeetingDto(
    val uid: String = "",
    val title: String = "",
    val meetingDate: String = "",
    val seriesId: String = "",
    @LenientStringList
    val projectKeys: List<String>? = null,
    val participantIds: List<Int>? = null,
    val currentOperatorId: Int? = null,
    @LenientString
    val rawNotes: String = "",
    @LenientString
    val tidyNotes: String = "",
    @LenientBoolean
    val frozen: Boolean = false,
    val createdAt: String = "",
    val createdBy: String = "",
    val createdById: Int? = null,
    val updatedAt: String = "",
    @LenientBoolean
    val edited: Boolean = false,
)
