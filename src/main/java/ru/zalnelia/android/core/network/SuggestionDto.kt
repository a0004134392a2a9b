/*
 * One suggestion as read from JSON; missing keys fall back to zero, empty string or null.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionDto(
    val id: Int = 0,
    val uid: String = "",
    val text: String = "",
    val status: String = "",
    val userId: Int? = null,
    val authorName: String? = null,
    val createdAt: Double = 0.0,
    val updatedAt: Double = 0.0,
)
