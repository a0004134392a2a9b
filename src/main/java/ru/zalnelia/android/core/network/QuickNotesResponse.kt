/*
 * Quick-notes reply parsed by a generated Moshi adapter; missing fields become false, empty or
 * zero.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickNotesResponse(val ok: Boolean = false, val notes: List<QuickNoteDto> = emptyList(), val unprocessedCount: Int = 0)
