/*
 * Response holding a success flag, an optional organization id and the member list, all with
 * defaults.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrgMembersResponse(
    val ok: Boolean = false,
    val orgId: Int? = null,
    val members: List<OrgMemberDto> = emptyList(),
)
