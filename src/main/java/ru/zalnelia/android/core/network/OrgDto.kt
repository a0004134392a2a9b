/*
 * Organization record; shortName maps to the JSON key short_name, and absent keys take defaults.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OrgDto(
  val id: Int = 0,
  val slug: String = "",
  val name: String = "",
  @Json(name = "short_name") public val shortName: String? = null,
)
