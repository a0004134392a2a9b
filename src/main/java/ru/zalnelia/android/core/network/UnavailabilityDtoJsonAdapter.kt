/*
 * Converts UnavailabilityDto to and from JSON with one shared String adapter for all five keys.
 * fromJson tracks in a bitmask which keys arrived. It then calls the primary constructor when all
 * five were seen, or the cached reflective default-arguments constructor otherwise. toJson always
 * writes all five keys.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnavailabilityDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UnavailabilityDto>() {

    /**
     * Positions 0 to 4 must match the when branches in fromJson and bits 0x01 to 0x10 of mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "from", "to", "kind", "note")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    @Volatile private var constructor: Constructor<UnavailabilityDto>? = null

    override fun fromJson(reader: JsonReader): UnavailabilityDto {
        var uid: String? = null; var from: String? = null; var to: String? = null
        var kind: String? = null; var note: String? = null
        // Set bits mark keys not yet read; unknown keys are skipped, and a JSON null for a known
        // key throws.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader); mask = mask and 0x01.inv() }
                1 -> { from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader); mask = mask and 0x02.inv() }
                2 -> { to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader); mask = mask and 0x04.inv() }
                3 -> { kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader); mask = mask and 0x08.inv() }
                4 -> { note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note", reader); mask = mask and 0x10.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // All five bits cleared gives -1 and the inverse of 0x1F, which is -0x20. If only kind is
        // missing, mask is -0x20 or 0x08 = -0x18, so the constructor below defaults kind to an
        // empty string.
        if (mask == -0x20) {
            return UnavailabilityDto(uid as String, from as String, to as String, kind as String, note as String)
        }
        // Looked up once and stored in the volatile field for later objects with missing keys.
        val ctor = constructor ?: UnavailabilityDto::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructor = it }
        return ctor.newInstance(uid, from, to, kind, note, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: UnavailabilityDto?) {
        // A null value throws rather than writing JSON null.
        val v = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uid"); stringAdapter.toJson(writer, v.uid)
        writer.name("from"); stringAdapter.toJson(writer, v.from)
        writer.name("to"); stringAdapter.toJson(writer, v.to)
        writer.name("kind"); stringAdapter.toJson(writer, v.kind)
        writer.name("note"); stringAdapter.toJson(writer, v.note)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UnavailabilityDto)"
}
