/*
 * Converts PayloadDto to and from a JSON object of nineteen properties: four strings (version,
 * today, savedAt, dataUpdatedAt), fourteen lists of DTOs and an Integer documentSchemaVersion. The
 * constructor asks Moshi for one adapter per distinct value type. toJson and fromJson hand each
 * property to the matching adapter, and tasks and archive share the TaskDto list adapter. fromJson
 * clears one bit of an int mask per key it reads. It then calls the plain constructor when all
 * nineteen keys were present, and otherwise a reflectively found constructor taking the mask, so
 * missing properties fall back to the DTO's declared defaults.
 */
package ru.zalnelia.android.core.network;

import app.iterable.EmptyPaused;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.List;

import text.LookupStrings;

public final class PayloadDtoJsonAdapter extends JsonAdapter<PayloadDto> {
    /**
     * One adapter per distinct property type, created in the constructor and never reassigned.
     */
    public final JsonAdapter applicationListAdapter;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter libraryDocumentListAdapter;
    public final JsonAdapter medicalDeviceListAdapter;
    public final JsonAdapter meetingCommentListAdapter;
    public final JsonAdapter meetingItemListAdapter;
    public final JsonAdapter meetingListAdapter;
    /**
     * Filled by the first parse that misses any key, then reused; volatile so the stored
     * constructor is visible across threads.
     */
    public volatile Constructor<PayloadDto> constructorCache;
    public final JsonReader.Options options;
    public final JsonAdapter paymentListAdapter;
    public final JsonAdapter projectDocumentListAdapter;
    public final JsonAdapter projectListAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter taskListAdapter;
    public final JsonAdapter timeEntryListAdapter;
    public final JsonAdapter unavailabilityListAdapter;
    public final JsonAdapter userNotificationListAdapter;

    /**
     * Adapters are fetched eagerly here, once per instance, so a Moshi that cannot supply one of
     * them fails at construction rather than on the first parse.
     */
    public PayloadDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indexes drive the switch in fromJson: 0 to 3 are the strings, 4 to 17 the lists
        // in this order, and 18 is documentSchemaVersion. Inserting or reordering a name shifts
        // every case after it.
        JsonReader.Options options = JsonReader.Options.of("version", "today", "savedAt", "dataUpdatedAt", "tasks", "archive", "projects", "projectDocuments", "payments", "time", "userNotifications", "medicalDevices", "applications", "unavailability", "documentLibrary", "meetings", "meetingItems", "meetingComments", "documentSchemaVersion");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // Shared by all four string properties.
        JsonAdapter adapter = moshi.adapter(String.class, EmptyPaused.EMPTY_ANNOTATIONS, "version");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        EmptyPaused emptyPaused = EmptyPaused.EMPTY_ANNOTATIONS;
        // Types.newParameterizedType builds List<TaskDto> so Moshi returns a list adapter for that
        // element type; this one serves both tasks and archive.
        JsonAdapter adapter2 = moshi.adapter(Types.newParameterizedType(List.class, TaskDto.class), emptyPaused, "tasks");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.taskListAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Types.newParameterizedType(List.class, ProjectDto.class), emptyPaused, "projects");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.projectListAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(Types.newParameterizedType(List.class, ProjectDocumentDto.class), emptyPaused, "projectDocuments");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.projectDocumentListAdapter = adapter4;
        JsonAdapter adapter5 = moshi.adapter(Types.newParameterizedType(List.class, PaymentDto.class), emptyPaused, "payments");
        Intrinsics.checkNotNullExpressionValue(adapter5, "adapter(...)");
        this.paymentListAdapter = adapter5;
        JsonAdapter adapter6 = moshi.adapter(Types.newParameterizedType(List.class, TimeEntryDto.class), emptyPaused, "time");
        Intrinsics.checkNotNullExpressionValue(adapter6, "adapter(...)");
        this.timeEntryListAdapter = adapter6;
        JsonAdapter adapter7 = moshi.adapter(Types.newParameterizedType(List.class, UserNotificationDto.class), emptyPaused, "userNotifications");
        Intrinsics.checkNotNullExpressionValue(adapter7, "adapter(...)");
        this.userNotificationListAdapter = adapter7;
        JsonAdapter adapter8 = moshi.adapter(Types.newParameterizedType(List.class, MedicalDeviceDto.class), emptyPaused, "medicalDevices");
        Intrinsics.checkNotNullExpressionValue(adapter8, "adapter(...)");
        this.medicalDeviceListAdapter = adapter8;
        JsonAdapter adapter9 = moshi.adapter(Types.newParameterizedType(List.class, ApplicationDto.class), emptyPaused, "applications");
        Intrinsics.checkNotNullExpressionValue(adapter9, "adapter(...)");
        this.applicationListAdapter = adapter9;
        JsonAdapter adapter10 = moshi.adapter(Types.newParameterizedType(List.class, UnavailabilityDto.class), emptyPaused, "unavailability");
        Intrinsics.checkNotNullExpressionValue(adapter10, "adapter(...)");
        this.unavailabilityListAdapter = adapter10;
        JsonAdapter adapter11 = moshi.adapter(Types.newParameterizedType(List.class, LibraryDocumentDto.class), emptyPaused, "documentLibrary");
        Intrinsics.checkNotNullExpressionValue(adapter11, "adapter(...)");
        this.libraryDocumentListAdapter = adapter11;
        JsonAdapter adapter12 = moshi.adapter(Types.newParameterizedType(List.class, MeetingDto.class), emptyPaused, "meetings");
        Intrinsics.checkNotNullExpressionValue(adapter12, "adapter(...)");
        this.meetingListAdapter = adapter12;
        JsonAdapter adapter13 = moshi.adapter(Types.newParameterizedType(List.class, MeetingItemDto.class), emptyPaused, "meetingItems");
        Intrinsics.checkNotNullExpressionValue(adapter13, "adapter(...)");
        this.meetingItemListAdapter = adapter13;
        JsonAdapter adapter14 = moshi.adapter(Types.newParameterizedType(List.class, MeetingCommentDto.class), emptyPaused, "meetingComments");
        Intrinsics.checkNotNullExpressionValue(adapter14, "adapter(...)");
        this.meetingCommentListAdapter = adapter14;
        // Requested for the boxed Integer type, matching the nullable Integer local in fromJson
        // and the Integer.class slot of the reflective constructor.
        JsonAdapter adapter15 = moshi.adapter(Integer.class, emptyPaused, "documentSchemaVersion");
        Intrinsics.checkNotNullExpressionValue(adapter15, "adapter(...)");
        this.integerAdapter = adapter15;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, PayloadDto payloadDto) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null PayloadDto is refused outright instead of being written as JSON null.
        if (payloadDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every property is written on each call, in option order, and null values are handed to
        // the adapters as well.
        jsonWriter.beginObject();
        jsonWriter.name("version");
        this.stringAdapter.toJson(jsonWriter, payloadDto.getVersion());
        jsonWriter.name("today");
        this.stringAdapter.toJson(jsonWriter, payloadDto.getToday());
        jsonWriter.name("savedAt");
        this.stringAdapter.toJson(jsonWriter, payloadDto.getSavedAt());
        jsonWriter.name("dataUpdatedAt");
        this.stringAdapter.toJson(jsonWriter, payloadDto.getDataUpdatedAt());
        jsonWriter.name("tasks");
        this.taskListAdapter.toJson(jsonWriter, payloadDto.getTasks());
        jsonWriter.name("archive");
        // archive is written with the same adapter as tasks because both are List<TaskDto>.
        this.taskListAdapter.toJson(jsonWriter, payloadDto.getArchive());
        jsonWriter.name("projects");
        this.projectListAdapter.toJson(jsonWriter, payloadDto.getProjects());
        jsonWriter.name("projectDocuments");
        this.projectDocumentListAdapter.toJson(jsonWriter, payloadDto.getProjectDocuments());
        jsonWriter.name("payments");
        this.paymentListAdapter.toJson(jsonWriter, payloadDto.getPayments());
        jsonWriter.name("time");
        this.timeEntryListAdapter.toJson(jsonWriter, payloadDto.getTime());
        jsonWriter.name("userNotifications");
        this.userNotificationListAdapter.toJson(jsonWriter, payloadDto.getUserNotifications());
        jsonWriter.name("medicalDevices");
        this.medicalDeviceListAdapter.toJson(jsonWriter, payloadDto.getMedicalDevices());
        jsonWriter.name("applications");
        this.applicationListAdapter.toJson(jsonWriter, payloadDto.getApplications());
        jsonWriter.name("unavailability");
        this.unavailabilityListAdapter.toJson(jsonWriter, payloadDto.getUnavailability());
        jsonWriter.name("documentLibrary");
        this.libraryDocumentListAdapter.toJson(jsonWriter, payloadDto.getDocumentLibrary());
        jsonWriter.name("meetings");
        this.meetingListAdapter.toJson(jsonWriter, payloadDto.getMeetings());
        jsonWriter.name("meetingItems");
        this.meetingItemListAdapter.toJson(jsonWriter, payloadDto.getMeetingItems());
        jsonWriter.name("meetingComments");
        this.meetingCommentListAdapter.toJson(jsonWriter, payloadDto.getMeetingComments());
        jsonWriter.name("documentSchemaVersion");
        // documentSchemaVersion goes last, through the Integer adapter, which decides how a null
        // is written.
        this.integerAdapter.toJson(jsonWriter, payloadDto.getDocumentSchemaVersion());
        jsonWriter.endObject();
    }

    @Override
    public final PayloadDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // The reader must sit at the start of a JSON object; endObject after the loop consumes
            // its closing brace.
            jsonReader.beginObject();
            // Bit i of mask stays set until the key at option index i is read. With nineteen keys
            // the bits in use are 0 to 18, and -1 means none seen.
            int mask = -1;
            String version = null;
            String today = null;
            String savedAt = null;
            String dataUpdatedAt = null;
            List<TaskDto> tasks = null;
            List<TaskDto> archive = null;
            List<ProjectDto> projects = null;
            List<ProjectDocumentDto> projectDocuments = null;
            List<PaymentDto> payments = null;
            List<TimeEntryDto> time = null;
            List<UserNotificationDto> userNotifications = null;
            List<MedicalDeviceDto> medicalDevices = null;
            List<ApplicationDto> applications = null;
            List<UnavailabilityDto> unavailability = null;
            List<LibraryDocumentDto> documentLibrary = null;
            List<MeetingDto> meetings = null;
            List<MeetingItemDto> meetingItems = null;
            List<MeetingCommentDto> meetingComments = null;
            Integer documentSchemaVersion = null;
            // Each case ends in continue, so the only exits are the return in the else branch or a
            // thrown exception.
            while (true) {
                // readSchemaVersion snapshots documentSchemaVersion at the top of every pass, and
                // cases other than 18 write it back unchanged. At end of object it therefore holds
                // the last value read for documentSchemaVersion, or null if that key never
                // appeared.
                Integer readSchemaVersion = documentSchemaVersion;
                if (jsonReader.hasNext()) {
                    // selectName matches the next key against options by index and returns -1 for
                    // a key not in the table, the only value outside 0 to 18.
                    switch (jsonReader.selectName(this.options)) {
                        case -1:
                            // Unknown keys and their values are skipped, so fields this DTO does
                            // not model do not fail the parse.
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            continue;
                        case 0:
                            // No property is null-checked, so an explicit JSON null is accepted
                            // and clears the bit, giving the DTO null rather than its default. A
                            // repeated key keeps the later value.
                            version = (String) this.stringAdapter.fromJson(jsonReader);
                            mask &= -2;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 1:
                            // today, savedAt and dataUpdatedAt are read as plain strings; this
                            // adapter parses no dates.
                            today = (String) this.stringAdapter.fromJson(jsonReader);
                            mask &= -3;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 2:
                            savedAt = (String) this.stringAdapter.fromJson(jsonReader);
                            mask &= -5;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 3:
                            dataUpdatedAt = (String) this.stringAdapter.fromJson(jsonReader);
                            mask &= -9;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 4:
                            // Each list is decoded whole by its adapter, so an error inside any
                            // element propagates and fails the entire payload.
                            tasks = (List) this.taskListAdapter.fromJson(jsonReader);
                            mask &= -17;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 5:
                            archive = (List) this.taskListAdapter.fromJson(jsonReader);
                            mask &= -33;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 6:
                            projects = (List) this.projectListAdapter.fromJson(jsonReader);
                            mask &= -65;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 7:
                            projectDocuments = (List) this.projectDocumentListAdapter.fromJson(jsonReader);
                            mask &= -129;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 8:
                            payments = (List) this.paymentListAdapter.fromJson(jsonReader);
                            mask &= -257;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 9:
                            time = (List) this.timeEntryListAdapter.fromJson(jsonReader);
                            mask &= -513;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 10:
                            userNotifications = (List) this.userNotificationListAdapter.fromJson(jsonReader);
                            mask &= -1025;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 11:
                            medicalDevices = (List) this.medicalDeviceListAdapter.fromJson(jsonReader);
                            mask &= -2049;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 12:
                            applications = (List) this.applicationListAdapter.fromJson(jsonReader);
                            mask &= -4097;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 13:
                            unavailability = (List) this.unavailabilityListAdapter.fromJson(jsonReader);
                            mask &= -8193;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 14:
                            documentLibrary = (List) this.libraryDocumentListAdapter.fromJson(jsonReader);
                            mask &= -16385;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 15:
                            meetings = (List) this.meetingListAdapter.fromJson(jsonReader);
                            mask &= -32769;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 16:
                            meetingItems = (List) this.meetingItemListAdapter.fromJson(jsonReader);
                            mask &= -65537;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 17:
                            meetingComments = (List) this.meetingCommentListAdapter.fromJson(jsonReader);
                            mask &= -131073;
                            documentSchemaVersion = readSchemaVersion;
                            continue;
                        case 18:
                            // The only case that assigns documentSchemaVersion directly; -262145
                            // is ~(1 << 18), clearing the highest bit in use.
                            documentSchemaVersion = (Integer) this.integerAdapter.fromJson(jsonReader);
                            mask &= -262145;
                            continue;
                    }
                } else {
                    // endObject runs before either construction path, so the reader is left just
                    // past this object on both paths.
                    jsonReader.endObject();
                    // -524288 is ~(2^19 - 1), so this holds only when bits 0 to 18 were all
                    // cleared, that is, every key was present.
                    if (mask == -524288) {
                        // No reflection and no mask here; readSchemaVersion carries the final
                        // documentSchemaVersion.
                        return new PayloadDto(version, today, savedAt, dataUpdatedAt, tasks, archive, projects, projectDocuments, payments, time, userNotifications, medicalDevices, applications, unavailability, documentLibrary, meetings, meetingItems, meetingComments, readSchemaVersion);
                    }
                    Constructor<PayloadDto> constructor = this.constructorCache;
                    if (constructor == null) {
                        // Parameter types must match the mask-taking constructor exactly: erased
                        // List for every list, boxed Integer for documentSchemaVersion, then the
                        // primitive int mask and the marker class, 21 entries in all.
                        Class[] clsArr = new Class[21];
                        clsArr[0] = String.class;
                        clsArr[1] = String.class;
                        clsArr[2] = String.class;
                        clsArr[3] = String.class;
                        clsArr[4] = List.class;
                        clsArr[5] = List.class;
                        clsArr[6] = List.class;
                        clsArr[7] = List.class;
                        clsArr[8] = List.class;
                        clsArr[9] = List.class;
                        clsArr[10] = List.class;
                        clsArr[11] = List.class;
                        clsArr[12] = List.class;
                        clsArr[13] = List.class;
                        clsArr[14] = List.class;
                        clsArr[15] = List.class;
                        clsArr[16] = List.class;
                        clsArr[17] = List.class;
                        clsArr[18] = Integer.class;
                        clsArr[19] = Integer.TYPE;
                        clsArr[20] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                        // Concurrent first calls may each do this lookup; each stores an
                        // equivalent constructor, and later calls reuse the cached one.
                        constructor = PayloadDto.class.getDeclaredConstructor(clsArr);
                        this.constructorCache = constructor;
                        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                    }
                    // Arguments follow the class array order, with slot 19 carrying the mask and
                    // slot 20 the marker, passed as null.
                    Object[] objArr = new Object[21];
                    objArr[0] = version;
                    objArr[1] = today;
                    objArr[2] = savedAt;
                    objArr[3] = dataUpdatedAt;
                    objArr[4] = tasks;
                    objArr[5] = archive;
                    objArr[6] = projects;
                    objArr[7] = projectDocuments;
                    objArr[8] = payments;
                    objArr[9] = time;
                    objArr[10] = userNotifications;
                    objArr[11] = medicalDevices;
                    objArr[12] = applications;
                    objArr[13] = unavailability;
                    objArr[14] = documentLibrary;
                    objArr[15] = meetings;
                    objArr[16] = meetingItems;
                    objArr[17] = meetingComments;
                    objArr[18] = readSchemaVersion;
                    // Example: an object holding only version and tasks yields mask = -1 & -2 &
                    // -17 = -18. Bits 1 to 3 and 5 to 18 remain set, so those seventeen properties
                    // take their declared defaults.
                    objArr[19] = Integer.valueOf(mask);
                    objArr[20] = null;
                    PayloadDto newInstance = constructor.newInstance(objArr);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return newInstance;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Gives a label for this adapter from LookupStrings.lookup, with the readable name as its
        // second argument.
        return LookupStrings.lookup(32, "GeneratedJsonAdapter(PayloadDto)");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
