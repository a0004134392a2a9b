/*
 * Converts between JSON objects and OrgDto, mapping the key short_name to the shortName property.
 * fromJson reads the keys in any order and keeps a bit mask of which ones appeared. If all four
 * appeared it calls the primary constructor; otherwise it calls a constructor found by reflection
 * that takes the mask, so OrgDto's own defaults apply. toJson writes the four properties back in a
 * fixed order. The only state kept between calls is the cached reflective constructor.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrgDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrgDto>() {
    /**
     * Each key's position here is the index selectName returns, so the when branches in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "slug", "name", "short_name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "slug")

    /**
     * This adapter is declared nullable and its result is never null-checked, so a JSON null for
     * short_name becomes a null shortName.
     */
    private val shortNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "shortName")

    /**
     * This is filled by the first object that lacks a key and reused after that; two threads may
     * both look it up, and each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OrgDto>? = null

    override fun fromJson(reader: JsonReader): OrgDto {
        var id: Int? = 0
        var slug: String? = null
        var name: String? = null
        var shortName: String? = null
        // The mask starts with every bit set. Bit i is cleared when the key at index i is read,
        // and any bit still set tells the constructor to use that property's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        // A JSON null for id, slug or name throws; only an absent key falls back
                        // to a default.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    slug = stringAdapter.fromJson(reader)
                    if (slug == null) {
                        throw Util.unexpectedNull("slug", "slug", reader)
                    }
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    shortName = shortNameAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // Every property was read: the primary constructor can be used directly.
        if (mask == 0xFFFFFFF0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return OrgDto(
                id = id as Int,
                slug = slug as String,
                name = name as String,
                shortName = shortName,
            )
        } else {
            // Some properties are missing: the synthetic constructor fills in their defaults from the mask.
            val localConstructor = constructorRef ?:
            OrgDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // Example: with only id and name present the mask is -1 with bits 0 and 2 cleared,
            // 0xFFFFFFFA, so slug and shortName take OrgDto's defaults and the nulls passed for
            // them are ignored.
            return localConstructor.newInstance(
                id,
                slug,
                name,
                shortName,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OrgDto?) {
        if (value == null) {
            // This adapter rejects null; wrapping it with nullSafe() makes it write JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("short_name")
        // Whether a null shortName is written as null or dropped with its key depends on the
        // writer's serializeNulls setting.
        shortNameAdapter.toJson(writer, value.shortName)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(OrgDto)") }
}
