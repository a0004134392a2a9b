/*
 * Converts SuggestionDto to and from JSON with Moshi, reusing one delegate adapter per field type,
 * each resolved from the Moshi instance when the adapter is built. fromJson matches every key
 * against a fixed name table, reads the value with the matching delegate and clears one bit in a
 * mask to record that the key appeared. When all eight keys arrived, the primary constructor is
 * called directly. Otherwise a reflective constructor receives the mask so Kotlin applies the
 * declared defaults for the missing fields. toJson writes the eight fields back in declaration
 * order.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [SuggestionDto].
 */
class SuggestionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestionDto>(
    )
{
    /**
     * The position in this table is what selectName returns, and each position owns one mask bit:
     * id is 0 (bit 0) through updatedAt at 7 (bit 7).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "uid", "text",
        "status", "userId", "authorName", "createdAt", "updatedAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * Shared by uid, text and status.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "uid")

    /**
     * Uses the boxed Int type so that a JSON null can become a null userId instead of failing.
     */
    private val userIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "userId")

    private val authorNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "authorName")

    /**
     * Shared by createdAt and updatedAt.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "createdAt")

    /**
     * Holds the default-argument constructor, found by reflection the first time a key is missing.
     * It is volatile so other threads see it once written, though two threads may both do the
     * lookup.
     */
    @Volatile
    private var constructorCache: Constructor<SuggestionDto>? = null

    override fun fromJson(reader: JsonReader): SuggestionDto {
        var id: Int = 0
        var uid: String = ""
        var text: String = ""
        var status: String = ""
        var userId: Int? = null
        var authorName: String? = null
        var createdAt: Double = 0.0
        var updatedAt: Double = 0.0
        // Starts with all bits set; a bit still set at the end means that field never appeared and
        // must take its default.
        var mask0: Int = -1
        reader.beginObject()
        // Keys may come in any order; a repeated key overwrites the earlier value and clears the
        // same bit again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null field throws rather than keeping the
                    // default.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                    // Clears bit 0; each later branch clears its own bit the same way.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                        reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // There is no null check here: userId and authorName accept JSON null.
                    userId = userIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    authorName = authorNameAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    createdAt = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt", "createdAt", reader)

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    updatedAt = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updatedAt", "updatedAt", reader)

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        // Only the low eight bits are field bits, so this equality means every key was present.
        // Example: JSON missing only authorName leaves bit 5 set, giving 0xffffff20, so the
        // reflective path runs.
        if (mask0 == 0xffffff00.toInt()) {
            return SuggestionDto(id, uid, text, status, userId, authorName, createdAt, updatedAt)
        } else {
            // The parameter list matches Kotlin's default-argument constructor: the eight fields,
            // then an Int bitmask, then the marker parameter.
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorCache ?:
                SuggestionDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorCache = it}
            // Kotlin fills each parameter whose bit is still set with its declared default; the
            // trailing null is the marker argument.
            return constructor.newInstance(id, uid, text, status, userId, authorName, createdAt,
                updatedAt, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SuggestionDto?) {
        // Null values are rejected; a nullSafe() wrapper is needed to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written in declaration order, the nullable ones included.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("userId")
        userIdAdapter.toJson(writer, value_.userId)
        writer.name("authorName")
        authorNameAdapter.toJson(writer, value_.authorName)
        writer.name("createdAt")
        doubleAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        doubleAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * Capacity 35 equals the length of the fixed label built below.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("SuggestionDto").append(')')
         }
}
