/*
 * Carries one project document record for Moshi, with defaults that let any missing key fall back
 * to an empty string, false, or the preset required value. Only plannedDate and factDate accept
 * null, and required, comment, hasExpiry, expiryNotes and pendingDelete carry extra qualifier
 * annotations.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectDocumentDto(
    val uid: String = "",
    val projectKey: String = "",
    val country: String = "",
    val project: String = "",
    val spp: String = "",
    val documentName: String = "",
    val category: String = "",
    val status: String = "",
    val owner: String = "",
    val plannedDate: String? = null,
    val factDate: String? = null,
    val documentId: String = "",
    @RequiredString val required: String = "Обязательный",
    @LenientString val comment: String = "",
    @LenientBoolean val hasExpiry: Boolean = false,
    val validFrom: String = "",
    val validTo: String = "",
    @LenientString val expiryNotes: String = "",
    @LenientBoolean val pendingDelete: Boolean = false,
    val createdAt: String = "",
    val updatedAt: String = "",
)
