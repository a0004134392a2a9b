package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/** Ответ поиска РЗН. */
@JsonClass(generateAdapter = true)
data class RznFindResponse(
    val ok: Boolean = false,
    val data: RznFindData? = null,
    val error: String? = null,
)
