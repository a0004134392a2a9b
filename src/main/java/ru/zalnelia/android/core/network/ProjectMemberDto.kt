package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/**
 * A member entry of a project.
 *
 * Field names match the JSON keys one-to-one, so the default Moshi property naming (no
 * `@Json(name=…)`) round-trips without extra annotations.
 */
@JsonClass(generateAdapter = true)
data class ProjectMemberDto(
    val userId: Int = 0,
    val username: String = "",
    val displayName: String = "",
    val role: String = "",
    val addedAt: Long = 0L,
)
