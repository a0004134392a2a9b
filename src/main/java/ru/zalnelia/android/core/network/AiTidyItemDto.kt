/*
 * A record of four strings in which every field has a default, so any subset of keys decodes.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiTidyItemDto(
    val kind: String = "note",
    val text: String = "",
    val assignee: String = "",
    val due: String = "",
)
