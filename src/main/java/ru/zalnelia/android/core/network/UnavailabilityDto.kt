/*
 * Holds one unavailability period, with each of the five fields defaulting to an empty string when
 * absent.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnavailabilityDto(
    val uid: String = "",
    val from: String = "",
    val to: String = "",
    val kind: String = "",
    val note: String = "",
)
