/*
 * Converts PaymentStatusHistoryDto to and from a JSON object with four string fields. fromJson
 * matches names by their position in the options table, rejects an explicit null for any field and
 * skips unknown names. It substitutes an empty string for each absent name before calling the
 * primary constructor, so no defaults mask or reflection is needed. toJson writes the four names
 * in the same order, so its output reads back unchanged.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentStatusHistoryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentStatusHistoryDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "date", "note",
      "createdAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * Looked up with the LenientString qualifier, matching the annotation on note in the data class,
   * so Moshi picks the adapter registered for that qualifier rather than the plain string one.
   */
  private val noteAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      setOf(LenientString()), "note")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentStatusHistoryDto)"

  override fun fromJson(reader: JsonReader): PaymentStatusHistoryDto {
    var status: String? = null
    var date: String? = null
    var note: String? = null
    var createdAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        2 -> note = noteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note",
            reader)
        3 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These empty-string fallbacks repeat the data class defaults; changing a default there needs
    // the same change here.
    return PaymentStatusHistoryDto(
        status = status ?: "",
        date = date ?: "",
        note = note ?: "",
        createdAt = createdAt ?: ""
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentStatusHistoryDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("note")
    noteAdapter.toJson(writer, value.note)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value.createdAt)
    writer.endObject()
  }
}
