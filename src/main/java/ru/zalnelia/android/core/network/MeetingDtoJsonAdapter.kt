/*
 * Converts MeetingDto to and from JSON objects with Moshi, using per-field adapters resolved once
 * when the adapter is built. Reading matches each key against a fixed name table, decodes the
 * value with the adapter for that field's type, and clears one bit of a mask for each key seen.
 * When the object ends, the mask decides between calling the primary constructor directly and
 * calling, by reflection, the constructor that fills absent parameters with their declared
 * defaults. That constructor is cached in a field shared across calls. Writing emits all fifteen
 * keys in the same order as the name table.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Field adapters come from the given Moshi, including the ones qualified with LenientStringList,
 * LenientString and LenientBoolean, so those qualifiers need adapters registered there.
 */
class MeetingDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MeetingDto>() {
    /**
     * A name's position here is both the index selectName returns and the mask bit cleared for it,
     * so this order must match the when branches and the constructor parameter order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "uid",
            "title",
            "meetingDate",
            "seriesId",
            "projectKeys",
            "participantIds",
            "currentOperatorId",
            "rawNotes",
            "tidyNotes",
            "frozen",
            "createdAt",
            "createdBy",
            "createdById",
            "updatedAt",
            "edited",
        )

    /**
     * Shared by uid, title, meetingDate, seriesId, createdAt, createdBy and updatedAt.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * The LenientStringList qualifier makes Moshi pick the adapter registered for that annotation
     * rather than its plain list adapter.
     */
    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            setOf(LenientStringList()),
            "projectKeys",
        )

    private val intListAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "participantIds",
        )

    /**
     * Shared by currentOperatorId and createdById; the boxed Integer type lets a JSON null decode
     * to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "currentOperatorId")

    /**
     * Used for rawNotes and tidyNotes, which still reject a decoded null below.
     */
    private val lenientStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(LenientString()), "rawNotes")

    /**
     * Used for frozen and edited; both throw if the decoded value is null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, setOf(LenientBoolean()), "frozen")

    /**
     * Holds the defaults constructor after the first reflective lookup; volatile makes a stored
     * value visible to other threads, and concurrent first calls may each look it up and store the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MeetingDto>? = null

    /**
     * Reads exactly one JSON object; unknown keys are skipped, and a repeated key overwrites the
     * earlier value and clears the same bit again.
     */
    override fun fromJson(reader: JsonReader): MeetingDto {
        var uid: String? = null
        var title: String? = null
        var meetingDate: String? = null
        var seriesId: String? = null
        var projectKeys: List<String>? = null
        var participantIds: List<Int>? = null
        var currentOperatorId: Int? = null
        var rawNotes: String? = null
        var tidyNotes: String? = null
        var frozen: Boolean? = false
        var createdAt: String? = null
        var createdBy: String? = null
        var createdById: Int? = null
        var updatedAt: String? = null
        var edited: Boolean? = false
        // All 32 bits start set, and each known key clears its own bit, so any set bit among the
        // low 15 marks a property absent from the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, and both that name and its value
            // are skipped.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for a non-nullable property throws via Util.unexpectedNull with the
                // property name and reader path; reading uid clears bit 0, masking with
                // 0xfffffffe.
                0 -> { uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader); mask = mask and 0xfffffffe.toInt() }
                1 -> { title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader); mask = mask and 0xfffffffd.toInt() }
                2 -> { meetingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meetingDate", "meetingDate", reader); mask = mask and 0xfffffffb.toInt() }
                3 -> { seriesId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seriesId", "seriesId", reader); mask = mask and 0xfffffff7.toInt()  }
                // projectKeys, participantIds, currentOperatorId and createdById accept JSON null
                // and keep it without throwing.
                4 -> { projectKeys = stringListAdapter.fromJson(reader); mask = mask and 0xffffffef.toInt() }
                5 -> { participantIds = intListAdapter.fromJson(reader); mask = mask and 0xffffffdf.toInt() }
                6 -> { currentOperatorId = nullableIntAdapter.fromJson(reader); mask = mask and 0xffffffbf.toInt() }
                7 -> { rawNotes = lenientStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawNotes", "rawNotes", reader); mask = mask and 0xffffff7f.toInt() }
                8 -> { tidyNotes = lenientStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tidyNotes", "tidyNotes", reader); mask = mask and 0xfffffeff.toInt() }
                9 -> { frozen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frozen", "frozen", reader); mask = mask and 0xfffffdff.toInt() }
                10 -> { createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader); mask = mask and 0xfffffbff.toInt() }
                11 -> { createdBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdBy", "createdBy", reader); mask = mask and 0xfffff7ff.toInt() }
                12 -> { createdById = nullableIntAdapter.fromJson(reader); mask = mask and 0xffffefff.toInt() }
                13 -> { updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader); mask = mask and 0xffffdfff.toInt() }
                14 -> { edited = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edited", "edited", reader); mask = mask and 0xffffbfff.toInt() }
            }
        }
        reader.endObject()

        // Every property was present, so the primary constructor can be used without defaults.
        return if (mask == 0xffff8000.toInt()) {
            // With all 15 keys read, mask is 0xffff8000; if only edited is missing, bit 14 stays
            // set, mask is 0xffffc000, and the else branch runs.
            @Suppress("UNCHECKED_CAST")
            MeetingDto(
                uid = uid as String,
                title = title as String,
                meetingDate = meetingDate as String,
                seriesId = seriesId as String,
                projectKeys = projectKeys, participantIds = participantIds,
                currentOperatorId = currentOperatorId,
                rawNotes = rawNotes as String,
                tidyNotes = tidyNotes as String,
                frozen = frozen!!,
                createdAt = createdAt as String,
                createdBy = createdBy as String,
                createdById = createdById,
                updatedAt = updatedAt as String,
                edited = edited!!,
            )
        } else {
            // The parameter types are the 15 properties, then the Int mask and the marker type;
            // this is the Kotlin constructor that applies the declared default to each parameter
            // whose mask bit is set.
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef ?: MeetingDto::class.java
                .getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    List::class.java, List::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                .also { constructorRef = it }

            // Arguments follow declaration order, then the mask and null for the marker; values at
            // set bits, such as frozen's initial false, are replaced by the defaults.
            ctor.newInstance(
                uid, title, meetingDate, seriesId, projectKeys, participantIds,
                currentOperatorId, rawNotes, tidyNotes, frozen, createdAt,
                createdBy, createdById, updatedAt, edited, mask, null,
            )
        }
    }

    /**
     * Writes every property, including null ones; whether a null comes out as a JSON null or is
     * dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MeetingDto?) {
        // A null DTO is rejected here; wrapping this adapter with nullSafe() writes it as JSON
        // null.
        val dto = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uid"); stringAdapter.toJson(writer, dto.uid)
        writer.name("title"); stringAdapter.toJson(writer, dto.title)
        writer.name("meetingDate"); stringAdapter.toJson(writer, dto.meetingDate)
        writer.name("seriesId"); stringAdapter.toJson(writer, dto.seriesId)
        writer.name("projectKeys"); stringListAdapter.toJson(writer, dto.projectKeys)
        writer.name("participantIds"); intListAdapter.toJson(writer, dto.participantIds)
        writer.name("currentOperatorId"); nullableIntAdapter.toJson(writer, dto.currentOperatorId)
        writer.name("rawNotes"); lenientStringAdapter.toJson(writer, dto.rawNotes)
        writer.name("tidyNotes"); lenientStringAdapter.toJson(writer, dto.tidyNotes)
        writer.name("frozen"); booleanAdapter.toJson(writer, dto.frozen)
        writer.name("createdAt"); stringAdapter.toJson(writer, dto.createdAt)
        writer.name("createdBy"); stringAdapter.toJson(writer, dto.createdBy)
        writer.name("createdById"); nullableIntAdapter.toJson(writer, dto.createdById)
        writer.name("updatedAt"); stringAdapter.toJson(writer, dto.updatedAt)
        writer.name("edited"); booleanAdapter.toJson(writer, dto.edited)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MeetingDto)"
}
