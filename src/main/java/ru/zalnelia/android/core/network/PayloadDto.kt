/*
 * Describes one JSON payload for Moshi: a few string and version fields beside one list per record
 * kind, with tasks and archive both using TaskDto. Every field is nullable and defaults to null,
 * so a missing key reads as null, not as an empty list.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time, and the null defaults let it accept a body that
 * omits any key instead of failing.
 */
@JsonClass(generateAdapter = true)
data class PayloadDto(
    val version: String? = null,
    val today: String? = null,
    val savedAt: String? = null,
    val dataUpdatedAt: String? = null,
    val tasks: List<TaskDto>? = null,
    val archive: List<TaskDto>? = null,
    val projects: List<ProjectDto>? = null,
    val projectDocuments: List<ProjectDocumentDto>? = null,
    val payments: List<PaymentDto>? = null,
    val time: List<TimeEntryDto>? = null,
    val userNotifications: List<UserNotificationDto>? = null,
    val medicalDevices: List<MedicalDeviceDto>? = null,
    val applications: List<ApplicationDto>? = null,
    val unavailability: List<UnavailabilityDto>? = null,
    val documentLibrary: List<LibraryDocumentDto>? = null,
    val meetings: List<MeetingDto>? = null,
    val meetingItems: List<MeetingItemDto>? = null,
    val meetingComments: List<MeetingCommentDto>? = null,
    val documentSchemaVersion: Int? = null,
)
