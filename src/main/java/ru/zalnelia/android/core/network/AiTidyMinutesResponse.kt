/*
 * Holds the tidy-minutes reply: success flag, optional proposal, model name, token counts, cost
 * and optional error, all defaulted.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiTidyMinutesResponse(
    val ok: Boolean = false,
    val proposal: AiTidyProposalDto? = null,
    val model: String = "",
    val tokensIn: Int = 0,
    val tokensOut: Int = 0,
    val costUsd: Double = 0.0,
    val error: String? = null
)
