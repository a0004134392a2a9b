/*
 * Holds a JSON save reply: ok flag, saved string, SHA-256 fields and an error; absent keys
 * default.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveResponse(
    val ok: Boolean = false,
    val saved: String? = null,
    val sha256: String? = null,
    val error: String? = null,
    val expectedSha256: String? = null,
    val actualSha256: String? = null,
)
