package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/** PATCH — все поля опциональны. */
@JsonClass(generateAdapter = true)
data class QuickNotePatchRequest(
    val body: String? = null,
    val tags: List<String>? = null,
    val processed: Boolean? = null,
    val pinned: Boolean? = null,
)
