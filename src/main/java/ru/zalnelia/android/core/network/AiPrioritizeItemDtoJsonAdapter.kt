/*
 * Converts AiPrioritizeItemDto to and from a JSON object with keys uid, rank and reasonShort.
 * fromJson accepts keys in any order, skips unknown keys and throws on an explicit null. It marks
 * each key it reads by clearing a bit in a mask. With all three keys present it calls the normal
 * constructor; otherwise a cached reflective defaults constructor fills the gaps with the declared
 * defaults.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AiPrioritizeItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AiPrioritizeItemDto>() {
  /**
   * Option indices 0, 1 and 2 are the branch numbers in fromJson, so this order must match them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "rank", "reasonShort")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rank")

  @Volatile
  private var constructorRef: Constructor<AiPrioritizeItemDto>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AiPrioritizeItemDto").append(')') }

  public override fun fromJson(reader: JsonReader): AiPrioritizeItemDto {
    var uid: String? = null
    var rank: Int = 0
    var reasonShort: String? = null
    // Starts with all bits set; reading uid, rank or reasonShort clears bit 0, 1 or 2, and a
    // repeated key just overwrites the earlier value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // uid
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // rank
          rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // reasonShort
          reasonShort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonShort",
              "reasonShort", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()

    // Example: reading all three keys clears bits 0 to 2, leaving 0xfffffff8.
    if (mask0 == 0xfffffff8.toInt()) {
      return AiPrioritizeItemDto(
          uid = uid as String,
          rank = rank,
          reasonShort = reasonShort as String
      )
    }

    // Example: a missing rank leaves bit 1 set (mask 0xfffffffa), so the defaults constructor uses
    // rank 0. The lookup is cached in the volatile field, and a race between threads only repeats
    // it.
    val localConstructor: Constructor<AiPrioritizeItemDto> = this.constructorRef ?:
        AiPrioritizeItemDto::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
        String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    return localConstructor.newInstance(
        uid,
        rank,
        reasonShort,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: AiPrioritizeItemDto?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, `value`.uid)

    writer.name("rank")
    intAdapter.toJson(writer, `value`.rank)

    writer.name("reasonShort")
    stringAdapter.toJson(writer, `value`.reasonShort)

    writer.endObject()
  }
}
