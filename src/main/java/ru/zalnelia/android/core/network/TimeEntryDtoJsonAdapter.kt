/*
 * Converts TimeEntryDto to and from JSON for Moshi. fromJson reads each known key into a local and
 * clears that key's bit in mask. It then builds the object directly when all nine keys arrived, or
 * through the reflected default-arguments constructor so missing fields keep their declared
 * defaults. workTypeAdapter, carrying the LenientString qualifier, serves workType and note, and
 * stringAdapter serves the other strings. toJson always writes all nine keys.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimeEntryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TimeEntryDto>() {

    /**
     * Positions here drive the when branches in fromJson and the mask bits; position 5 is the JSON
     * key note, which fills comment.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid", "date", "hours", "project", "workType", "note", "taskUid", "createdAt", "updatedAt")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")
    private val hoursAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "hours")
    // Shared by workType and note, both marked @LenientString
    private val workTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(LenientString()), "workType")

    /**
     * Reflective lookup of the default-arguments constructor, done on the first call that lacks a
     * key and reused after that.
     */
    @Volatile private var constructor: Constructor<TimeEntryDto>? = null

    override fun fromJson(reader: JsonReader): TimeEntryDto {
        var uid: String? = null; var date: String? = null; var hours = 0.0; var project: String? = null
        var workType: String? = null; var comment: String? = null; var taskUid: String? = null
        var createdAt: String? = null; var updatedAt: String? = null
        // Bit n stays set until key n is read, and each set bit tells the constructor to default
        // that parameter; a repeated key overwrites the value and leaves its bit cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values; a JSON null for a known key
            // throws instead of defaulting.
            when (reader.selectName(options)) {
                0 -> { uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader); mask = mask and 0x01.inv() }
                1 -> { date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader); mask = mask and 0x02.inv() }
                2 -> { hours = hoursAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hours", "hours", reader); mask = mask and 0x04.inv() }
                3 -> { project = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("project", "project", reader); mask = mask and 0x08.inv() }
                4 -> { workType = workTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workType", "workType", reader); mask = mask and 0x10.inv() }
                5 -> { comment = workTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "note", reader); mask = mask and 0x20.inv() }
                6 -> { taskUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskUid", "taskUid", reader); mask = mask and 0x40.inv() }
                7 -> { createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader); mask = mask and 0x80.inv() }
                8 -> { updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader); mask = mask and 0x100.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Nine cleared bits give -1 and the inverse of 0x1FF, which is -0x200, so every local is
        // non-null. With only note missing, mask is -0x200 or 0x20 = -0x1E0, and the reflective
        // path defaults comment to an empty string.
        if (mask == -0x200) {
            return TimeEntryDto(uid as String, date as String, hours, project as String, workType as String, comment as String, taskUid as String, createdAt as String, updatedAt as String)
        }
        val ctor = constructor ?: TimeEntryDto::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Double::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructor = it }
        // hours still holds 0.0 when unread, but its set bit makes the constructor use the
        // declared default instead.
        return ctor.newInstance(uid, date, hours, project, workType, comment, taskUid, createdAt, updatedAt, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: TimeEntryDto?) {
        val v = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uid"); stringAdapter.toJson(writer, v.uid)
        writer.name("date"); stringAdapter.toJson(writer, v.date)
        writer.name("hours"); hoursAdapter.toJson(writer, v.hours)
        writer.name("project"); stringAdapter.toJson(writer, v.project)
        writer.name("workType"); workTypeAdapter.toJson(writer, v.workType)
        writer.name("note"); workTypeAdapter.toJson(writer, v.comment)
        writer.name("taskUid"); stringAdapter.toJson(writer, v.taskUid)
        writer.name("createdAt"); stringAdapter.toJson(writer, v.createdAt)
        writer.name("updatedAt"); stringAdapter.toJson(writer, v.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TimeEntryDto)"
}
