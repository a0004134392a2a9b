/*
 * Registry record parsed by a generated Moshi adapter; absent fields become empty strings.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistryRecordDto(val country: String = "", val status: String = "")
