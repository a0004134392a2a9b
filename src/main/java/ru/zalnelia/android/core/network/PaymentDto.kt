/*
 * Holds a payment record read from JSON by a Moshi-generated adapter. Every property has a
 * default, so missing keys fall back to it. Nested comments and status history stay null when
 * absent.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDto(
  val uid: String = "",
  val projectId: String = "",
  val projectKey: String = "",
  val country: String = "",
  val project: String = "",
  val spp: String = "",
  @Json(name = "type") val paymentType: String = "",
  val feeTemplateKey: String = "",
  val amount: Double = 0.0,
  val currency: String = "RUB",
  val plannedDate: String? = null,
  val paidDate: String? = null,
  val status: String = "",
  @LenientString val comment: String = "",
  val comments: List<PaymentCommentDto>? = null,
  val attachmentName: String = "",
  val statusHistory: List<PaymentStatusHistoryDto>? = null,
  @LenientBoolean val pendingDelete: Boolean = false,
  val createdAt: String = "",
  val updatedAt: String = "",
  val appVersion: String = ""
)
