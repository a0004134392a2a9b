/*
 * Member record whose defaults let incomplete JSON objects still decode.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrgMemberDto(
    val id: Int = 0,
    val username: String = "",
    val displayName: String = "",
    val role: String = "",
)
