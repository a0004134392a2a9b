/*
 * Converts DeadlineChangeDto objects to and from JSON objects with the string keys "category",
 * "from" and "to" through Moshi. fromJson reads keys in any order and skips unknown ones. It
 * records in a bitmask which fields arrived and picks a way to build the object from that mask.
 * toJson writes all three keys in a fixed order. The reflective constructor lookup is cached in a
 * field shared across calls.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeadlineChangeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeadlineChangeDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("category", "from", "to")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "category",
    )

    @Volatile
    private var cachedConstructor: Constructor<DeadlineChangeDto>? = null

    override fun fromJson(reader: JsonReader): DeadlineChangeDto {
        var category: String? = null
        var from: String? = null
        var to: String? = null
        // Every bit starts set and is cleared when its field is read: bit 0 is category, bit 1 is
        // from and bit 2 is to.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here rather than leaving the field unset.
                    category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
                    mask = mask and (1 shl 2).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is all ones except bits 0 to 2, so it means all three keys were present and the plain
        // constructor is enough.
        if (mask == -8) return DeadlineChangeDto(category!!, from!!, to!!)
        val constructor = cachedConstructor ?: DeadlineChangeDto::class.java.getDeclaredConstructor(
            java.lang.String::class.java, java.lang.String::class.java,
            java.lang.String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { cachedConstructor = it }
        // The set bits of the mask tell the defaults constructor which arguments to take from
        // their declared defaults, and the trailing null fills its marker parameter.
        return constructor.newInstance(category, from, to, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: DeadlineChangeDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("from")
        stringAdapter.toJson(writer, value.from)
        writer.name("to")
        stringAdapter.toJson(writer, value.to)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(").append("DeadlineChangeDto").append(')') }
}
