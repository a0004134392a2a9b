/*
 * Converts DocAttachmentDto to and from JSON objects keyed by its six property names. One Int
 * adapter serves id, uploadedBy and sizeBytes, and one String adapter serves mime and filename.
 * fromJson clears one mask bit per key read, in option order, and uses the direct constructor only
 * when all six keys arrived. Otherwise it goes through a reflective defaults constructor cached in
 * a volatile field. toJson writes all six keys in a fixed order, including fields that still hold
 * their default values.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DocAttachmentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocAttachmentDto>() {
    /**
     * The position of each name here is both the index that selectName returns and the mask bit
     * cleared for that field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "uploadedBy",
        "mime",
        "filename",
        "sizeBytes",
        "createdAt",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "mime",
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
        Double::class.javaPrimitiveType,
        emptySet(),
        "createdAt",
    )

    /**
     * Filled the first time it is needed and reused after that; two threads racing only repeat the
     * same lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<DocAttachmentDto>? = null

    override fun fromJson(reader: JsonReader): DocAttachmentDto {
        // Numeric locals start at 0 rather than null so the reflective call always has a value to
        // unbox into the primitive parameters. The mask, not these values, decides whether
        // defaults apply.
        var id: Int? = 0
        var uploadedBy: Int? = 0
        var mime: String? = null
        var filename: String? = null
        var sizeBytes: Int? = 0
        var createdAt: Double? = 0.0
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    uploadedBy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploadedBy", "uploadedBy", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    mime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mime", "mime", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename", "filename", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    sizeBytes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizeBytes", "sizeBytes", reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    createdAt = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    mask = mask and (1 shl 5).inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is all ones except bits 0 to 5, meaning every key was present. For example, omitting
        // only createdAt leaves bit 5 set, giving a mask of -32, and the reflective path is taken.
        if (mask == -64) return DocAttachmentDto(id!!, uploadedBy!!, mime!!, filename!!, sizeBytes!!, createdAt!!)
        val constructor = cachedConstructor ?: DocAttachmentDto::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, java.lang.String::class.java,
            java.lang.String::class.java, Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { cachedConstructor = it }
        // The seventh argument is the mask, and the final null fills the marker parameter that
        // sets this constructor apart.
        return constructor.newInstance(id, uploadedBy, mime, filename, sizeBytes, createdAt, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: DocAttachmentDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("uploadedBy")
        intAdapter.toJson(writer, value.uploadedBy)
        writer.name("mime")
        stringAdapter.toJson(writer, value.mime)
        writer.name("filename")
        stringAdapter.toJson(writer, value.filename)
        writer.name("sizeBytes")
        intAdapter.toJson(writer, value.sizeBytes)
        writer.name("createdAt")
        doubleAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(").append("DocAttachmentDto").append(')') }
}
