/*
 * Holds one application record as thirteen string fields, each defaulting to an empty string when
 * absent, and is turned to and from JSON by the Moshi adapter below.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationDto(
    val id: String = "",
    val projectId: String = "",
    val medicalDeviceId: String = "",
    val regulatoryFlow: String = "",
    val regulationProcedure: String = "",
    val kind: String = "",
    val label: String = "",
    val notes: String = "",
    val status: String = "",
    val submittedAt: String = "",
    val completedAt: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
)
