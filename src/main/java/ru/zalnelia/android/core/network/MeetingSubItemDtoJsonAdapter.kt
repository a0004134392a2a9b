/*
 * Reads and writes MeetingSubItemDto JSON with Moshi, using the LenientString-qualified adapter
 * for text and the plain String adapter for doneAt and dueAt. fromJson clears one mask bit for
 * each known name it sees. When all three fields were present, it builds the object directly;
 * otherwise it passes the mask to the reflective defaults constructor cached in cachedConstructor.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** Moshi-адаптер [MeetingSubItemDto] — text под [LenientString]. */
class MeetingSubItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MeetingSubItemDto>() {
  /**
   * Index order equals bit order: text clears 1, doneAt clears 2 and dueAt clears 4.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "text",
      "doneAt",
      "dueAt",
    )

  private val textAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, setOf(LenientString()), "text")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "doneAt")

  @Volatile
  private var cachedConstructor: Constructor<MeetingSubItemDto>? = null

  /**
   * An explicit JSON null on any of the three fields throws unexpectedNull, while unknown names
   * are skipped.
   */
  override fun fromJson(reader: JsonReader): MeetingSubItemDto {
    var text: String? = null
    var doneAt: String? = null
    var dueAt: String? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = textAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("text", "text", reader)
          mask = mask and 1.inv()
        }

        1 -> {
          doneAt = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("doneAt", "doneAt", reader)
          mask = mask and 2.inv()
        }

        2 -> {
          dueAt = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "dueAt",
              "dueAt",
              reader,
            )
          mask = mask and 4.inv()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits are cleared. For example, {"text":"a"} leaves the mask at
    // 0xfffffffe, so the reflective path runs and doneAt and dueAt take their empty-string
    // defaults.
    if (mask == 0xfffffff8.toInt()) {
      return MeetingSubItemDto(text as String, doneAt as String, dueAt as String)
    }
    // The argument types are the three Strings, the Int mask and the constructor marker. They must
    // match MeetingSubItemDto's constructor order.
    val local = cachedConstructor ?: MeetingSubItemDto::class.java
      .getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      .also { cachedConstructor = it }
    return local.newInstance(text, doneAt, dueAt, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: MeetingSubItemDto?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.name("doneAt")
    stringAdapter.toJson(writer, value_.doneAt)
    writer.name("dueAt")
    stringAdapter.toJson(writer, value_.dueAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MeetingSubItemDto)"
}
