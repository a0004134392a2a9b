/*
 * Converts between JSON objects and RznFindData, reading the keys items, total and hasMore and
 * writing all three back in that order. fromJson finds each key's index in options and hands the
 * value to the matching child adapter. It clears one mask bit for each key it reads. The final
 * mask chooses between a direct constructor call and a cached reflective constructor that fills in
 * defaults. constructorRef is the only state kept between calls.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RznFindDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RznFindData>() {
    /**
     * The index order here (0 items, 1 total, 2 hasMore) must match the when branches below and
     * the mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "total", "hasMore")

    private val itemsAdapter: JsonAdapter<List<RznFindItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, RznFindItem::class.java),
        emptySet(), "items")

    private val totalAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "total")

    private val hasMoreAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "hasMore")

    @Volatile
    private var constructorRef: Constructor<RznFindData>? = null

    public override fun fromJson(reader: JsonReader): RznFindData {
        var items: List<RznFindItem>? = null
        // These start at 0 and false rather than null because they go to the primitive int and
        // boolean parameters of the reflective constructor even when the key is absent, where the
        // mask makes that constructor use the default instead.
        var total: Int? = 0
        var hasMore: Boolean? = false
        // Bits of fields that were not read stay set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                            "items", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                            "total", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    hasMore = hasMoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore",
                            "hasMore", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor directly.
        if (mask == -8) {
            return RznFindData(
                items = items as List<RznFindItem>,
                total = total as Int,
                hasMore = hasMore as Boolean
            )
        }
        // Missing fields are filled in by the synthetic defaults constructor.
        val constructor = this.constructorRef ?: RznFindData::class.java.getDeclaredConstructor(
            List::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // With only items and total present, mask is -1 & ~1 & ~2 = -4, and bit 4 stays set so
        // hasMore takes its declared default; the trailing null fills the marker parameter.
        return constructor.newInstance(items, total, hasMore, mask, null)
    }

    public override fun toJson(writer: JsonWriter, `value`: RznFindData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("total")
        totalAdapter.toJson(writer, value.total)
        writer.name("hasMore")
        hasMoreAdapter.toJson(writer, value.hasMore)
        writer.endObject()
    }

    /**
     * Capacity 33 is the exact length of the appended text.
     */
    public override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(RznFindData)") }
}
