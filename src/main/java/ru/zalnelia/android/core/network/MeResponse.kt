/*
 * Every property has a default, so MeResponseJsonAdapter can build an instance from JSON that
 * leaves out any key.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeResponse(
    val ok: Boolean = false,
    val authEnabled: Boolean = true,
    val id: Int? = null,
    val username: String = "",
    val displayName: String = "",
    val role: String = "",
    val csrfToken: String? = null,
    val aiEnabled: Boolean = false,
    val aiActionsEnabled: Boolean = false,
    val aiMeetingTidyEnabled: Boolean = false,
    val currentOrg: OrgDto? = null,
)
