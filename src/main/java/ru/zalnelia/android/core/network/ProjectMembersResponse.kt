/*
 * Members response; an absent key defaults to failure, no members and no error.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectMembersResponse(
    val ok: Boolean = false,
    val members: List<ProjectMemberDto> = emptyList(),
    val error: String? = null,
)
