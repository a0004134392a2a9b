/*
 * Holds one pending diff record read from JSON, with every field defaulted when absent.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendingRznDiffDto(
    val fetchedAt: String = "",
    val rznId: Int? = null,
    val recordIndex: Int = 0,
    val critical: List<RznDiffCriticalDto>? = null,
)
