/*
 * Decodes and encodes AiPrioritizeResponse as a seven-key JSON object through Moshi, handing each
 * value to a per-type adapter. fromJson reads keys in any order and records in a bitmask which
 * ones appeared. It then calls either the primary constructor or a reflective constructor that
 * fills in defaults, and caches that constructor in a shared field. toJson writes all seven keys
 * in a fixed order, unknown keys are skipped on read, and a JSON null for any key except error
 * throws.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AiPrioritizeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AiPrioritizeResponse>() {
    /**
     * selectName returns the key's position in this list, so this order must match the when
     * branches in fromJson; it returns -1 for an unknown key.
     */
    private val options = JsonReader.Options.of("ok", "ranking", "model", "tokensIn", "tokensOut", "costUsd", "error")
    private val okAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "ok")
    private val rankingAdapter = moshi.adapter<List<AiPrioritizeItemDto>>(
        Types.newParameterizedType(List::class.java, AiPrioritizeItemDto::class.java),
        emptySet(), "ranking",
    )
    private val modelAdapter = moshi.adapter<String>(String::class.java, emptySet(), "model")
    /**
     * Shared by tokensIn and tokensOut.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "tokensIn")
    private val costUsdAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "costUsd")
    private val errorAdapter = moshi.adapter<String>(String::class.java, emptySet(), "error")

    @Volatile private var cachedConstructor: Constructor<AiPrioritizeResponse>? = null

    override fun fromJson(reader: JsonReader): AiPrioritizeResponse {
        var ok: Boolean? = false
        var ranking: List<AiPrioritizeItemDto>? = null
        var model: String? = null
        var tokensIn: Int? = 0
        var tokensOut: Int? = 0
        var costUsd: Double? = 0.0
        var error: String? = null
        // Bit i stands for key i of options and starts set, and reading a key clears it. With all
        // seven keys read the mask is -1 with its low seven bits cleared, which is -128.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { ok = okAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok", reader); mask = mask and 1.inv() }
                1 -> { ranking = rankingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ranking", "ranking", reader); mask = mask and 2.inv() }
                2 -> { model = modelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model", reader); mask = mask and 4.inv() }
                3 -> { tokensIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokensIn", "tokensIn", reader); mask = mask and 8.inv() }
                4 -> { tokensOut = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokensOut", "tokensOut", reader); mask = mask and 16.inv() }
                5 -> { costUsd = costUsdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costUsd", "costUsd", reader); mask = mask and 32.inv() }
                // There is no null check here, so an explicit JSON null keeps error null and still
                // clears bit 64.
                6 -> { error = errorAdapter.fromJson(reader); mask = mask and 64.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // All properties present: call the primary constructor; otherwise the synthetic one fills defaults for the set bits.
        return if (mask == -128) {
            AiPrioritizeResponse(ok!!, ranking!!, model!!, tokensIn!!, tokensOut!!, costUsd!!, error)
        } else {
            val ctor = cachedConstructor ?: AiPrioritizeResponse::class.java.getDeclaredConstructor(
                Boolean::class.java, List::class.java, String::class.java, Int::class.java,
                Int::class.java, Double::class.java, String::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { cachedConstructor = it }
            // Example: a body with only ok and ranking leaves mask at -4, so bits 2 to 6 make the
            // constructor use AiPrioritizeResponse's own defaults for the other five properties.
            ctor.newInstance(ok, ranking, model, tokensIn, tokensOut, costUsd, error, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AiPrioritizeResponse?) {
        // Wrapping this adapter in nullSafe() deals with a null value before this point.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ok"); okAdapter.toJson(writer, value.ok)
        writer.name("ranking"); rankingAdapter.toJson(writer, value.ranking)
        writer.name("model"); modelAdapter.toJson(writer, value.model)
        writer.name("tokensIn"); intAdapter.toJson(writer, value.tokensIn)
        writer.name("tokensOut"); intAdapter.toJson(writer, value.tokensOut)
        writer.name("costUsd"); costUsdAdapter.toJson(writer, value.costUsd)
        writer.name("error"); errorAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AiPrioritizeResponse)"
}
