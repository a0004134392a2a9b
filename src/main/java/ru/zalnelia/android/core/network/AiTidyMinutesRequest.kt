/*
 * A request body in which rawNotes is required, while meetingUid and clarification default to
 * empty strings.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiTidyMinutesRequest(
    val rawNotes: String,
    val meetingUid: String = "",
    val clarification: String = "",
)
