/*
 * Converts MedicalDeviceDto to and from JSON with Moshi. fromJson walks the object once and
 * matches each key against a fixed name table. It stores each value in a local and clears that
 * field's bit in an int mask. Once the object closes, the mask decides between calling the primary
 * constructor directly and calling a reflective constructor that fills missing fields with their
 * Kotlin defaults. The field adapters are resolved once from Moshi and serve both directions, and
 * toJson always writes all ten keys in declaration order.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MedicalDeviceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MedicalDeviceDto>() {
    /**
     * The order of these keys fixes the indexes that selectName returns, so it must stay aligned
     * with the when branches and their bit values in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "fullName", "manufacturer", "riskClass",
        "intendedUse", "registryRecords", "producerCountry", "pendingRznDiff", "createdAt")

    /**
     * One String adapter serves all eight string fields; it yields null for a JSON null, which
     * those branches reject.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableListOfRegistryRecordDtoAdapter:
            JsonAdapter<List<RegistryRecordDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        RegistryRecordDto::class.java), emptySet(), "registryRecords")

    private val nullablePendingRznDiffDtoAdapter: JsonAdapter<PendingRznDiffDto?> =
        moshi.adapter(PendingRznDiffDto::class.java, emptySet(), "pendingRznDiff")

    /**
     * Caches the reflective defaults constructor; concurrent first calls may each look it up, and
     * either result works.
     */
    @Volatile
    private var constructorRef: Constructor<MedicalDeviceDto>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MedicalDeviceDto").append(')') }

    override fun fromJson(reader: JsonReader): MedicalDeviceDto {
        var id: String? = null
        var name: String? = null
        var fullName: String? = null
        var manufacturer: String? = null
        var riskClass: String? = null
        var intendedUse: String? = null
        var registryRecords: List<RegistryRecordDto>? = null
        var producerCountry: String? = null
        var pendingRznDiff: PendingRznDiffDto? = null
        var createdAt: String? = null
        // All bits start set, and each key that is read clears its own bit, from 0x1 for id up to
        // 0x200 for createdAt, so a bit that is still set marks a missing key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values rather than failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null string fails here instead of falling
                    // back to the default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "fullName", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    manufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manufacturer", "manufacturer", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    riskClass = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskClass", "riskClass", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    intendedUse = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intendedUse", "intendedUse", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // Nullable fields accept JSON null, and the bit is still cleared, so an
                    // explicit null counts as present.
                    registryRecords = nullableListOfRegistryRecordDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    producerCountry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("producerCountry", "producerCountry", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    pendingRznDiff = nullablePendingRznDiffDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // Only the low ten bits track fields; when all ten are cleared, every string local has
        // been assigned a non-null value, so the !! assertions cannot fail.
        if (mask0 == 0xfffffc00.toInt()) {
            return MedicalDeviceDto(id!!, name!!, fullName!!, manufacturer!!, riskClass!!, intendedUse!!,
                registryRecords, producerCountry!!, pendingRznDiff, createdAt!!,)
        } else {
            // For example, with only createdAt absent the mask is 0xfffffe00; the 0x200 bit that
            // is still set tells the Kotlin defaults constructor, which takes the mask and a
            // marker after the ten fields, to use the declared default for createdAt.
            val localConstructor = constructorRef ?: MedicalDeviceDto::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    List::class.java, String::class.java, PendingRznDiffDto::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // Missing fields are passed as null, and the constructor replaces them for each set
            // bit; the trailing null fills the marker parameter.
            return localConstructor.newInstance(id, name, fullName, manufacturer, riskClass,
                intendedUse, registryRecords, producerCountry, pendingRznDiff, createdAt,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MedicalDeviceDto?) {
        // A null DTO cannot be written here; writing null requires wrapping this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("manufacturer")
        stringAdapter.toJson(writer, value_.manufacturer)
        writer.name("riskClass")
        stringAdapter.toJson(writer, value_.riskClass)
        writer.name("intendedUse")
        stringAdapter.toJson(writer, value_.intendedUse)
        writer.name("registryRecords")
        nullableListOfRegistryRecordDtoAdapter.toJson(writer, value_.registryRecords)
        writer.name("producerCountry")
        stringAdapter.toJson(writer, value_.producerCountry)
        writer.name("pendingRznDiff")
        nullablePendingRznDiffDtoAdapter.toJson(writer, value_.pendingRznDiff)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
