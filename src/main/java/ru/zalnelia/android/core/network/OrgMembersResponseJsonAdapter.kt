/*
 * Converts OrgMembersResponse to and from JSON with the keys ok, orgId and members. fromJson
 * clears one mask bit per key it reads and builds the result directly when all three are present.
 * Otherwise it uses a cached reflective constructor that fills defaults for the unset bits. Each
 * element of members is decoded by whatever adapter Moshi resolves for OrgMemberDto.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrgMembersResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrgMembersResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ok", "orgId", "members")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "ok")

    /**
     * The boxed Int type lets this adapter return null, so orgId accepts a JSON null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "orgId")

    /**
     * The parameterized List type makes Moshi hand each array element to the OrgMemberDto adapter.
     */
    private val membersAdapter: JsonAdapter<List<OrgMemberDto>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, OrgMemberDto::class.java), emptySet(), "members")

    @Volatile
    private var constructorRef: Constructor<OrgMembersResponse>? = null

    override fun fromJson(reader: JsonReader): OrgMembersResponse {
        var ok: Boolean? = false
        var orgId: Int? = null
        var members: List<OrgMemberDto>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ok = booleanAdapter.fromJson(reader)
                    if (ok == null) {
                        throw Util.unexpectedNull("ok", "ok", reader)
                    }
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    // A JSON null here is kept as null and still counts as read.
                    orgId = integerAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    members = membersAdapter.fromJson(reader)
                    if (members == null) {
                        // An explicit null for members throws, but an absent key gives the default
                        // empty list.
                        throw Util.unexpectedNull("members", "members", reader)
                    }
                    mask = mask and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // Every property was read: the primary constructor can be used directly.
        if (mask == 0xFFFFFFF8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return OrgMembersResponse(
                ok = ok as Boolean,
                orgId = orgId,
                members = members as List<OrgMemberDto>,
            )
        } else {
            // Some properties are missing: the synthetic constructor fills in their defaults from the mask.
            val localConstructor = constructorRef ?:
            OrgMembersResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // Example: {"ok":true,"members":[]} clears bits 0 and 2, leaving 0xFFFFFFFA. Bit 1
            // stays set, so orgId takes its default of null. If getDeclaredConstructor's parameter
            // types stopped matching the property types, the lookup would fail.
            return localConstructor.newInstance(
                ok,
                orgId,
                members,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OrgMembersResponse?) {
        if (value == null) {
            // This adapter rejects null; wrapping it with nullSafe() makes it write JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value.ok)
        writer.name("orgId")
        // A null orgId is written as null or dropped with its key, depending on the writer's
        // serializeNulls setting.
        integerAdapter.toJson(writer, value.orgId)
        writer.name("members")
        membersAdapter.toJson(writer, value.members)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(OrgMembersResponse)") }
}
