package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/**
 * Request body naming a project and, optionally, a member's username and role.
 *
 * Field names match the JSON keys one-to-one so Moshi's default property naming round-trips
 * without `@Json(name=…)`.
 */
@JsonClass(generateAdapter = true)
data class ProjectMemberRequest(
    val projectUid: String,
    val username: String? = null,
    val role: String? = null,
)
