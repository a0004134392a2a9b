/*
 * Reads and writes AiTidyItemDto as a JSON object with four string keys, all through one shared
 * String adapter. fromJson clears one mask bit for each key it sees. When all four keys appear it
 * calls the primary constructor; otherwise a cached reflective constructor fills the declared
 * defaults for the missing ones. An explicit JSON null for any key throws instead of falling back
 * to that key's default.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AiTidyItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AiTidyItemDto>() {
    private val options = JsonReader.Options.of("kind", "text", "assignee", "due")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "kind")

    @Volatile private var cachedConstructor: Constructor<AiTidyItemDto>? = null

    override fun fromJson(reader: JsonReader): AiTidyItemDto {
        var kind: String? = null
        var text: String? = null
        var assignee: String? = null
        var due: String? = null
        // Bits 0 to 3 follow the order of options. Reading all four keys leaves -1 with its low
        // four bits cleared, which is -16.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader); mask = mask and 1.inv() }
                1 -> { text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader); mask = mask and 2.inv() }
                2 -> { assignee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assignee", "assignee", reader); mask = mask and 4.inv() }
                3 -> { due = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("due", "due", reader); mask = mask and 8.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // All properties present: call the primary constructor; otherwise the synthetic one fills defaults for the set bits.
        return if (mask == -16) {
            AiTidyItemDto(kind!!, text!!, assignee!!, due!!)
        } else {
            val ctor = cachedConstructor ?: AiTidyItemDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { cachedConstructor = it }
            // Example: {"text":"x"} clears only bit 1, so mask is -3 and the result has kind
            // "note", text "x", assignee "" and due "". Unknown keys next to it leave the mask
            // unchanged.
            ctor.newInstance(kind, text, assignee, due, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AiTidyItemDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All four keys are written every time, including ones that still hold their defaults.
        writer.beginObject()
        writer.name("kind"); stringAdapter.toJson(writer, value.kind)
        writer.name("text"); stringAdapter.toJson(writer, value.text)
        writer.name("assignee"); stringAdapter.toJson(writer, value.assignee)
        writer.name("due"); stringAdapter.toJson(writer, value.due)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AiTidyItemDto)"
}
