/*
 * Login reply; missing fields default to failure, empty strings, or null token and error.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    val ok: Boolean = false,
    val username: String = "",
    val role: String = "",
    val displayName: String = "",
    val csrfToken: String? = null,
    val error: String? = null,
)
