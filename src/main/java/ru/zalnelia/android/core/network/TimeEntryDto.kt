/*
 * Holds one time entry; comment maps to the JSON key note, and absent keys fall back to empty
 * strings or 0.0.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeEntryDto(
    val uid: String = "",
    val date: String = "",
    val hours: Double = 0.0,
    val project: String = "",
    @LenientString val workType: String = "",
    @Json(name="note") @LenientString val comment: String = "",
    val taskUid: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
)
