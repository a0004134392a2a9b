/*
 * Reads and writes AiTidyMinutesResponse as a JSON object with seven named fields. fromJson
 * decodes each recognised key with the adapter for its type and clears one bit in a mask, so the
 * mask records which fields arrived. When all seven arrived it calls the ordinary constructor.
 * Otherwise it calls the class's defaults constructor with the mask, so missing fields take the
 * defaults declared in AiTidyMinutesResponse.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ClassNameDeclarationMismatch", "unused", "REDUNDANT_VISIBILITY_MODIFIER")
public class AiTidyMinutesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AiTidyMinutesResponse>() {
  /**
   * Key order fixes the index selectName returns, which the when branches and mask bits rely on:
   * index n clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ok", "proposal", "model",
      "tokensIn", "tokensOut", "costUsd", "error")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "ok")

  private val nullableAiTidyProposalDtoAdapter: JsonAdapter<AiTidyProposalDto?> =
      moshi.adapter(AiTidyProposalDto::class.java, emptySet(), "proposal")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "model")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tokensIn")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "costUsd")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  @Volatile
  private var constructorRef: Constructor<AiTidyMinutesResponse>? = null

  /**
   * Capacity 43 is the exact length of the text built here.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AiTidyMinutesResponse").append(')') }

  override fun fromJson(reader: JsonReader): AiTidyMinutesResponse {
    // These starting values are placeholders; when a key is absent its bit stays set and the
    // constructor's own default replaces what is passed.
    var ok: Boolean? = false
    var proposal: AiTidyProposalDto? = null
    var model: String? = null
    var tokensIn: Int? = 0
    var tokensOut: Int? = 0
    var costUsd: Double? = 0.0
    var error: String? = null
    // All bits set means every field is still missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null field fails with an exception naming the field
          // rather than falling back to the default.
          ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // JSON null is accepted here and still counts as present, so the bit is cleared and null
          // is kept.
          proposal = nullableAiTidyProposalDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          tokensIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokensIn", "tokensIn",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          tokensOut = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokensOut",
              "tokensOut", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          costUsd = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costUsd",
              "costUsd", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          error = nullableStringAdapter.fromJson(reader)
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
    // Only bits 0 to 6 are ever cleared, so this value means all seven keys appeared; a body with
    // just ok and model leaves 0xfffffffa and takes the other branch.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AiTidyMinutesResponse(
        ok = ok!!,
        proposal = proposal,
        model = model!!,
        tokensIn = tokensIn!!,
        tokensOut = tokensOut!!,
        costUsd = costUsd!!,
        error = error
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: AiTidyMinutesResponse::class.java.getDeclaredConstructor(Boolean::class.java,
          AiTidyProposalDto::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Set bits in mask0 tell that constructor which parameters to replace with defaults; the
      // trailing null fills the marker slot.
      return localConstructor.newInstance(
          ok,
          proposal,
          model,
          tokensIn,
          tokensOut,
          costUsd,
          error,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: AiTidyMinutesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ok")
    // Every field is written in declaration order, whether it came from JSON or from a default.
    booleanAdapter.toJson(writer, value.ok)
    writer.name("proposal")
    nullableAiTidyProposalDtoAdapter.toJson(writer, value.proposal)
    writer.name("model")
    stringAdapter.toJson(writer, value.model)
    writer.name("tokensIn")
    intAdapter.toJson(writer, value.tokensIn)
    writer.name("tokensOut")
    intAdapter.toJson(writer, value.tokensOut)
    writer.name("costUsd")
    doubleAdapter.toJson(writer, value.costUsd)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
