/*
 * Wraps one note; missing fields decode to false and null.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickNoteResponse(
    val ok: Boolean = false,
    val note: QuickNoteDto? = null,
)
