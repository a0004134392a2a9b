/*
 * Moshi shape of one payment comment; a missing key falls back to an empty string or false, never
 * null.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCommentDto(
    val uid: String = "",
    @LenientString val text: String = "",
    val deadline: String = "",
    val createdAt: String = "",
    @LenientBoolean val done: Boolean = false,
    val doneAt: String = "",
)
