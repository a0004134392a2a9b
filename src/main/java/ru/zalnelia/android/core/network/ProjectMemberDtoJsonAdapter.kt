/*
 * Moshi adapter that maps five JSON keys onto the same-named ProjectMemberDto properties. fromJson
 * clears one mask bit per key read. With all five present it calls the constructor directly;
 * otherwise it looks up, caches and invokes Kotlin's defaults constructor, so missing keys take
 * the defaults 0, "" or 0L.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.LookupStrings
import java.lang.reflect.Constructor

class ProjectMemberDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectMemberDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "userId",
      "username",
      "displayName",
      "role",
      "addedAt")
  private val userIdAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "userId")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "username")
  private val addedAtAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "addedAt")
  @Volatile
  private var constructor: Constructor<ProjectMemberDto>? = null
  override fun fromJson(reader: JsonReader): ProjectMemberDto {
    // Starts at 0, not null, because reflective newInstance cannot unbox null into the int and
    // long parameters; when the key is absent the constructor ignores this value and uses the
    // default.
    var userId: Int? = 0
    reader.beginObject()
    var username: String? = null
    var displayName: String? = null
    var role: String? = null
    var addedAt: Long? = 0L
    // Bits 0b00001 to 0b10000 track userId through addedAt. For example, JSON holding only userId
    // and username leaves mask at -4, so displayName and role become "" and addedAt becomes 0L.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws even though a default exists; only an absent key falls back.
          userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
          mask = mask and 0b00001.inv()
        }
        1 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
          mask = mask and 0b00010.inv()
        }
        2 -> {
          displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName", reader)
          mask = mask and 0b00100.inv()
        }
        3 -> {
          role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role", reader)
          mask = mask and 0b01000.inv()
        }
        4 -> {
          addedAt = addedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addedAt", "addedAt", reader)
          mask = mask and 0b10000.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0b11111.inv() is -32, the state after all five keys were seen, so each cast finds a non-null
    // value.
    if (mask == 0b11111.inv()) {
      return ProjectMemberDto(
          userId = userId as Int,
          username = username as String,
          displayName = displayName as String,
          role = role as String,
          addedAt = addedAt as Long,
      )
    } else {
      // Parameter types must stay in property order, followed by the int mask and the marker type.
      val localConstructor = constructor ?: ProjectMemberDto::class.java
          .getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructor = it }
      return localConstructor.newInstance(userId, username, displayName, role, addedAt, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProjectMemberDto?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("userId")
    userIdAdapter.toJson(writer, value_.userId)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("role")
    stringAdapter.toJson(writer, value_.role)
    writer.name("addedAt")
    addedAtAdapter.toJson(writer, value_.addedAt)
    writer.endObject()
  }

  override fun toString(): String = LookupStrings.build(38, "GeneratedJsonAdapter(ProjectMemberDto)")
}
