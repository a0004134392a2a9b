package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/** `{ ok: true }` — подтверждение операции. */
@JsonClass(generateAdapter = true)
public data class OkResponse(
  val ok: Boolean = false,
  val error: String? = null,
)
