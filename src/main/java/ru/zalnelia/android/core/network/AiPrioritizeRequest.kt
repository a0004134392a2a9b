package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/** Запрос ИИ-ранжирования. */
@JsonClass(generateAdapter = true)
data class AiPrioritizeRequest(
    val taskUids: List<String>? = null,
)
