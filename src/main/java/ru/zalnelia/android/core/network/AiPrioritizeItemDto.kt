package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/**
 * Один пункт ответа ИИ-ранжирования. Все поля с дефолтами.
 */
@JsonClass(generateAdapter = true)
data class AiPrioritizeItemDto(
    val uid: String = "",
    val rank: Int = 0,
    val reasonShort: String = "",
)
