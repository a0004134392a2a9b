/*
 * Converts NoteAttachmentDto to and from a JSON object with the keys id, mime, filename, sizeBytes
 * and createdAt. Each value goes through an adapter taken from the supplied Moshi instance. While
 * reading, a bit mask records which keys appeared, and that mask decides between the plain
 * constructor and a cached defaults constructor. Writing always emits all five keys in a fixed
 * order.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NoteAttachmentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NoteAttachmentDto>() {
  /**
   * Key order fixes the indices that selectName returns, and the when branches and mask bits
   * depend on them, so reordering here means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "mime", "filename",
      "sizeBytes", "createdAt")

  /**
   * One Int adapter serves both id and sizeBytes.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * One String adapter serves both mime and filename.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mime")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "createdAt")

  @Volatile
  private var constructor: Constructor<NoteAttachmentDto>? = null

  override fun fromJson(reader: JsonReader): NoteAttachmentDto {
    // Starting values are placeholders: a missing key leaves its mask bit set, and the defaults
    // constructor then ignores the placeholder.
    var id: Int? = 0
    var mime: String? = null
    var filename: String? = null
    var sizeBytes: Int? = 0
    var createdAt: Double? = 0.0
    // All bits set means every field is still missing; reading the key at index i in options
    // clears bit i.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null here throws through Util.unexpectedNull instead of falling back to
        // a default.
        0 -> {
          // id.value is not null.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // A repeated key overwrites the earlier value and clears the same bit again.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // mime.value is not null.
          mime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mime", "mime", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // filename.value is not null.
          filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename",
              "filename", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // sizeBytes.value is not null.
          sizeBytes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizeBytes",
              "sizeBytes", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          // createdAt.value is not null.
          createdAt = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
          mask = mask and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, so it matches only when all five keys were
    // read. Example: without createdAt the mask ends as 0xfffffff0, bit 4 is still set, and the
    // reflective branch runs.
    if (mask == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      // Check non-null values
      return NoteAttachmentDto(
          id = id!!,
          mime = mime as String,
          filename = filename as String,
          sizeBytes = sizeBytes!!,
          createdAt = createdAt!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructor ?:
          NoteAttachmentDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructor = it }
      // Arguments follow the declared parameter order, then the mask, whose still-set bits select
      // declared defaults, then null for the marker parameter.
      return localConstructor.newInstance(
          id,
          mime,
          filename,
          sizeBytes,
          createdAt,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NoteAttachmentDto?) {
    if (value_ == null) {
      // Null values are rejected here; nullSafe() wraps this adapter to handle them.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written even when it equals its default.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("mime")
    stringAdapter.toJson(writer, value_.mime)
    writer.name("filename")
    stringAdapter.toJson(writer, value_.filename)
    writer.name("sizeBytes")
    intAdapter.toJson(writer, value_.sizeBytes)
    writer.name("createdAt")
    doubleAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact result length: 21 + 17 + 1 characters.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NoteAttachmentDto").append(')') }
}
