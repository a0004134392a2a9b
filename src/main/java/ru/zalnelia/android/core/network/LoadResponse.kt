/*
 * Load reply: optional payload plus success flag, true when omitted.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoadResponse(
    val payload: PayloadDto? = null,
    val ok: Boolean = true,
)
