package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/** Ответ ИИ-ранжирования. */
@JsonClass(generateAdapter = true)
data class AiPrioritizeResponse(
    val ok: Boolean = false,
    val ranking: List<AiPrioritizeItemDto> = emptyList(),
    val model: String = "",
    val tokensIn: Int = 0,
    val tokensOut: Int = 0,
    val costUsd: Double = 0.0,
    val error: String? = null,
)
