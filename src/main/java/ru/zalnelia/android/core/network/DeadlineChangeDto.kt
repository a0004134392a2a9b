/*
 * Holds a deadline change's category and its from and to strings, each empty when absent.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeadlineChangeDto(
    val category: String = "",
    val from: String = "",
    val to: String = "",
)
