/*
 * Reads and writes AiTidyProposalDto as a JSON object with tidyText and items. fromJson clears bit
 * 0 or 1 of a mask as each key arrives. It uses the plain constructor when both keys came and
 * otherwise the defaults constructor, passing the mask so missing fields become an empty string or
 * empty list.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ClassNameDeclarationMismatch", "unused", "REDUNDANT_VISIBILITY_MODIFIER")
public class AiTidyProposalDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AiTidyProposalDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tidyText", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tidyText")

  /**
   * Built for the parameterized type List<AiTidyItemDto>, so each element is decoded by whatever
   * adapter Moshi supplies for AiTidyItemDto.
   */
  private val listOfAiTidyItemDtoAdapter: JsonAdapter<List<AiTidyItemDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AiTidyItemDto::class.java),
      emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<AiTidyProposalDto>? = null

  /**
   * Capacity 39 matches the length of the text built here.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AiTidyProposalDto").append(')') }

  override fun fromJson(reader: JsonReader): AiTidyProposalDto {
    var tidyText: String? = null
    var items: List<AiTidyItemDto>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tidyText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tidyText",
              "tidyText", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for either field throws instead of taking its default; only an absent key
          // uses the default.
          items = listOfAiTidyItemDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with both low bits cleared, meaning both keys were present; a repeated key
    // just overwrites the earlier value.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AiTidyProposalDto(
        tidyText = tidyText!!,
        items = items!!
      )
    } else {
      // Found once by reflection and cached; the mask's set bits mark the parameters to default,
      // with null in the marker slot.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: AiTidyProposalDto::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          tidyText,
          items,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: AiTidyProposalDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tidyText")
    stringAdapter.toJson(writer, value.tidyText)
    writer.name("items")
    listOfAiTidyItemDtoAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
