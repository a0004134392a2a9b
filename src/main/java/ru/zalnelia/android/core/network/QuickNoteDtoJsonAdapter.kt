/*
 * Converts QuickNoteDto to and from a JSON object with seven keys. fromJson decodes each
 * recognised key through a delegate adapter and rejects JSON null for every field except
 * processedAt. It clears one mask bit for each key seen. If all seven keys were seen it calls the
 * constructor directly; otherwise the mask goes to the Kotlin defaults constructor, so each
 * missing field takes its declared default. toJson writes every field in declaration order.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuickNoteDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QuickNoteDto>() {
  /**
   * Positions here are the selectName results 0 to 6 used in fromJson; names not in this list
   * return -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "body", "tags", "pinned",
      "createdAt", "updatedAt", "processedAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "body")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tags")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "pinned")

  /**
   * Shared by createdAt and updatedAt, which are both non-null.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "createdAt")

  /**
   * Boxed Double, so processedAt can decode an explicit JSON null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "processedAt")

  /**
   * The parameter types in the lookup must match the declared ones exactly, with boxed Double only
   * for processedAt, or getDeclaredConstructor fails. The constructor found is cached here after
   * the first partial decode.
   */
  @Volatile
  private var constructorRef: Constructor<QuickNoteDto>? = null

  /**
   * 34 is the exact length of the built string: 21 for the prefix, 12 for the class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("QuickNoteDto").append(')') }

  override fun fromJson(reader: JsonReader): QuickNoteDto {
    var id: Int? = 0
    var body: String? = null
    var tags: List<String>? = null
    var pinned: Boolean? = false
    var createdAt: Double? = 0.0
    var updatedAt: Double? = 0.0
    var processedAt: Double? = null
    // Bit n is cleared when the key at options index n is read, from bit 0 for id to bit 6 for
    // processedAt. If a key appears twice, its last value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // body
          body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // tags
          tags = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // pinned
          pinned = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pinned", "pinned",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // createdAt
          createdAt = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // updatedAt
          updatedAt = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updatedAt", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // processedAt
          processedAt = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared. For example, {"id":5,"body":"x"} leaves
    // bits 2 to 6 set, giving mask 0xfffffffc. Then tags, pinned, createdAt, updatedAt and
    // processedAt become emptyList(), false, 0.0, 0.0 and null.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return QuickNoteDto(
        id = id!!,
        body = body!!,
        tags = tags!!,
        pinned = pinned!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        processedAt = processedAt
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    return  (this.constructorRef ?: QuickNoteDto::class.java.getDeclaredConstructor(Int::class.java,
        String::class.java, List::class.java, Boolean::class.javaPrimitiveType,
        Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }).newInstance(
        id,
        body,
        tags,
        pinned,
        createdAt,
        updatedAt,
        processedAt,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * A null object throws instead of being written as JSON null, while a null processedAt goes
   * through nullableDoubleAdapter.
   */
  override fun toJson(writer: JsonWriter, value_: QuickNoteDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("tags")
    listOfStringAdapter.toJson(writer, value_.tags)
    writer.name("pinned")
    booleanAdapter.toJson(writer, value_.pinned)
    writer.name("createdAt")
    doubleAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    doubleAdapter.toJson(writer, value_.updatedAt)
    writer.name("processedAt")
    nullableDoubleAdapter.toJson(writer, value_.processedAt)
    writer.endObject()
  }
}
