/*
 * Request payload for creating a quick note; tags may stay null.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickNoteCreateRequest(
    val body: String,
    val tags: List<String>? = null,
)
