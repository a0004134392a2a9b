/*
 * Reads and writes NoteAttachmentsResponse as a JSON object with the keys ok and attachments. The
 * list goes through a Moshi adapter for List<NoteAttachmentDto>, which uses the adapter Moshi
 * holds for NoteAttachmentDto. Reading records which keys are present in a bit mask. When either
 * key is missing, it uses the defaults constructor, cached after the first lookup.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NoteAttachmentsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NoteAttachmentsResponse>() {
  /**
   * Index 0 is ok and index 1 is attachments, matching the when branches and mask bits 0 and 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ok", "attachments")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "ok")

  /**
   * Built from a parameterized List type, so Moshi resolves an element adapter for
   * NoteAttachmentDto.
   */
  private val attachmentsAdapter: JsonAdapter<List<NoteAttachmentDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NoteAttachmentDto::class.java),
      emptySet(), "attachments")

  @Volatile
  private var constructor: Constructor<NoteAttachmentsResponse>? = null

  override fun fromJson(reader: JsonReader): NoteAttachmentsResponse {
    // Placeholders for absent keys; the defaults constructor replaces them while their mask bit
    // stays set.
    var ok: Boolean? = false
    var attachments: List<NoteAttachmentDto>? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Unknown keys are skipped together with their values.
          reader.skipValue()
        }
        0 -> {
          // ok.value is not null.
          ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        // A null list in JSON throws instead of becoming an empty list.
        1 -> {
          // attachments.value is not null.
          attachments = attachmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachments",
              "attachments", reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were read. Example: {"ok":true}
    // leaves the mask at 0xfffffffe with bit 1 set, so attachments takes emptyList() through the
    // reflective path.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NoteAttachmentsResponse(
          ok = ok!!,
          attachments = attachments as List<NoteAttachmentDto>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructor ?:
          NoteAttachmentsResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructor = it }
      // null is passed for the marker parameter that follows the mask.
      return localConstructor.newInstance(
          ok,
          attachments,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NoteAttachmentsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, including false and an empty list.
    writer.beginObject()
    writer.name("ok")
    booleanAdapter.toJson(writer, value_.ok)
    writer.name("attachments")
    attachmentsAdapter.toJson(writer, value_.attachments)
    writer.endObject()
  }

  /**
   * Capacity 45 is the exact result length: 21 + 23 + 1 characters.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NoteAttachmentsResponse").append(')') }
}
