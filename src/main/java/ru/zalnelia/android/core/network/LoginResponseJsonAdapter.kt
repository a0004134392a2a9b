/*
 * Converts login JSON to LoginResponse and back with Moshi. fromJson reads the object once and
 * matches each key to its slot in options by index. It decodes the value with the adapter for that
 * type and clears one mask bit for each key it sees. The mask then selects either the primary
 * constructor or Kotlin's default-argument constructor, which is found by reflection once and kept
 * in constructorCache. toJson writes all six fields in a fixed order.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.LookupStrings
import java.lang.reflect.Constructor

class LoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponse>() {

    /**
     * A name's index here is its branch number in fromJson and the bit it clears (index n clears 1
     * shl n), so changing this list means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ok", "username", "role", "displayName", "csrfToken", "error",
    )

    private val okAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "ok")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "username")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "csrfToken")

    @Volatile
    private var constructorCache: Constructor<LoginResponse>? = null

    override fun fromJson(reader: JsonReader): LoginResponse {
        var ok: Boolean? = false
        var username: String? = null
        var role: String? = null
        var displayName: String? = null
        var csrfToken: String? = null
        var error: String? = null
        // A set bit means the key was absent; once all six keys are read only bits 0 to 5 are
        // cleared, which leaves -64.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra keys do not fail
                    // the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for ok, username, role or displayName throws; only a key that is
                    // absent falls back to the constructor's default.
                    val v: Boolean = okAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok", reader)
                    ok = v; mask = mask and 1.inv()
                }
                1 -> {
                    val v: String = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                    username = v; mask = mask and 2.inv()
                }
                2 -> {
                    val v: String = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role", reader)
                    role = v; mask = mask and 4.inv()
                }
                3 -> {
                    val v: String = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName", reader)
                    displayName = v; mask = mask and 8.inv()
                }
                // An explicit null for csrfToken or error still clears its bit, so the null is
                // kept instead of any default.
                4 -> { csrfToken = nullableStringAdapter.fromJson(reader); mask = mask and 16.inv() }
                5 -> { error = nullableStringAdapter.fromJson(reader); mask = mask and 32.inv() }
            }
        }
        reader.endObject()
        // Every field was present: use the primary constructor directly.
        if (mask == -64) {
            return LoginResponse(ok!!, username as String, role as String, displayName as String, csrfToken, error)
        }
        // Some fields were missing: let the synthetic constructor fill in the defaults.
        val ctor = constructorCache ?: LoginResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorCache = it }
        // For a body without role, the mask is -64 or 4, which is -60, so the constructor treats
        // role as not supplied and ignores the null passed for it; the trailing null fills the
        // marker slot.
        return ctor.newInstance(ok, username, role, displayName, csrfToken, error, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: LoginResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a null csrfToken or error appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("ok"); okAdapter.toJson(writer, value.ok)
        writer.name("username"); stringAdapter.toJson(writer, value.username)
        writer.name("role"); stringAdapter.toJson(writer, value.role)
        writer.name("displayName"); stringAdapter.toJson(writer, value.displayName)
        writer.name("csrfToken"); nullableStringAdapter.toJson(writer, value.csrfToken)
        writer.name("error"); nullableStringAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    /**
     * 35 is the length of the label string.
     */
    override fun toString(): String = LookupStrings.withCapacity(35, "GeneratedJsonAdapter(LoginResponse)")
}
