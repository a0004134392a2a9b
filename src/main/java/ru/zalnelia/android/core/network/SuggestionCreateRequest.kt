/*
 * JSON request body carrying only a suggestion's text string.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionCreateRequest(val text: String)
