/*
 * Converts between JSON objects and PaymentDto with Moshi, mapping 21 fixed JSON names to
 * constructor parameters. fromJson walks the object once and matches each name by its position in
 * the options table. It parses the value with one of the delegate adapters built in the
 * constructor and clears one bit of a mask per name seen. The mask then decides whether PaymentDto
 * is built by its primary constructor or by a reflectively looked-up defaults constructor, cached
 * in constructorRef. toJson writes the same names back in the same order through the same
 * delegates.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every delegate is requested from Moshi once, in the constructor, so a type or qualifier Moshi
 * cannot handle fails when this adapter is created rather than on the first parse.
 */
class PaymentDtoJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<PaymentDto>() {
  /**
   * Order matters: selectName returns a name's position in this list, and that position is both
   * the when branch in fromJson and the mask bit it clears, so inserting a name shifts every later
   * branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "projectId",
      "projectKey", "country", "project", "spp", "type", "feeTemplateKey", "amount", "currency",
      "plannedDate", "paidDate", "status", "comment", "comments", "attachmentName",
      "statusHistory", "pendingDelete", "createdAt", "updatedAt", "appVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  /**
   * Keyed to the primitive double type, matching the double slot of the defaults constructor
   * looked up in fromJson.
   */
  private val amountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "amount")

  /**
   * Same String type as stringAdapter but declared nullable, and shared by plannedDate and
   * paidDate, the two string fields whose JSON null is kept instead of rejected.
   */
  private val plannedDateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "plannedDate")

  /**
   * Requested with the LenientString qualifier, so Moshi resolves whatever adapter is registered
   * for that annotation instead of the plain one in stringAdapter; pendingDeleteAdapter does the
   * same with LenientBoolean.
   */
  private val commentAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      setOf(LenientString()), "comment")

  /**
   * The two list delegates also keep a JSON null as null, and their element types are resolved
   * through the same Moshi instance.
   */
  private val commentsAdapter: JsonAdapter<List<PaymentCommentDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentCommentDto::class.java),
      emptySet(), "comments")

  private val statusHistoryAdapter: JsonAdapter<List<PaymentStatusHistoryDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentStatusHistoryDto::class.java),
      emptySet(), "statusHistory")

  private val pendingDeleteAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, setOf(LenientBoolean()), "pendingDelete")

  /**
   * Cache for the reflective defaults constructor; volatile so a lookup done on one thread is seen
   * by others, and a race only means the lookup runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PaymentDto)"

  /**
   * An explicit JSON null for any field other than plannedDate, paidDate, comments and
   * statusHistory throws through Util.unexpectedNull, while an absent field keeps its bit set. If
   * a name occurs twice, the later value replaces the earlier one and its bit stays cleared.
   */
  override fun fromJson(reader: JsonReader): PaymentDto {
    var uid: String? = null
    var projectId: String? = null
    var projectKey: String? = null
    var country: String? = null
    var project: String? = null
    var spp: String? = null
    var paymentType: String? = null
    var feeTemplateKey: String? = null
    // Placeholder rather than null because the reflective call unboxes this argument into a
    // primitive double parameter, where null would make newInstance fail even when the mask
    // selects the default; pendingDelete starts as false for the same reason.
    var amount: Double? = 0.0
    var currency: String? = null
    var plannedDate: String? = null
    var paidDate: String? = null
    var status: String? = null
    var comment: String? = null
    var comments: List<PaymentCommentDto>? = null
    var attachmentName: String? = null
    var statusHistory: List<PaymentStatusHistoryDto>? = null
    var pendingDelete: Boolean? = false
    var createdAt: String? = null
    var updatedAt: String? = null
    var appVersion: String? = null
    // A bit still set means the matching constructor parameter was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for the name "amount" selectName returns 8, so branch 8 runs and ANDs with
      // 0xfffffeff, clearing bit 8 to mark that parameter as supplied.
      when (reader.selectName(options)) {
        0 -> {
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
              "projectId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          projectKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("projectKey", "projectKey", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
              "country", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          project = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("project",
              "project", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          spp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spp", "spp", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // The JSON name is "type" but the property is paymentType, which is why the error
          // reports both names.
          paymentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType",
              "type", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          feeTemplateKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("feeTemplateKey", "feeTemplateKey", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // No null check: a JSON null is stored and still clears bit 10, so null is passed on
          // instead of the default.
          plannedDate = plannedDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          paidDate = plannedDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          comment = commentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
              "comment", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          comments = commentsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          attachmentName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("attachmentName", "attachmentName", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          statusHistory = statusHistoryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          pendingDelete = pendingDeleteAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pendingDelete", "pendingDelete", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updatedAt", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
              "appVersion", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each of the 21 names clears one of bits 0 to 20, so when all were seen only bits 21 to 31
    // remain, giving 0xffe00000, and every non-nullable variable was set by a null-rejecting
    // branch, so the casts succeed. Example: if only "comment" was absent, bit 13 stays set, mask0
    // is 0xffe02000 and the else branch runs.
    if (mask0 == 0xffe00000.toInt()) {
      // Every property was present, so the primary constructor can be used directly.
      return PaymentDto(
          uid = uid as String,
          projectId = projectId as String,
          projectKey = projectKey as String,
          country = country as String,
          project = project as String,
          spp = spp as String,
          paymentType = paymentType as String,
          feeTemplateKey = feeTemplateKey as String,
          amount = amount as Double,
          currency = currency as String,
          plannedDate = plannedDate,
          paidDate = paidDate,
          status = status as String,
          comment = comment as String,
          comments = comments,
          attachmentName = attachmentName as String,
          statusHistory = statusHistory,
          pendingDelete = pendingDelete as Boolean,
          createdAt = createdAt as String,
          updatedAt = updatedAt as String,
          appVersion = appVersion as String
      )
    } else {
      // Some properties were absent; the synthetic defaults constructor fills them in.
      val localConstructor: Constructor<PaymentDto> = this.constructorRef
          ?: PaymentDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Double::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, List::class.java, String::class.java, List::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent parameters go in as their placeholder values and the mask tells the constructor
      // which ones to replace; the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
      return localConstructor.newInstance(
          uid,
          projectId,
          projectKey,
          country,
          project,
          spp,
          paymentType,
          feeTemplateKey,
          amount,
          currency,
          plannedDate,
          paidDate,
          status,
          comment,
          comments,
          attachmentName,
          statusHistory,
          pendingDelete,
          createdAt,
          updatedAt,
          appVersion,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 21 names in options order, so the output reads back through fromJson. Nullable
   * fields are passed to their delegates as null; whether the name then appears depends on the
   * writer's serializeNulls setting, and if it is dropped, reading it back leaves that bit set and
   * takes the reflective path.
   */
  override fun toJson(writer: JsonWriter, value: PaymentDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("projectId")
    stringAdapter.toJson(writer, value.projectId)
    writer.name("projectKey")
    stringAdapter.toJson(writer, value.projectKey)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("project")
    stringAdapter.toJson(writer, value.project)
    writer.name("spp")
    stringAdapter.toJson(writer, value.spp)
    writer.name("type")
    // Written under "type", matching index 6 on the read side.
    stringAdapter.toJson(writer, value.paymentType)
    writer.name("feeTemplateKey")
    stringAdapter.toJson(writer, value.feeTemplateKey)
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("plannedDate")
    plannedDateAdapter.toJson(writer, value.plannedDate)
    writer.name("paidDate")
    plannedDateAdapter.toJson(writer, value.paidDate)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("comment")
    commentAdapter.toJson(writer, value.comment)
    writer.name("comments")
    commentsAdapter.toJson(writer, value.comments)
    writer.name("attachmentName")
    stringAdapter.toJson(writer, value.attachmentName)
    writer.name("statusHistory")
    statusHistoryAdapter.toJson(writer, value.statusHistory)
    writer.name("pendingDelete")
    pendingDeleteAdapter.toJson(writer, value.pendingDelete)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value.updatedAt)
    writer.name("appVersion")
    stringAdapter.toJson(writer, value.appVersion)
    writer.endObject()
  }
}
