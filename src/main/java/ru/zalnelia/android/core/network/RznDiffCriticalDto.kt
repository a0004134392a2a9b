/*
 * Holds a field and scope pair; either one missing from JSON becomes empty.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RznDiffCriticalDto(val field: String = "", val scope: String = "")
