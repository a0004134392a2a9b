/*
 * Converts DeviceTokenRequest to and from JSON with the keys "token" and "platform". fromJson
 * treats token as required and platform as optional, so only reading platform clears a mask bit.
 * An absent platform sends the call through a cached reflective constructor that applies its
 * default. toJson always writes both keys.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceTokenRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceTokenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "platform")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "token",
    )

    @Volatile
    private var cachedConstructor: Constructor<DeviceTokenRequest>? = null

    override fun fromJson(reader: JsonReader): DeviceTokenRequest {
        var token: String? = null
        var platform: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Token clears no mask bit because it has no default, so its absence is caught
                // after the loop instead.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                1 -> {
                    platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform", reader)
                    mask = mask and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means only bit 1 was cleared, that is, platform was read. Token is still checked so
        // that a missing one throws a missing-property error.
        if (mask == -3) return DeviceTokenRequest(token ?: throw Util.missingProperty("token", "token", reader), platform!!)
        val constructor = cachedConstructor ?: DeviceTokenRequest::class.java.getDeclaredConstructor(String::class.java,
            java.lang.String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { cachedConstructor = it }
        // With platform absent the mask stays -1 and bit 1 remains set, so the defaults
        // constructor fills platform with "android".
        return constructor.newInstance(token ?: throw Util.missingProperty("token", "token", reader), platform, mask,
            null,)
    }

    override fun toJson(writer: JsonWriter, value: DeviceTokenRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(").append("DeviceTokenRequest").append(')') }
}
