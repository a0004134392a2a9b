/*
 * Reads and writes PaymentCommentDto objects as JSON with Moshi, using the six keys uid, text,
 * deadline, createdAt, done and doneAt. fromJson records which keys it has read in a bit mask.
 * When all six are present it calls the normal constructor; otherwise it passes the mask to a
 * synthetic defaults constructor, found by reflection and cached. toJson always writes all six
 * keys in a fixed order.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentCommentDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentCommentDto>() {
  // Cached synthetic default-arguments constructor, used when some fields are absent
  @Volatile
  private var cachedConstructor: Constructor<PaymentCommentDto>? = null

  /**
   * selectName returns the position of a key in this list, so positions 0 to 5 must match the when
   * branches and the mask bit that each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "text", "deadline",
      "createdAt", "done", "doneAt")

  /**
   * Used for uid, deadline, createdAt and doneAt; text and done go through the qualified adapters
   * below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  private val lenientStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, setOf(LenientString()), "text")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, setOf(LenientBoolean()), "done")

  override fun fromJson(reader: JsonReader): PaymentCommentDto {
    var uid: String? = null
    var text: String? = null
    var deadline: String? = null
    var createdAt: String? = null
    // Starts as false only so that a primitive boolean can be passed when the key is missing; its
    // set mask bit then tells the constructor to use the default.
    var done: Boolean? = false
    var doneAt: String? = null
    // Starts with every bit set; reading key n clears bit n, so any bit still set marks a
    // parameter that needs its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default.
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          text = lenientStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("text", "text", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          deadline = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("deadline", "deadline", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          createdAt = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          done = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("done", "done", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          doneAt = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("doneAt", "doneAt", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their values and leave the mask unchanged.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This matches only when bits 0 to 5 are all cleared. For example, with only uid and text
    // present, the mask is 0xfffffffc, so the defaults constructor is used for deadline,
    // createdAt, done and doneAt.
    if (mask == 0xffffffc0.toInt()) {
      return PaymentCommentDto(
        uid = uid as String,
        text = text as String,
        deadline = deadline as String,
        createdAt = createdAt as String,
        done = done!!,
        doneAt = doneAt as String
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentCommentDto> = this.cachedConstructor
          ?: PaymentCommentDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.cachedConstructor = it
          }
      // The last two arguments are the mask and the marker parameter, which is passed as null.
      return localConstructor.newInstance(
          uid,
          text,
          deadline,
          createdAt,
          done,
          doneAt,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentCommentDto?) {
    // Null values are rejected here; a nullSafe wrapper is needed to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("text")
    lenientStringAdapter.toJson(writer, value_.text)
    writer.name("deadline")
    stringAdapter.toJson(writer, value_.deadline)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("done")
    booleanAdapter.toJson(writer, value_.done)
    writer.name("doneAt")
    stringAdapter.toJson(writer, value_.doneAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append(PaymentCommentDto::class.java.simpleName).append(')')
  }
}
