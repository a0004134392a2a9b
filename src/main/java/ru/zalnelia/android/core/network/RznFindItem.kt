package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/** Один результат поиска РЗН. */
@JsonClass(generateAdapter = true)
data class RznFindItem(
    val id: Int? = null,
    val productName: String = "",
    val registrationNumber: String = "",
    val registrationDate: String = "",
    val statusCode: String = "",
    val statusLabel: String = "",
    val manufacturerName: String = "",
    val representativeName: String = "",
    val declarantName: String = "",
)
