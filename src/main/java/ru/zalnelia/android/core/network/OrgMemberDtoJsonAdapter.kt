/*
 * Reads and writes OrgMemberDto, whose JSON keys match its property names. fromJson reads keys in
 * any order, rejects a JSON null for any of them, and records in a bit mask which keys appeared.
 * When all four appeared it calls the primary constructor. Otherwise it passes the mask to the
 * constructor that applies OrgMemberDto's defaults of 0 and empty strings. toJson always emits all
 * four keys.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrgMemberDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrgMemberDto>() {
    /**
     * The order of the keys fixes the branch numbers in fromJson, and bit i of the mask belongs to
     * the key at index i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "username", "displayName", "role")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * One String adapter serves username, displayName and role, since all three are non-null
     * strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

    @Volatile
    private var constructorRef: Constructor<OrgMemberDto>? = null

    override fun fromJson(reader: JsonReader): OrgMemberDto {
        // This initial 0 never reaches a result: if id is absent, bit 0 stays set and the
        // constructor uses the default instead.
        var id: Int? = 0
        var username: String? = null
        var displayName: String? = null
        var role: String? = null
        // The mask is -1 so that every property counts as missing until its key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key and its value, even a nested object, are consumed here
                    // so the loop can move on.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    username = stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader)
                    }
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    displayName = stringAdapter.fromJson(reader)
                    if (displayName == null) {
                        throw Util.unexpectedNull("displayName", "displayName", reader)
                    }
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    role = stringAdapter.fromJson(reader)
                    // An explicit null role throws even though role has a default; only a missing
                    // key yields the empty string.
                    if (role == null) {
                        throw Util.unexpectedNull("role", "role", reader)
                    }
                    mask = mask and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // Every property was read: the primary constructor can be used directly.
        if (mask == 0xFFFFFFF0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return OrgMemberDto(
                id = id as Int,
                username = username as String,
                displayName = displayName as String,
                role = role as String,
            )
        } else {
            // Some properties are missing: the synthetic constructor fills in their defaults from the mask.
            val localConstructor = constructorRef ?:
            OrgMemberDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // Example: {"id":5,"role":"admin"} clears bits 0 and 3, leaving 0xFFFFFFF6. Bits 1 and
            // 2 stay set, so the result is OrgMemberDto(5, "", "", "admin").
            return localConstructor.newInstance(
                id,
                username,
                displayName,
                role,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OrgMemberDto?) {
        if (value == null) {
            // This adapter rejects null; wrapping it with nullSafe() makes it write JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in declaration order whatever order they were read in.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("role")
        stringAdapter.toJson(writer, value.role)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(OrgMemberDto)") }
}
