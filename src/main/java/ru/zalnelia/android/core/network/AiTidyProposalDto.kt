/*
 * Carries a proposed tidied text and its items, both defaulting empty.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiTidyProposalDto(
    val tidyText: String = "",
    val items: List<AiTidyItemDto> = emptyList()
)
