/*
 * Wraps a suggestion list with an admin flag, allowed statuses and an optional error; absent keys
 * default to empty.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionsResponse(
    val ok: Boolean = false,
    val suggestions: List<SuggestionDto> = emptyList(),
    val isAdmin: Boolean = false,
    val statuses: List<String> = emptyList(),
    val error: String? = null,
)
