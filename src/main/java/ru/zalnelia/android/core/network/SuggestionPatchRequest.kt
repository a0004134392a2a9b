/*
 * JSON request body carrying only a new status string for a suggestion.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionPatchRequest(val status: String)
