/*
 * Converts UserNotificationDto to and from JSON with Moshi. fromJson reads each known key through
 * a per-type adapter and records in a bitmask which keys appeared. When all eight keys appeared,
 * it calls the plain constructor. Otherwise it calls Kotlin's defaults constructor, found once by
 * reflection and cached, so missing keys take their declared defaults. toJson writes all eight
 * keys in a fixed order.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserNotificationDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserNotificationDto>() {
    /**
     * The key order here fixes the indices selectName returns in fromJson: 0 is uid through 7 is
     * meta, and a key not listed gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "uid",
            "type",
            "taskUid",
            "actorId",
            "recipientUserId",
            "createdAt",
            "readAt",
            "meta"
        )

    /**
     * Shared by uid, type and createdAt; fromJson rejects a null result for those non-null fields
     * with unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "uid"
        )

    /**
     * Used for taskUid and readAt, where a JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "taskUid"
        )

    /**
     * The boxed Integer type lets actorId and recipientUserId hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "actorId"
        )

    private val metaAdapter: JsonAdapter<NotificationMetaDto?> =
        moshi.adapter(
            NotificationMetaDto::class.java,
            emptySet(),
            "meta"
        )

    /**
     * Volatile so that a constructor looked up on one thread is visible to others; concurrent
     * callers may each repeat the same lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<UserNotificationDto>? = null

    override fun fromJson(reader: JsonReader): UserNotificationDto {
        var uid: String? = null
        var type: String? = null
        var taskUid: String? = null
        var actorId: Int? = null
        var recipientUserId: Int? = null
        var createdAt: String? = null
        var readAt: String? = null
        var meta: NotificationMetaDto? = null
        // Each field read clears its bit; set bits tell the defaults constructor which values to fill in.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options, so its name and value are both skipped and extra
            // keys are ignored.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws instead of being stored, because uid cannot be null.
                    uid = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uid", "uid", reader)
                    // Bit n matches option index n: uid clears bit 0 (1), type clears bit 1 (2),
                    // and so on up to meta, which clears bit 7 (128).
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    type = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    // An explicit JSON null still counts as present: the bit is cleared and null
                    // is passed on as the value.
                    taskUid = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    actorId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    recipientUserId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    createdAt = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    readAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    meta = this.metaAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
            }
        }
        reader.endObject()
        // Clearing all eight low bits of -1 gives 0xFFFFFF00, meaning every key was seen. Example:
        // JSON without meta leaves bit 7 set, so mask0 is 0xFFFFFF80 and the else branch runs.
        if (mask0 == 0xFFFFFF00.toInt()) {
            // Every key was read here, and the non-null ones were checked during reading, so each
            // !! finds a value.
            return UserNotificationDto(
                uid = uid!!,
                type = type!!,
                taskUid = taskUid,
                actorId = actorId,
                recipientUserId = recipientUserId,
                createdAt = createdAt!!,
                readAt = readAt,
                meta = meta
            )
        } else {
            val localConstructor = this.cachedConstructor
            val constructor: Constructor<UserNotificationDto>
            if (localConstructor == null) {
                // Signature of the defaults constructor: the eight properties in declaration
                // order, then the int mask and the marker type. If it does not match the class,
                // getDeclaredConstructor throws NoSuchMethodException.
                val rawParameterTypes = arrayOf<Class<*>>(
                    String::class.java!!,
                    String::class.java!!,
                    String::class.java!!,
                    Int::class.javaObjectType!!,
                    Int::class.javaObjectType!!,
                    String::class.java!!,
                    String::class.java!!,
                    NotificationMetaDto::class.java!!,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER!!
                )
                constructor = UserNotificationDto::class.java.getDeclaredConstructor(*rawParameterTypes)
                this.cachedConstructor = constructor
            } else {
                constructor = localConstructor
            }
            // Unread fields go in as null, and each field whose mask bit is still set is replaced
            // by its declared default; for example, a missing uid becomes the empty string. The
            // final null fills the marker slot.
            return constructor.newInstance(
                uid,
                type,
                taskUid,
                actorId,
                recipientUserId,
                createdAt,
                readAt,
                meta,
                mask0,
                null
            )
        }
    }

    /**
     * Whether null properties show up in the output as explicit nulls depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UserNotificationDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("uid")
        this.stringAdapter.toJson(writer, value_.uid)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("taskUid")
        this.nullableStringAdapter.toJson(writer, value_.taskUid)
        writer.name("actorId")
        this.nullableIntAdapter.toJson(writer, value_.actorId)
        writer.name("recipientUserId")
        this.nullableIntAdapter.toJson(writer, value_.recipientUserId)
        writer.name("createdAt")
        this.stringAdapter.toJson(writer, value_.createdAt)
        writer.name("readAt")
        this.nullableStringAdapter.toJson(writer, value_.readAt)
        writer.name("meta")
        this.metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 41 equals the length of the appended text.
        return buildString(41) { append("GeneratedJsonAdapter(UserNotificationDto)") }
    }
}
