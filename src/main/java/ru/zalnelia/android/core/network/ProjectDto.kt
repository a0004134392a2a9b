/*
 * Describes a project's JSON shape for Moshi's generated adapter. Every field has a default, so
 * any key may be absent.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectDto(
    @param:Json(name = "id") val uid: String = "",
    val key: String = "",
    val country: String = "",
    val project: String = "",
    val spp: String = "",
    val status: String = "",
    val regulationProcedure: String = "",
    val regulatoryFlow: String = "",
    val ownerId: Int? = null,
    val medicalDeviceId: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
)
