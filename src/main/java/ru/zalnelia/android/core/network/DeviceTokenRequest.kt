/*
 * Request body carrying a device token, with platform defaulting to "android".
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceTokenRequest(
    val token: String,
    val platform: String = "android",
)
