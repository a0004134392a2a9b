/*
 * Converts ApplicationDto to and from JSON with Moshi's streaming reader and writer. Reading
 * matches each key against a fixed name table, decodes the value through one shared String adapter
 * and clears that property's bit in an int mask, while unknown keys are skipped. When every
 * property was read, the data class constructor is called directly. Otherwise the Kotlin defaults
 * constructor is looked up by reflection, cached, and given the mask so that unread properties get
 * their empty-string defaults. Writing always emits all thirteen properties in table order.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.LookupStrings
import java.lang.reflect.Constructor

/**
 * Needs the Moshi instance only to obtain the String adapter when the adapter is built.
 */
class ApplicationDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApplicationDto>() {
    /**
     * Order matters here: selectName returns the position of the matched name, and that position
     * picks the when branch and the mask bit in fromJson, so inserting or reordering names means
     * shifting both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "projectId",
            "medicalDeviceId",
            "regulatoryFlow",
            "regulationProcedure",
            "kind",
            "label",
            "notes",
            "status",
            "submittedAt",
            "completedAt",
            "createdAt",
            "updatedAt")

    /**
     * One String adapter serves all thirteen properties, even though only the first property's
     * name is passed to the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "id")

    @Volatile
    private var cachedConstructor: Constructor<ApplicationDto>? = null

    /**
     * A missing key falls back to its default, but a key present with a JSON null value throws
     * through Util.unexpectedNull; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ApplicationDto {
        var id: String? = null
        var projectId: String? = null
        var medicalDeviceId: String? = null
        var regulatoryFlow: String? = null
        var regulationProcedure: String? = null
        var kind: String? = null
        var label: String? = null
        var notes: String? = null
        var status: String? = null
        var submittedAt: String? = null
        var completedAt: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        // Starts with every bit set; bit n stays set while the nth name in options is unread, and
        // a set bit tells Kotlin's defaults constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id",
                                "id", reader)

                    // Clears bit 0 for id; each later branch clears the next bit, up to 0x1000
                    // (bit 12) for updatedAt.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    projectId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("projectId",
                                "projectId", reader)

                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    medicalDeviceId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("medicalDeviceId",
                                "medicalDeviceId", reader)

                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    regulatoryFlow =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("regulatoryFlow",
                                "regulatoryFlow", reader)

                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    regulationProcedure =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("regulationProcedure",
                                "regulationProcedure", reader)

                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    kind =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("kind",
                                "kind", reader)

                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    label =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("label",
                                "label", reader)

                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    notes =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("notes",
                                "notes", reader)

                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    status =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status",
                                "status", reader)

                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    submittedAt =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("submittedAt",
                                "submittedAt", reader)

                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    completedAt =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("completedAt",
                                "completedAt", reader)

                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    createdAt =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createdAt",
                                "createdAt", reader)

                    mask = mask and 0x00000800.inv()
                }
                12 -> {
                    updatedAt =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("updatedAt",
                                "updatedAt", reader)

                    mask = mask and 0x00001000.inv()
                }
            }
        }
        reader.endObject()
        // Clearing thirteen bits from -1 leaves 0xFFFFE000, which is -8192; for example, a payload
        // without notes keeps bit 7 (0x80) set, giving -8064, and so takes the reflective path.
        return if (mask == -8192) {
            // All properties were read, call the constructor directly
            ApplicationDto(
                id = id as String,
                projectId = projectId as String,
                medicalDeviceId = medicalDeviceId as String,
                regulatoryFlow = regulatoryFlow as String,
                regulationProcedure = regulationProcedure as String,
                kind = kind as String,
                label = label as String,
                notes = notes as String,
                status = status as String,
                submittedAt = submittedAt as String,
                completedAt = completedAt as String,
                createdAt = createdAt as String,
                updatedAt = updatedAt as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, passing default values with a marker
            val localConstructor: Constructor<ApplicationDto> =
                this.cachedConstructor
                    ?: ApplicationDto::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            // Unread properties are passed as null but ignored, because their mask bits are set;
            // the trailing null fills the marker parameter.
            localConstructor.newInstance(
                id,
                projectId,
                medicalDeviceId,
                regulatoryFlow,
                regulationProcedure,
                kind,
                label,
                notes,
                status,
                submittedAt,
                completedAt,
                createdAt,
                updatedAt,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter,
        value: ApplicationDto?) {
        // A null value throws instead of being written as JSON null; wrapping the adapter with
        // nullSafe handles null before this method is reached.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")

        }
        // Every property is written, empty strings included, so reading this output back clears
        // all thirteen bits and takes the direct constructor path.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("projectId")
        stringAdapter.toJson(writer, value.projectId)
        writer.name("medicalDeviceId")
        stringAdapter.toJson(writer, value.medicalDeviceId)
        writer.name("regulatoryFlow")
        stringAdapter.toJson(writer, value.regulatoryFlow)
        writer.name("regulationProcedure")
        stringAdapter.toJson(writer, value.regulationProcedure)
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("notes")
        stringAdapter.toJson(writer, value.notes)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("submittedAt")
        stringAdapter.toJson(writer, value.submittedAt)
        writer.name("completedAt")
        stringAdapter.toJson(writer, value.completedAt)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = LookupStrings.build(36, "GeneratedJsonAdapter(ApplicationDto)")
}
