/*
 * Reads and writes MeetingItemDto JSON objects with Moshi, field by field, through delegate
 * adapters that are looked up once when the adapter is constructed. fromJson matches each name
 * against options and decodes it with the delegate for its type. It then clears that name's bit in
 * a mask. Once the object ends, a mask showing all 18 fields present goes straight to the primary
 * constructor. Any other mask is passed, with the collected values, to the Kotlin defaults
 * constructor, which is found by reflection and cached in cachedConstructor. toJson writes all 18
 * names in the same order with the same delegates, so text and edited pass through their qualified
 * adapters in both directions.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi-адаптер [MeetingItemDto]: поле text читается через [LenientString],
 * поле edited — через [LenientBoolean].
 */
class MeetingItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MeetingItemDto>() {
  /**
   * The order of names here fixes the index that selectName returns, and so both the when branch
   * and the mask bit: index i clears bit 1 shl i, so "text" at index 4 clears 0x10. Reordering
   * names means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "uid",
    "meetingUid",
    "seriesId",
    "kind",
    "text",
    "assigneeId",
    "assigneeName",
    "dueAt",
    "closedAt",
    "subItems",
    "extensionComment",
    "taskUid",
    "projectKey",
    "createdAt",
    "createdBy",
    "createdById",
    "updatedAt",
    "edited",
  )

  /**
   * Shared by every plain String field. Moshi's built-in String adapter returns null for a JSON
   * null, and fromJson turns that into an unexpectedNull error for each non-nullable field.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "uid")

  /**
   * Moshi resolves this by the LenientString qualifier, so text can decode differently from the
   * other strings. If no adapter is registered for that qualifier, constructing this adapter
   * fails.
   */
  private val textAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, setOf(LenientString()), "text")

  /**
   * Uses the boxed Int type so that a JSON null decodes to null. It serves assigneeId and
   * createdById, the two Int fields that accept null without error.
   */
  private val integerAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "assigneeId")

  /**
   * A null list is kept as null rather than rejected. Its elements go through the adapter Moshi
   * finds for MeetingSubItemDto.
   */
  private val subItemsAdapter: JsonAdapter<List<MeetingSubItemDto>?> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, MeetingSubItemDto::class.java),
      emptySet(),
      "subItems",
    )

  @Volatile
  private var cachedConstructor: Constructor<MeetingItemDto>? = null

  private val editedAdapter: JsonAdapter<Boolean> =
    moshi.adapter(
      Boolean::class.javaPrimitiveType,
      setOf(LenientBoolean()),
      "edited",
    )

  /**
   * Every local starts null because only the mask, not the value, records whether a field was
   * seen. An explicit JSON null on assigneeId, subItems or createdById still clears its bit, so
   * that null replaces the constructor default.
   */
  override fun fromJson(reader: JsonReader): MeetingItemDto {
    var uid: String? = null
    var meetingUid: String? = null
    var seriesId: String? = null
    var kind: String? = null
    var text: String? = null
    var assigneeId: Int? = null
    var assigneeName: String? = null
    var dueAt: String? = null
    var closedAt: String? = null
    var subItems: List<MeetingSubItemDto>? = null
    var extensionComment: String? = null
    var taskUid: String? = null
    var projectKey: String? = null
    var createdAt: String? = null
    var createdBy: String? = null
    var createdById: Int? = null
    var updatedAt: String? = null
    // If edited is absent, this false is still passed, but its set bit makes the constructor use
    // its own default instead.
    var edited: Boolean = false
    // Each cleared bit marks a field that was present in the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options yields -1, and its name and value are skipped, so unknown keys are
      // ignored. A repeated key is decoded again, and the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          uid = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("uid", "uid", reader)
          mask = mask and 1.inv()
        }

        1 -> {
          meetingUid = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "meetingUid",
              "meetingUid",
              reader,
            )
          mask = mask and 2.inv()
        }

        2 -> {
          seriesId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "seriesId",
              "seriesId",
              reader,
            )
          mask = mask and 4.inv()
        }

        3 -> {
          kind = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "kind",
              "kind",
              reader,
            )
          mask = mask and 8.inv()
        }

        4 -> {
          text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "text",
            "text",
            reader,
          )
          mask = mask and 0x10.inv()
        }

        5 -> {
          assigneeId = integerAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }

        6 -> {
          assigneeName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "assigneeName",
              "assigneeName",
              reader,
            )
          mask = mask and 0x40.inv()
        }

        7 -> {
          dueAt = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "dueAt",
              "dueAt",
              reader,
            )
          mask = mask and 0x80.inv()
        }

        8 -> {
          closedAt = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "closedAt",
              "closedAt",
              reader,
            )
          mask = mask and 0x100.inv()
        }

        9 -> {
          subItems = subItemsAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }

        10 -> {
          extensionComment = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "extensionComment",
              "extensionComment",
              reader,
            )
          mask = mask and 0x400.inv()
        }

        11 -> {
          taskUid = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "taskUid",
              "taskUid",
              reader,
            )
          mask = mask and 0x800.inv()
        }

        12 -> {
          projectKey = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "projectKey",
              "projectKey",
              reader,
            )
          mask = mask and 0x1000.inv()
        }

        13 -> {
          createdAt = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "createdAt",
              "createdAt",
              reader,
            )
          mask = mask and 0x2000.inv()
        }

        14 -> {
          createdBy = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "createdBy",
              "createdBy",
              reader,
            )
          mask = mask and 0x4000.inv()
        }

        15 -> {
          createdById = integerAdapter.fromJson(reader)
          mask = mask and 0x8000.inv()
        }

        16 -> {
          updatedAt = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "updatedAt",
              "updatedAt",
              reader,
            )
          mask = mask and 0x10000.inv()
        }

        17 -> {
          edited = editedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "edited",
            "edited",
            reader,
          )
          mask = mask and 0x20000.inv()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffc0000 is -1 with the low 18 bits cleared, meaning every field was seen. The casts below
    // hold because each non-nullable field's bit is cleared only after its null check.
    if (mask == 0xfffc0000.toInt()) {
      return MeetingItemDto(
        uid = uid as String,
        meetingUid = meetingUid as String,
        seriesId = seriesId as String,
        kind = kind as String,
        text = text as String,
        assigneeId = assigneeId,
        assigneeName = assigneeName as String,
        dueAt = dueAt as String,
        closedAt = closedAt as String,
        subItems = subItems,
        extensionComment = extensionComment as String,
        taskUid = taskUid as String,
        projectKey = projectKey as String,
        createdAt = createdAt as String,
        createdBy = createdBy as String,
        createdById = createdById,
        updatedAt = updatedAt as String,
        edited = edited,
      )
    }
    // The parameter list is the 18 property types in declaration order, then the Int mask and the
    // marker that select Kotlin's synthetic defaults constructor. It must track MeetingItemDto's
    // constructor exactly, or getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor = cachedConstructor ?: MeetingItemDto::class.java.getDeclaredConstructor(
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      Int::class.javaObjectType,
      String::class.java,
      String::class.java,
      String::class.java,
      List::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      Int::class.javaObjectType,
      String::class.java,
      Boolean::class.javaPrimitiveType,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER,
    ).also {
      this.cachedConstructor = it
    }

    // Set mask bits tell the constructor which parameters take their defaults. For example, JSON
    // lacking only edited gives 0xfffc0000 or 0x20000 = 0xfffe0000, so edited gets its declared
    // default while the other 17 parameters use the values read.
    return localConstructor.newInstance(
      uid, meetingUid, seriesId, kind, text, assigneeId, assigneeName, dueAt, closedAt, subItems,
      extensionComment, taskUid, projectKey, createdAt, createdBy, createdById, updatedAt, edited,
      mask, null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeetingItemDto?) {
    // Null input is rejected; callers that need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, nullable ones included, in options order, whichever fields were
    // present when the object was read.
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("meetingUid")
    stringAdapter.toJson(writer, value_.meetingUid)
    writer.name("seriesId")
    stringAdapter.toJson(writer, value_.seriesId)
    writer.name("kind")
    stringAdapter.toJson(writer, value_.kind)
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.name("assigneeId")
    integerAdapter.toJson(writer, value_.assigneeId)
    writer.name("assigneeName")
    stringAdapter.toJson(writer, value_.assigneeName)
    writer.name("dueAt")
    stringAdapter.toJson(writer, value_.dueAt)
    writer.name("closedAt")
    stringAdapter.toJson(writer, value_.closedAt)
    writer.name("subItems")
    subItemsAdapter.toJson(writer, value_.subItems)
    writer.name("extensionComment")
    stringAdapter.toJson(writer, value_.extensionComment)
    writer.name("taskUid")
    stringAdapter.toJson(writer, value_.taskUid)
    writer.name("projectKey")
    stringAdapter.toJson(writer, value_.projectKey)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("createdBy")
    stringAdapter.toJson(writer, value_.createdBy)
    writer.name("createdById")
    integerAdapter.toJson(writer, value_.createdById)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.name("edited")
    editedAdapter.toJson(writer, value_.edited)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MeetingItemDto)"
}
