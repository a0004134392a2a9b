/*
 * Describes one library document received over the network. Every field has a default, so a
 * missing key yields an empty string, false, zero or null.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds a JsonAdapter for this class, and keys absent from the JSON fall
 * back to these defaults.
 */
@JsonClass(generateAdapter = true)
data class LibraryDocumentDto(
    val uid: String = "",
    val name: String = "",
    @LenientBoolean val isGroup: Boolean = false,
    val parentId: String = "",
    val category: String = "",
    val country: String = "",
    @LenientStringList val countries: List<String>? = null,
    val required: String = "",
    val procedure: String = "",
    val defaultOwner: String = "",
    val leadDays: Int = 0,
    @LenientString val notes: String = "",
    @LenientBoolean val hasExpiry: Boolean = false,
    val validFrom: String = "",
    val validTo: String = "",
    @LenientString val expiryNotes: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val appVersion: String = "",
)
