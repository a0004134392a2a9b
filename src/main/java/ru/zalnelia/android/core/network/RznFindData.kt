/*
 * Find results with total and hasMore; absent fields default to empty, zero, false.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RznFindData(val items: List<RznFindItem> = emptyList(), val total: Int = 0, val hasMore: Boolean = false)
