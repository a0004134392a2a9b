/*
 * Converts the me-response JSON to MeResponse and back with Moshi. fromJson reads the object once
 * and matches keys by index in options. Each value goes through a boolean, integer, string or
 * OrgDto adapter, and the matching bit in a mask is cleared. If all eleven keys arrive, the
 * primary constructor runs. Otherwise the cached default-argument constructor receives the mask
 * and fills in MeResponse's defaults. toJson always writes every field in declaration order.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.LookupStrings
import java.lang.reflect.Constructor

class MeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MeResponse>() {

    /**
     * Each name's index is its when branch in fromJson and the bit it clears (1 shl index), so the
     * list, the branches and the bits must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ok", "authEnabled", "id", "username", "displayName", "role", "csrfToken",
        "aiEnabled", "aiActionsEnabled", "aiMeetingTidyEnabled", "currentOrg",
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "ok")

    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "username")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "csrfToken")

    private val orgDtoAdapter: JsonAdapter<OrgDto?> =
        moshi.adapter(OrgDto::class.java, emptySet(), "currentOrg")

    @Volatile
    private var constructorCache: Constructor<MeResponse>? = null

    override fun fromJson(reader: JsonReader): MeResponse {
        // These starting values are placeholders: a missing key keeps its bit set, and the
        // constructor then uses the declared default, so authEnabled still comes out true.
        var ok: Boolean? = false
        var authEnabled: Boolean? = false
        var id: Int? = null
        var username: String? = null
        var displayName: String? = null
        var role: String? = null
        var csrfToken: String? = null
        var aiEnabled: Boolean? = false
        var aiActionsEnabled: Boolean? = false
        var aiMeetingTidyEnabled: Boolean? = false
        var currentOrg: OrgDto? = null
        // All bits start set; reading every one of the eleven keys clears bits 0 to 10 and leaves
        // -2048.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are skipped with their values, so the server can
                    // add fields without breaking the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any non-null property throws instead of using its default;
                    // only an absent key gets the default.
                    val v: Boolean = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok", reader)
                    ok = v; mask = mask and 1.inv()
                }
                1 -> {
                    val v: Boolean = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authEnabled", "authEnabled", reader)
                    authEnabled = v; mask = mask and 2.inv()
                }
                // An explicit null id clears bit 2 like any other value, so the result is null
                // either way.
                2 -> { id = integerAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> {
                    val v: String = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                    username = v; mask = mask and 8.inv()
                }
                4 -> {
                    val v: String = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName", reader)
                    displayName = v; mask = mask and 16.inv()
                }
                5 -> {
                    val v: String = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role", reader)
                    role = v; mask = mask and 32.inv()
                }
                6 -> { csrfToken = nullableStringAdapter.fromJson(reader); mask = mask and 64.inv() }
                7 -> {
                    val v: Boolean = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aiEnabled", "aiEnabled", reader)
                    aiEnabled = v; mask = mask and 128.inv()
                }
                8 -> {
                    val v: Boolean = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aiActionsEnabled", "aiActionsEnabled", reader)
                    aiActionsEnabled = v; mask = mask and 256.inv()
                }
                9 -> {
                    val v: Boolean = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aiMeetingTidyEnabled", "aiMeetingTidyEnabled", reader)
                    aiMeetingTidyEnabled = v; mask = mask and 512.inv()
                }
                // currentOrg also accepts null, and the nested object is decoded by whatever
                // adapter Moshi provides for OrgDto.
                10 -> { currentOrg = orgDtoAdapter.fromJson(reader); mask = mask and 1024.inv() }
            }
        }
        reader.endObject()
        // Every field was present: use the primary constructor directly.
        if (mask == -2048) {
            return MeResponse(
                ok!!, authEnabled!!, id, username as String, displayName as String, role as String, csrfToken,
                aiEnabled!!, aiActionsEnabled!!, aiMeetingTidyEnabled!!, currentOrg,
            )
        }
        // Some fields were missing: let the synthetic constructor fill in the defaults.
        val ctor = constructorCache ?: MeResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            OrgDto::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorCache = it }
        // Example: for {"ok":true,"username":"a"}, the mask is -1 with bits 0 and 3 cleared, which
        // is -10. ok and username are kept; authEnabled becomes true, id and currentOrg null, the
        // other strings empty and the flags false.
        return ctor.newInstance(
            ok, authEnabled, id, username, displayName, role, csrfToken,
            aiEnabled, aiActionsEnabled, aiMeetingTidyEnabled, currentOrg, mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value: MeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null id, csrfToken or currentOrg values are handed to the writer, and its serializeNulls
        // setting decides whether they appear.
        writer.beginObject()
        writer.name("ok"); booleanAdapter.toJson(writer, value.ok)
        writer.name("authEnabled"); booleanAdapter.toJson(writer, value.authEnabled)
        writer.name("id"); integerAdapter.toJson(writer, value.id)
        writer.name("username"); stringAdapter.toJson(writer, value.username)
        writer.name("displayName"); stringAdapter.toJson(writer, value.displayName)
        writer.name("role"); stringAdapter.toJson(writer, value.role)
        writer.name("csrfToken"); nullableStringAdapter.toJson(writer, value.csrfToken)
        writer.name("aiEnabled"); booleanAdapter.toJson(writer, value.aiEnabled)
        writer.name("aiActionsEnabled"); booleanAdapter.toJson(writer, value.aiActionsEnabled)
        writer.name("aiMeetingTidyEnabled"); booleanAdapter.toJson(writer, value.aiMeetingTidyEnabled)
        writer.name("currentOrg"); orgDtoAdapter.toJson(writer, value.currentOrg)
        writer.endObject()
    }

    /**
     * 32 is the length of the label string.
     */
    override fun toString(): String = LookupStrings.withCapacity(32, "GeneratedJsonAdapter(MeResponse)")
}
