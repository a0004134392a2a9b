/*
 * Converts AiTidyMinutesRequest to and from a JSON object with the keys rawNotes, meetingUid and
 * clarification. Only the two optional keys clear mask bits. rawNotes is checked separately after
 * the object ends, and if it is absent a missing-property error is thrown on either constructor
 * path. Unknown keys are skipped, and a JSON null for any of the three keys throws.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/* ── Moshi adapters ───────────────────────────────────────────────────── */

class AiTidyMinutesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AiTidyMinutesRequest>() {
    private val options = JsonReader.Options.of("rawNotes", "meetingUid", "clarification")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "rawNotes")

    @Volatile private var cachedConstructor: Constructor<AiTidyMinutesRequest>? = null

    override fun fromJson(reader: JsonReader): AiTidyMinutesRequest {
        var rawNotes: String? = null
        var meetingUid: String? = null
        var clarification: String? = null
        // Bit 0 is never cleared, so reading both optional keys leaves -1 with bits 1 and 2
        // cleared, which is -7.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no mask update here because rawNotes has no default, so the synthetic
                // constructor has nothing to fill for it.
                0 -> rawNotes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawNotes", "rawNotes", reader)
                1 -> { meetingUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meetingUid", "meetingUid", reader); mask = mask and 2.inv() }
                2 -> { clarification = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clarification", "clarification", reader); mask = mask and 4.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // rawNotes has no default, so only the optional properties take part in the mask.
        return if (mask == -7) {
            AiTidyMinutesRequest(rawNotes ?: throw Util.missingProperty("rawNotes", "rawNotes", reader), meetingUid!!, clarification!!)
        } else {
            val ctor = cachedConstructor ?: AiTidyMinutesRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { cachedConstructor = it }
            // Example: {"rawNotes":"a"} leaves mask at -1, so meetingUid and clarification get ""
            // from their defaults; bit 0 stays set but has no default to apply.
            ctor.newInstance(rawNotes ?: throw Util.missingProperty("rawNotes", "rawNotes", reader), meetingUid, clarification, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AiTidyMinutesRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rawNotes"); stringAdapter.toJson(writer, value.rawNotes)
        // Both optional values are written even when they equal their empty defaults.
        writer.name("meetingUid"); stringAdapter.toJson(writer, value.meetingUid)
        writer.name("clarification"); stringAdapter.toJson(writer, value.clarification)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AiTidyMinutesRequest)"
}
