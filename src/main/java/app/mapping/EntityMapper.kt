/*
 * Adapts a flow collector so that each upstream value is turned into one downstream value, picked
 * by an integer mode fixed at construction. The single emit method casts the incoming value to the
 * type its mode expects, derives a result and forwards it to the wrapped downstream collector.
 * Most modes read the json text of a RawPayloadEntity and pass it to a parser; others build UI
 * rows, option lists or counts from entity lists. Mode 1 alone can drop a value instead of
 * forwarding it.
 */
package app.mapping

import app.compose.ComparatorAdapter
import app.flow.DateDifference
import app.meetings.MedicalDevice
import app.meetings.MedicalRegistryParser
import app.meetings.ProjectCodeFormatter
import app.meetings.ListActions
import app.meetings.ProjectMeta
import app.meetings.ProjectTemplate
import app.meetings.ProjectTemplateUtils
import app.meetings.ProjectTestingLab
import app.meetings.RegistryRecord
import app.meetings.TaskRules
import app.meetings2.MeetingProjectOption
import app.meetings2.ProjectOptionComparator
import app.notes.OverdueAssignmentRow
import app.notes.SortingComparator
import app.notes.TodayProjectOption
import app.tasks.TaskGroupings
import app.ui.project.NameComparator
import app.ui.project.ProjectFormSuggestions
import app.ui2.ScheduleRow
import app.ui2.ScheduleUiState
import app.ui2.SortComparator
import androidx.work.WorkInfo as RawPayloadDaoHolder
import androidx.work.impl.model.WorkSpec.WorkInfoPojo as WorkSpecWithDetails
import app.state.LoadedState
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.database.entities.ProjectEntity
import ru.zalnelia.android.core.database.entities.RawPayloadEntity
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity

/**
 * Maps each upstream value to the form expected by [downstream]; [mode] selects the mapping.
 */
class EntityMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    /**
     * The generic casts below are unchecked, so the element type of a list is not verified here; a
     * list of the wrong element type fails only when an element is actually used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each mode trusts its cast: a value of another type makes emit throw ClassCastException
        // instead of emitting.
        when (this.mode) {
            0 -> {
                // An empty list gives null, which is emitted as null rather than skipped.
                val workSpecWithDetails = (value as List<WorkSpecWithDetails>).firstOrNull()
                this.downstream.emit(workSpecWithDetails?.toWorkInfo())
            }
            1 -> {
                // Values that are not LoadedState are dropped, so downstream receives nothing for
                // them.
                if (value is LoadedState) {
                    this.downstream.emit(value)
                }
            }
            2 -> {
                val rawPayloadDaoHolder = value as RawPayloadDaoHolder?
                this.downstream.emit(rawPayloadDaoHolder != null && rawPayloadDaoHolder.state.isFinished)
            }
            3 -> {
                // A null entity passes a null json to the parser, so the parser decides what an
                // absent payload means.
                this.downstream.emit(MedicalRegistryParser.parseDevices((value as RawPayloadEntity?)?.json))
            }
            4 -> {
                val devices = value as List<MedicalDevice>
                // Records without an id, or with an id of zero or less, are left out; the set
                // removes ids repeated across devices.
                val rznIds = devices
                    .flatMap { it.registryRecords as List<RegistryRecord> }
                    .mapNotNull { it.rznId }
                    .filter { it > 0 }
                this.downstream.emit(rznIds.toSet())
            }
            5 -> {
                val unavailability = value as List<UnavailabilityEntity>
                val today = LocalDate.now().toString()
                val rows = unavailability.map { entry ->
                    val from = entry.from
                    val to = entry.to
                    val status = if (today < from) "upcoming" else if (today > to) "past" else "active"
                    val label = when (status) {
                        "active" -> "Сейчас"
                        "upcoming" -> "Предстоит"
                        else -> "Прошло"
                    }
                    // The day before the start date; falls back to the raw start when it can't be parsed.
                    val dayBefore = runCatching {
                        LocalDate.parse(from.take(10)).minusDays(1L).toString()
                    }.getOrDefault(from)
                    // Parsing only the first ten characters of from lets a start value that
                    // carries extra text after the date still be read.
                    val days = DateDifference.daysBetween(dayBefore, to)
                    // Only upcoming entries whose kind is not "sick" get a countdown; for example,
                    // a start three days after today gives 3, while zero, negative or unparsable
                    // results become null.
                    val daysUntil = if (status == "upcoming" && entry.kind != "sick") {
                        runCatching {
                            ChronoUnit.DAYS.between(LocalDate.parse(today), LocalDate.parse(from.take(10))).toInt()
                        }.getOrNull()?.takeIf { it > 0 }
                    } else {
                        null
                    }
                    ScheduleRow(entry, status, label, days, daysUntil)
                }
                val sortComparator = SortComparator(6)
                // The rows are ordered by SortComparator(6) as wrapped by two ComparatorAdapter
                // layers.
                val sortedRows = rows.sortedWith(ComparatorAdapter(ComparatorAdapter(sortComparator, 14), 15))
                this.downstream.emit(ScheduleUiState(sortedRows))
            }
            6 -> {
                // A missing entity becomes the empty string, so downstream never sees null in this
                // mode.
                this.downstream.emit((value as RawPayloadEntity?)?.json ?: "")
            }
            7 -> {
                this.downstream.emit((value as RawPayloadEntity?)?.json ?: "")
            }
            8 -> {
                val projects = value as List<ProjectEntity>
                val options = projects.map { project ->
                    var label = ProjectCodeFormatter.formatProjectCode(project.project, project.country, false)
                    val spp = project.spp
                    if (!spp.isBlank()) {
                        label = "$label \u00b7 $spp"
                    }
                    MeetingProjectOption(project.key, label)
                }
                // distinctBy keeps the first project seen for each key before sorting, so later
                // duplicates are discarded.
                this.downstream.emit(options.distinctBy { it.key }.sortedWith(ProjectOptionComparator(2)))
            }
            9 -> {
                // Unlike modes 6 and 7, a missing entity here emits null.
                this.downstream.emit((value as RawPayloadEntity?)?.json)
            }
            10 -> {
                this.downstream.emit(TaskRules.parsePausedKeys((value as RawPayloadEntity?)?.json))
            }
            11 -> {
                this.downstream.emit(ListActions.parseProjectStatuses((value as RawPayloadEntity?)?.json))
            }
            12 -> {
                this.downstream.emit(ListActions.parseProjects((value as RawPayloadEntity?)?.json))
            }
            13 -> {
                val json = (value as RawPayloadEntity?)?.json
                var templates: List<ProjectTemplate> = emptyList()
                if (!json.isNullOrBlank()) {
                    try {
                        val array = JSONObject(json).optJSONArray("projectTemplates")
                        if (array != null) {
                            // Entries that are not JSON objects, or that
                            // ProjectTemplateUtils.fromJson maps to null, are skipped; a missing
                            // "projectTemplates" array leaves the list empty.
                            templates = (0 until array.length()).mapNotNull { index ->
                                array.optJSONObject(index)?.let { ProjectTemplateUtils.fromJson(it) }
                            }
                        }
                    } catch (e: Exception) {
                        // A malformed payload yields the empty list.
                    }
                }
                this.downstream.emit(templates)
            }
            14 -> {
                this.downstream.emit(TaskRules.parsePausedKeys((value as RawPayloadEntity?)?.json))
            }
            15 -> {
                this.downstream.emit(ListActions.parseProjectStatuses((value as RawPayloadEntity?)?.json))
            }
            16 -> {
                val projects = ListActions.parseProjects((value as RawPayloadEntity?)?.json) as Map<String, ProjectMeta>
                // Emits only the keys of projects flagged pendingDelete.
                this.downstream.emit(projects.filter { it.value.pendingDelete }.keys)
            }
            17 -> {
                val collectionValues = (ListActions.parseProjects((value as RawPayloadEntity?)?.json) as Map<String, ProjectMeta>).values
                // Names are trimmed before distinct, so names differing only in surrounding spaces
                // merge into one; blank names are dropped.
                val agencies = collectionValues
                    .map { it.consultingAgency.trim() }
                    .filter { it.isNotBlank() }
                    .distinct()
                    .sortedWith(NameComparator(0))
                // Lab names from every project are pooled, then cleaned and ordered the same way
                // as the agency names.
                val labs = collectionValues
                    .flatMap { it.testingLabs as List<ProjectTestingLab> }
                    .map { it.name.trim() }
                    .filter { it.isNotBlank() }
                    .distinct()
                    .sortedWith(NameComparator(1))
                this.downstream.emit(ProjectFormSuggestions(agencies, labs))
            }
            18 -> {
                this.downstream.emit((value as RawPayloadEntity?)?.json ?: "")
            }
            19 -> {
                // The list is handed over without checking its elements.
                this.downstream.emit(TaskGroupings.summarize(value as List<Nothing>))
            }
            20 -> {
                this.downstream.emit((value as RawPayloadEntity?)?.json ?: "")
            }
            21 -> {
                // This mode takes the json string itself rather than a RawPayloadEntity.
                this.downstream.emit(TaskRules.parsePausedKeys(value as String?))
            }
            22 -> {
                // Like mode 21, the input is already a string, possibly null.
                this.downstream.emit(ListActions.parseProjects(value as String?))
            }
            23 -> {
                this.downstream.emit(TaskGroupings.summarize(value as List<Nothing>))
            }
            24 -> {
                val items = value as List<MeetingItemEntity>
                val rows = items.map { item ->
                    OverdueAssignmentRow(item.uid, item.meetingUid, item.text, item.dueAt.take(10))
                }
                this.downstream.emit(rows)
            }
            25 -> {
                val projects = value as List<ProjectEntity>
                val options = projects.map { project ->
                    TodayProjectOption(project.key, project.country, project.project, project.spp)
                }
                // Options are built one per project with no removal of duplicate keys, then sorted
                // with SortingComparator(2).
                this.downstream.emit(options.sortedWith(SortingComparator(2)))
            }
            26 -> {
                this.downstream.emit(TaskRules.parsePausedKeys((value as RawPayloadEntity?)?.json))
            }
            27 -> {
                // Emits only the element count; the elements themselves are not inspected.
                this.downstream.emit((value as List<*>).size)
            }
            28 -> {
                this.downstream.emit((value as List<*>).size)
            }
            else -> {
                // Any mode not matched above is treated as a count request, so an unknown mode
                // with a non-list value throws.
                this.downstream.emit((value as List<*>).size)
            }
        }
    }
}
