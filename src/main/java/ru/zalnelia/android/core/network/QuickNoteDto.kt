package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/**
 * Quick-заметка. ts-поля (`createdAt`/`updatedAt`/`processedAt`) — Double.
 */
@JsonClass(generateAdapter = true)
data class QuickNoteDto(
    val id: Int = 0,
    val body: String = "",
    val tags: List<String> = emptyList(),
    val pinned: Boolean = false,
    val createdAt: Double = 0.0,
    val updatedAt: Double = 0.0,
    val processedAt: Double? = null,
)
