/*
 * Converts ProjectDto to and from JSON with Moshi. fromJson reads one object, routes each known
 * key through the options table to a delegate adapter and clears one mask bit per key seen. If
 * every bit is cleared it calls the constructor directly; otherwise it falls back to Kotlin's
 * synthetic defaults constructor, found by reflection on first need and cached. toJson writes
 * every property, with uid under the JSON name "id".
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.LookupStrings
import java.lang.reflect.Constructor

class ProjectDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectDto>() {
  /**
   * The position of each name here is the case index in fromJson and picks its mask bit, from "id"
   * at 0 to "updatedAt" at 11, so reordering names means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "key",
      "country",
      "project",
      "spp",
      "status",
      "regulationProcedure",
      "regulatoryFlow",
      "ownerId",
      "medicalDeviceId",
      "createdAt",
      "updatedAt")

  /**
   * One non-null String adapter serves all eleven string properties, not only uid.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "uid")

  /**
   * Uses the boxed Integer type so that ownerId, the only property read without a null check, can
   * hold null.
   */
  private val ownerIdAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "ownerId")

  @Volatile
  private var constructor: Constructor<ProjectDto>? = null

  override fun toString(): String = LookupStrings.build(32, "GeneratedJsonAdapter(ProjectDto)")

  override fun fromJson(reader: JsonReader): ProjectDto {
    var uid0: String? = null
    var key0: String? = null
    var country0: String? = null
    var project0: String? = null
    var spp0: String? = null
    var status0: String? = null
    var regulationProcedure0: String? = null
    var regulatoryFlow0: String? = null
    var ownerId: Int? = null
    var medicalDeviceId: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    // All bits start set, and each key seen clears its own bit (0x1 for id up to 0x800 for
    // updatedAt), so set bits among the low twelve mark keys absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index into options, or -1 for an unlisted key, whose name
      // and value are both skipped.
      when (reader.selectName(options)) {
        0 -> {
          // uid
          uid0 = stringAdapter.fromJson(reader)
          if (uid0 == null) {
            // An explicit JSON null for a non-null property fails here rather than falling back to
            // a default.
            throw Util.unexpectedNull("uid", "id", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // key
          key0 = stringAdapter.fromJson(reader)
          if (key0 == null) {
            throw Util.unexpectedNull("key", "key", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // country
          country0 = stringAdapter.fromJson(reader)
          if (country0 == null) {
            throw Util.unexpectedNull("country", "country", reader)
          }
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // project
          project0 = stringAdapter.fromJson(reader)
          if (project0 == null) {
            throw Util.unexpectedNull("project", "project", reader)
          }
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          // spp
          spp0 = stringAdapter.fromJson(reader)
          if (spp0 == null) {
            throw Util.unexpectedNull("spp", "spp", reader)
          }
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          // status
          status0 = stringAdapter.fromJson(reader)
          if (status0 == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          // regulationProcedure
          regulationProcedure0 = stringAdapter.fromJson(reader)
          if (regulationProcedure0 == null) {
            throw Util.unexpectedNull("regulationProcedure", "regulationProcedure", reader)
          }
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          // regulatoryFlow
          regulatoryFlow0 = stringAdapter.fromJson(reader)
          if (regulatoryFlow0 == null) {
            throw Util.unexpectedNull("regulatoryFlow", "regulatoryFlow", reader)
          }
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          // ownerId
          ownerId = ownerIdAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          // medicalDeviceId
          medicalDeviceId = stringAdapter.fromJson(reader)
          if (medicalDeviceId == null) {
            throw Util.unexpectedNull("medicalDeviceId", "medicalDeviceId", reader)
          }
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          // createdAt
          createdAt = stringAdapter.fromJson(reader)
          if (createdAt == null) {
            throw Util.unexpectedNull("createdAt", "createdAt", reader)
          }
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          // updatedAt
          updatedAt = stringAdapter.fromJson(reader)
          if (updatedAt == null) {
            throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
          }
          mask0 = mask0 and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 is -1 with the low twelve bits cleared, meaning every key appeared; with only
    // ownerId missing the mask is 0xfffff100 and control takes the reflective path.
    if (mask0 == 0xfffff000.toInt()) {
      // All properties were present in the JSON.
      return ProjectDto(
          uid = uid0!!,
          key = key0!!,
          country = country0!!,
          project = project0!!,
          spp = spp0!!,
          status = status0!!,
          regulationProcedure = regulationProcedure0!!,
          regulatoryFlow = regulatoryFlow0!!,
          ownerId = ownerId,
          medicalDeviceId = medicalDeviceId!!,
          createdAt = createdAt!!,
          updatedAt = updatedAt!!
      )
    }
    // The twelve property types in declaration order, then an int mask and the marker class,
    // select Kotlin's defaults constructor, which uses the declared default for each set bit.
    val localConstructor: Constructor<ProjectDto> = this.constructor ?:
        ProjectDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructor = it
    }
    return localConstructor.newInstance(
        uid0,
        key0,
        country0,
        project0,
        spp0,
        status0,
        regulationProcedure0,
        regulatoryFlow0,
        ownerId,
        medicalDeviceId,
        createdAt,
        updatedAt,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProjectDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("project")
    stringAdapter.toJson(writer, value_.project)
    writer.name("spp")
    stringAdapter.toJson(writer, value_.spp)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("regulationProcedure")
    stringAdapter.toJson(writer, value_.regulationProcedure)
    writer.name("regulatoryFlow")
    stringAdapter.toJson(writer, value_.regulatoryFlow)
    writer.name("ownerId")
    ownerIdAdapter.toJson(writer, value_.ownerId)
    writer.name("medicalDeviceId")
    stringAdapter.toJson(writer, value_.medicalDeviceId)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
