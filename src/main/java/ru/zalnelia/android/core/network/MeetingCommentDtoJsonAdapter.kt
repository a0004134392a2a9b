/*
 * Converts MeetingCommentDto to and from JSON through per-type adapters taken from the Moshi
 * instance when the adapter is built. fromJson accepts keys in any order and rejects JSON null for
 * the required strings and for edited. It also records in a bit mask which of the eleven
 * properties appeared. If all of them appeared it calls the primary constructor; otherwise it
 * calls a constructor found by reflection, passing the mask so that missing properties take the
 * class defaults. toJson writes all eleven keys in a fixed order.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeetingCommentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MeetingCommentDto>() {
    /**
     * The index of each name is what selectName returns, and it must match the when branches and
     * the bit positions in fromJson, so a key that is added or moved has to change in all three
     * places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid",
        "meetingUid", "itemUid", "text", "mentions", "replyToUid", "createdAt", "createdBy",
        "createdById", "updatedAt", "edited")

    /**
     * One adapter serves uid, meetingUid, itemUid, createdAt, createdBy and updatedAt in both
     * directions; the "uid" argument is only the property name passed to the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "uid")

    /**
     * It is looked up with the LenientString qualifier, so Moshi returns the adapter registered
     * for that annotation instead of the plain string adapter.
     */
    private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(LenientString()), "text")

    private val mentionsAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        setOf(), "mentions")

    private val replyToUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "replyToUid")

    private val createdByIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        setOf(), "createdById")

    private val editedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        setOf(LenientBoolean()), "edited")

    /**
     * Caches the constructor found by reflection; Volatile makes a stored value visible to other
     * threads, and concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<MeetingCommentDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MeetingCommentDto)"

    override fun fromJson(reader: JsonReader): MeetingCommentDto {
        var meetingUid: String? = null
        var itemUid: String? = null
        var text: String? = null
        var replyToUid: String? = null
        var mentions: List<Int>? = null
        var createdAt: String? = null
        var createdBy: String? = null
        var updatedAt: String? = null
        var createdById: Int? = null
        var uid: String? = null
        // It changes only when the key appears, and a JSON null for it is rejected below.
        var edited: Boolean? = false
        // Each bit cleared marks a property that was present in the JSON
        var i = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uid = stringAdapter.fromJson(reader)
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                    // Branch n clears bit n, so -2, -3, -5, -9 and so on are the complements of 1,
                    // 2, 4, 8 and so on.
                    i = i and -2
                }
                1 -> {
                    meetingUid = stringAdapter.fromJson(reader)
                    if (meetingUid == null) {
                        throw Util.unexpectedNull("meetingUid", "meetingUid", reader)
                    }
                    i = i and -3
                }
                2 -> {
                    itemUid = stringAdapter.fromJson(reader)
                    if (itemUid == null) {
                        throw Util.unexpectedNull("itemUid", "itemUid", reader)
                    }
                    i = i and -5
                }
                3 -> {
                    text = textAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                    i = i and -9
                }
                4 -> {
                    // There is no null check here: mentions, replyToUid and createdById accept
                    // JSON null, and a present null still clears its bit, so the default is not
                    // applied.
                    mentions = mentionsAdapter.fromJson(reader)
                    i = i and -17
                }
                5 -> {
                    replyToUid = replyToUidAdapter.fromJson(reader)
                    i = i and -33
                }
                6 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    }
                    i = i and -65
                }
                7 -> {
                    createdBy = stringAdapter.fromJson(reader)
                    if (createdBy == null) {
                        throw Util.unexpectedNull("createdBy", "createdBy", reader)
                    }
                    i = i and -129
                }
                8 -> {
                    createdById = createdByIdAdapter.fromJson(reader)
                    i = i and -257
                }
                9 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                    }
                    i = i and -513
                }
                10 -> {
                    edited = editedAdapter.fromJson(reader)
                    if (edited == null) {
                        throw Util.unexpectedNull("edited", "edited", reader)
                    }
                    i = i and -1025
                }
            }
        }
        reader.endObject()
        // All properties present: call the primary constructor directly
        if (i == -2048) {
            return MeetingCommentDto(uid as String, meetingUid as String,
                itemUid as String, text as String,
                mentions, replyToUid, createdAt as String,
                createdBy as String, createdById,
                updatedAt as String, edited!!)
        } else {
            // Some properties missing: use the synthetic defaults constructor with the mask
            var constructor = constructorRef
            if (constructor == null) {
                // The parameters are the eleven property types, with edited as a primitive
                // boolean, followed by the Int mask and the marker. For example, if only uid and
                // text appear, the mask is -1 & -2 & -9 = -10, so the bits of the other nine
                // properties stay set and those properties take defaults.
                constructor = MeetingCommentDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    List::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = constructor
            }
            // The trailing null fills the marker parameter.
            return constructor.newInstance(uid, meetingUid, itemUid, text, mentions,
                replyToUid, createdAt, createdBy, createdById, updatedAt,
                edited, Integer.valueOf(i), null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MeetingCommentDto?) {
        // Only non-null values are accepted; wrapping this adapter with nullSafe() writes JSON
        // null instead.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable properties are passed to the writer too, and whether a key with a null value
        // appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("meetingUid")
        stringAdapter.toJson(writer, value.meetingUid)
        writer.name("itemUid")
        stringAdapter.toJson(writer, value.itemUid)
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("mentions")
        mentionsAdapter.toJson(writer, value.mentions)
        writer.name("replyToUid")
        replyToUidAdapter.toJson(writer, value.replyToUid)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("createdBy")
        stringAdapter.toJson(writer, value.createdBy)
        writer.name("createdById")
        createdByIdAdapter.toJson(writer, value.createdById)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.name("edited")
        editedAdapter.toJson(writer, java.lang.Boolean.valueOf(value.edited))
        writer.endObject()
    }
}
