/*
 * Holds one status-history entry whose four strings each default to empty.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentStatusHistoryDto(
  val status: String = "",
  val date: String = "",
  @LenientString val note: String = "",
  val createdAt: String = ""
)
