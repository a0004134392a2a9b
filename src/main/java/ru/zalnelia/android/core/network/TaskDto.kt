/*
 * Holds one task record as it arrives in or leaves as JSON, with dates, flags and regulatory
 * workflow fields kept as raw values and no logic of its own.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's adapter at compile time, and since every property has a
 * default, a key missing from the JSON takes that default: an absent stepInstance becomes 1, an
 * absent assigneeId becomes null, and an absent deadlineChanges becomes an empty list.
 */
@JsonClass(generateAdapter = true)
data class TaskDto(
    val uid: String = "",
    val task: String = "",
    val project: String = "",
    val country: String = "",
    val spp: String = "",
    val assigneeId: Int? = null,
    val status: String = "",
    val start: String = "",
    val deadline: String = "",
    @LenientBoolean val done: Boolean = false,
    val pct: Int = 0,
    val urgency: String = "",
    val priority: String = "",
    @LenientBoolean val manualPriority: Boolean = false,
    val regulatoryFlow: String = "",
    val regulatoryStage: String = "",
    val stepType: String = "",
    @LenientString val comment: String = "",
    val blockedBy: String = "",
    val blockedSince: String = "",
    val submittedToRegulatorAt: String = "",
    val pctMode: String = "",
    val completedAt: String = "",
    val originalDeadline: String = "",
    val stepInstance: Int = 1,
    val regulatoryStageInstance: Int = 1,
    @LenientBoolean val pendingDelete: Boolean = false,
    val regulatoryForecastDeadline: String = "",
    val deadlineChanges: List<DeadlineChangeDto> = emptyList(),
    val createdAt: String = "",
    val updatedAt: String = "",
    val appVersion: String = "",
)
