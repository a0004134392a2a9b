/*
 * Holds one medical device record as read from or written to JSON by the Moshi adapter beside it.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/**
 * Only registryRecords and pendingRznDiff may be null; each string defaults to empty when its key
 * is absent.
 */
@JsonClass(generateAdapter = true)
data class MedicalDeviceDto(
    val id: String = "",
    val name: String = "",
    val fullName: String = "",
    val manufacturer: String = "",
    val riskClass: String = "",
    val intendedUse: String = "",
    val registryRecords: List<RegistryRecordDto>? = null,
    val producerCountry: String = "",
    val pendingRznDiff: PendingRznDiffDto? = null,
    val createdAt: String = "",
)
