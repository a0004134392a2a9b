/*
 * Converts ProjectMembersResponse to and from a JSON object with the keys ok, members and error.
 * fromJson decodes each key through its delegate adapter and clears that key's bit in a mask. With
 * all three keys present it calls the constructor directly; otherwise it passes the mask to the
 * Kotlin defaults constructor, which is looked up once and cached in constructorRef.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProjectMembersResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProjectMembersResponse>() {
  /**
   * selectName returns positions in this list: 0 for ok, 1 for members, 2 for error.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ok", "members", "error")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "ok")

  private val listOfProjectMemberDtoAdapter: JsonAdapter<List<ProjectMemberDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProjectMemberDto::class.java),
      emptySet(), "members")

  /**
   * This adapter is nullable, so an explicit JSON null for error is accepted, unlike ok and
   * members, which throw through Util.unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "error")

  /**
   * Set on the first decode that lacks a key; volatile so other threads see the cached
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ProjectMembersResponse>? = null

  /**
   * 44 is the exact length of the built string: 21 for the prefix, 22 for the class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ProjectMembersResponse").append(')') }

  override fun fromJson(reader: JsonReader): ProjectMembersResponse {
    var ok: Boolean? = false
    var members: List<ProjectMemberDto>? = null
    var error: String? = null
    // Bit 0 is ok, bit 1 is members and bit 2 is error; a bit that is still set means that key was
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // ok
          ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // members
          members = listOfProjectMemberDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("members", "members", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // error
          error = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared. For example, {"ok":true,"members":[]}
    // leaves bit 2 set, giving 0xfffffffb, so the reflective path runs and error takes its
    // declared default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProjectMembersResponse(
        ok = ok!!,
        members = members!!,
        error = error
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    return  (this.constructorRef ?:
        ProjectMembersResponse::class.java.getDeclaredConstructor(Boolean::class.java,
        List::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
        ok,
        members,
        error,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value_: ProjectMembersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ok")
    booleanAdapter.toJson(writer, value_.ok)
    writer.name("members")
    listOfProjectMemberDtoAdapter.toJson(writer, value_.members)
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
