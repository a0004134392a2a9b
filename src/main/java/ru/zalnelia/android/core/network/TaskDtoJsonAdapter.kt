/*
 * Converts TaskDto to and from a JSON object with 32 named fields using Moshi. The constructor
 * builds one delegate adapter per kind of value. fromJson and toJson send each field through the
 * same delegate, so a qualified field such as comment uses the same qualifier in both directions.
 * fromJson keeps the values in locals and records in a bit mask which names appeared. It then
 * calls either the ordinary TaskDto constructor or a reflective one, which it looks up once and
 * keeps in constructorRef.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.session.LenientBooleanAnnotation
import app.session.LenientStringAnnotation
import java.lang.reflect.Constructor

/**
 * Moshi-адаптер для [TaskDto].
 *
 *  * `fromJson` читает поля через `selectName`; отсутствующие поля отмечаются битами маски,
 *    и тогда объект создаётся через синтетический конструктор с дефолтами;
 *  * `toJson` пишет все 32 поля в порядке объявления.
 */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
internal class TaskDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaskDto>() {

  /**
   * selectName returns a name's index in this list, or -1 for any other name. That index is also
   * the field's when branch, its mask bit, and its slot in args and in the reflective constructor
   * signature, so adding or reordering a name means changing all four together. The 32 names use
   * bits 0 to 31, which is every bit of one Int mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "uid", "task", "project", "country", "spp", "assigneeId", "status",
    "start", "deadline", "done", "pct", "urgency", "priority",
    "manualPriority", "regulatoryFlow", "regulatoryStage", "stepType",
    "comment", "blockedBy", "blockedSince", "submittedToRegulatorAt", "pctMode",
    "completedAt", "originalDeadline", "stepInstance", "regulatoryStageInstance",
    "pendingDelete", "regulatoryForecastDeadline", "deadlineChanges",
    "createdAt", "updatedAt", "appVersion",
  )

  // Обычные строковые поля без аннотаций.
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "uid")

  // Nullable Int для `assigneeId`.
  private val integerAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "assigneeId")

  // Примитивный int: `pct`, `stepInstance`, `regulatoryStageInstance`.
  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "pct")

  // Boolean с квалификатором [LenientBooleanAnnotation]: `done`, `manualPriority`, `pendingDelete`.
  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(
      Boolean::class.javaPrimitiveType!!,
      setOf(LenientBooleanAnnotation(0)),
      "done",
    )

  // `comment` читается с квалификатором [LenientStringAnnotation].
  private val commentAdapter: JsonAdapter<String> =
    moshi.adapter(
      String::class.java,
      setOf(LenientStringAnnotation(0)),
      "comment",
    )

  /**
   * A plain List::class.java would carry no element type at runtime. Types.newParameterizedType
   * passes DeadlineChangeDto, so Moshi can resolve the element adapter.
   */
  private val deadlineChangesAdapter: JsonAdapter<List<DeadlineChangeDto>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, DeadlineChangeDto::class.java),
      emptySet(),
      "deadlineChanges",
    )

  @Volatile private var constructorRef: Constructor<TaskDto>? = null

  /**
   * A name that is present with JSON null throws through Util.unexpectedNull for every field
   * except assigneeId. An absent name is left to TaskDto's default. A repeated name simply
   * overwrites its local, so the last value wins. Unknown names never fail the read.
   */
  override fun fromJson(reader: JsonReader): TaskDto {
    var uid: String? = null
    var task: String? = null
    var project: String? = null
    var country: String? = null
    var spp: String? = null
    var assigneeId: Int? = null
    var status: String? = null
    var start: String? = null
    var deadline: String? = null
    // done, pct, manualPriority, stepInstance, regulatoryStageInstance and pendingDelete start at
    // false or 0 rather than null because they fill primitive slots of the reflective constructor.
    // Reflection cannot unbox null into a primitive parameter, so an absent primitive field still
    // needs a placeholder, and its mask bit makes the constructor use the default instead.
    var done: Boolean? = false
    var pct: Int? = 0
    var urgency: String? = null
    var priority: String? = null
    var manualPriority: Boolean? = false
    var regulatoryFlow: String? = null
    var regulatoryStage: String? = null
    var stepType: String? = null
    var comment: String? = null
    var blockedBy: String? = null
    var blockedSince: String? = null
    var submittedToRegulatorAt: String? = null
    var pctMode: String? = null
    var completedAt: String? = null
    var originalDeadline: String? = null
    var stepInstance: Int? = 0
    var regulatoryStageInstance: Int? = 0
    var pendingDelete: Boolean? = false
    var regulatoryForecastDeadline: String? = null
    var deadlineChanges: List<DeadlineChangeDto>? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var appVersion: String? = null
    // Установленный бит — поле не встретилось в JSON.
    var mask = -1

    // mask starts at -1, which has all 32 bits set, so every field counts as absent until its
    // branch clears its own bit.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The value is read before the bit is cleared, so a JSON null throws before the field is
        // marked present. ANDing with (1 shl 0).inv() leaves every other field's bit as it was.
        0 -> { uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader); mask = mask and (1 shl 0).inv() }           // uid
        1 -> { task = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("task", "task", reader); mask = mask and (1 shl 1).inv() }          // task
        2 -> { project = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("project", "project", reader); mask = mask and (1 shl 2).inv() }         // project
        3 -> { country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader); mask = mask and (1 shl 3).inv() }          // country
        4 -> { spp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spp", "spp", reader); mask = mask and (1 shl 4).inv() }               // spp
        // A JSON null is accepted here: assigneeId becomes null and its bit is still cleared, so
        // TaskDto receives the explicit null instead of its default.
        5 -> { assigneeId = integerAdapter.fromJson(reader); mask = mask and (1 shl 5).inv() }  // assigneeId
        6 -> { status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader); mask = mask and (1 shl 6).inv() }          // status
        7 -> { start = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start", reader); mask = mask and (1 shl 7).inv() }          // start
        8 -> { deadline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deadline", "deadline", reader); mask = mask and (1 shl 8).inv() }      // deadline
        // How the boolean is decoded depends on the adapter Moshi resolved for
        // LenientBooleanAnnotation; this branch only rejects a null result.
        9 -> { done = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("done", "done", reader); mask = mask and (1 shl 9).inv() }  // done
        10 -> { pct = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pct", "pct", reader); mask = mask and (1 shl 10).inv() }    // pct
        11 -> { urgency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urgency", "urgency", reader); mask = mask and (1 shl 11).inv() }     // urgency
        12 -> { priority = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority", "priority", reader); mask = mask and (1 shl 12).inv() }     // priority
        13 -> { manualPriority = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualPriority", "manualPriority", reader); mask = mask and (1 shl 13).inv() } // manualPriority
        14 -> { regulatoryFlow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regulatoryFlow", "regulatoryFlow", reader); mask = mask and (1 shl 14).inv() } // regulatoryFlow
        15 -> { regulatoryStage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regulatoryStage", "regulatoryStage", reader); mask = mask and (1 shl 15).inv() } // regulatoryStage
        16 -> { stepType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepType", "stepType", reader); mask = mask and (1 shl 16).inv() }       // stepType
        17 -> { comment = commentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment", reader); mask = mask and (1 shl 17).inv() }       // comment
        18 -> { blockedBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blockedBy", "blockedBy", reader); mask = mask and (1 shl 18).inv() }      // blockedBy
        19 -> { blockedSince = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blockedSince", "blockedSince", reader); mask = mask and (1 shl 19).inv() }   // blockedSince
        20 -> {
          submittedToRegulatorAt = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("submittedToRegulatorAt", "submittedToRegulatorAt", reader)
          mask = mask and (1 shl 20).inv()
        }                                                                              // submittedToRegulatorAt
        21 -> { pctMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pctMode", "pctMode", reader); mask = mask and (1 shl 21).inv() }       // pctMode
        22 -> { completedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedAt", "completedAt", reader); mask = mask and (1 shl 22).inv() }    // completedAt
        23 -> {
          originalDeadline = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("originalDeadline", "originalDeadline", reader)
          mask = mask and (1 shl 23).inv()
        }                                                                              // originalDeadline
        24 -> { stepInstance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepInstance", "stepInstance", reader); mask = mask and (1 shl 24).inv() }   // stepInstance
        25 -> {
          regulatoryStageInstance = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("regulatoryStageInstance", "regulatoryStageInstance", reader)
          mask = mask and (1 shl 25).inv()
        }                                                                      // regulatoryStageInstance
        26 -> { pendingDelete = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pendingDelete", "pendingDelete", reader); mask = mask and (1 shl 26).inv() } // pendingDelete
        27 -> {
          regulatoryForecastDeadline = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("regulatoryForecastDeadline", "regulatoryForecastDeadline", reader)
          mask = mask and (1 shl 27).inv()
        }                                                                              // regulatoryForecastDeadline
        28 -> {
          deadlineChanges = deadlineChangesAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deadlineChanges", "deadlineChanges", reader)
          mask = mask and (1 shl 28).inv()
        } // deadlineChanges
        29 -> { createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader); mask = mask and (1 shl 29).inv() }       // createdAt
        30 -> { updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader); mask = mask and (1 shl 30).inv() }       // updatedAt
        31 -> { appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion", "appVersion", reader); mask = mask and (1 shl 31).inv() }      // appVersion
        -1 -> { reader.skipName(); reader.skipValue() }                                   // неизвестные поля — пропускаются
      }
    }
    reader.endObject()

    // mask is 0 only when all 32 names were seen, and every branch except assigneeId rejects null,
    // so none of these !! can fail and no reflection is needed. Unknown extra keys do not touch
    // mask, so an input with every field plus extra keys still takes this path.
    if (mask == 0) {
      return TaskDto(
        uid = uid!!,
        task = task!!,
        project = project!!,
        country = country!!,
        spp = spp!!,
        assigneeId = assigneeId,
        status = status!!,
        start = start!!,
        deadline = deadline!!,
        done = done!!,
        pct = pct!!,
        urgency = urgency!!,
        priority = priority!!,
        manualPriority = manualPriority!!,
        regulatoryFlow = regulatoryFlow!!,
        regulatoryStage = regulatoryStage!!,
        stepType = stepType!!,
        comment = comment!!,
        blockedBy = blockedBy!!,
        blockedSince = blockedSince!!,
        submittedToRegulatorAt = submittedToRegulatorAt!!,
        pctMode = pctMode!!,
        completedAt = completedAt!!,
        originalDeadline = originalDeadline!!,
        stepInstance = stepInstance!!,
        regulatoryStageInstance = regulatoryStageInstance!!,
        pendingDelete = pendingDelete!!,
        regulatoryForecastDeadline = regulatoryForecastDeadline!!,
        deadlineChanges = deadlineChanges!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        appVersion = appVersion!!,
      )
    }

    // Часть полей отсутствует — вызываем синтетический конструктор с маской и
    // DefaultConstructorMarker, он подставит значения по умолчанию.
    val args = arrayOfNulls<Any?>(34)
    // The slots follow the order of options, then the mask and the marker come last, which makes
    // 32 + 2 = 34 slots.
    var i = 0
    args[i++] = uid
    args[i++] = task
    args[i++] = project
    args[i++] = country
    args[i++] = spp
    args[i++] = assigneeId
    args[i++] = status
    args[i++] = start
    args[i++] = deadline
    args[i++] = done
    args[i++] = pct
    args[i++] = urgency
    args[i++] = priority
    args[i++] = manualPriority
    args[i++] = regulatoryFlow
    args[i++] = regulatoryStage
    args[i++] = stepType
    args[i++] = comment
    args[i++] = blockedBy
    args[i++] = blockedSince
    args[i++] = submittedToRegulatorAt
    args[i++] = pctMode
    args[i++] = completedAt
    args[i++] = originalDeadline
    args[i++] = stepInstance
    args[i++] = regulatoryStageInstance
    args[i++] = pendingDelete
    args[i++] = regulatoryForecastDeadline
    args[i++] = deadlineChanges
    args[i++] = createdAt
    args[i++] = updatedAt
    args[i++] = appVersion
    // A set bit tells the synthetic constructor to use that parameter's default. For example, if
    // only comment (bit 17) and appVersion (bit 31) are missing, mask is 0x80000000 or 0x20000 =
    // -2147352576. Just those two take defaults, and the other 30 values read from the JSON are
    // kept.
    args[i++] = mask  // mask
    // Kotlin's synthetic default constructors take a DefaultConstructorMarker only to keep their
    // signature distinct, and callers pass null for it.
    args[i] = null    // DefaultConstructorMarker

    // The types must match the args slots one for one. There are six primitive entries for done,
    // pct, manualPriority, stepInstance, regulatoryStageInstance and pendingDelete, a boxed Int
    // for assigneeId, and an erased List for deadlineChanges. A mismatch raises
    // NoSuchMethodException on the first read with a missing field, not when the adapter is
    // created.
    val ctor = constructorRef ?: TaskDto::class.java.getDeclaredConstructor(
      String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
      Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
      Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
      String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
      String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
      String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
      Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
      Boolean::class.javaPrimitiveType, String::class.java, List::class.java,
      String::class.java, String::class.java, String::class.java,
      Int::class.javaPrimitiveType /* mask */, Util.DEFAULT_CONSTRUCTOR_MARKER,
    ).also { constructorRef = it }

    // Boxed Boolean and Int arguments are unboxed for the primitive parameters. An exception
    // thrown inside TaskDto's constructor arrives wrapped in InvocationTargetException.
    return ctor.newInstance(*args)
  }

  /**
   * Names are written in the order of options whatever order the input had, and unknown keys
   * skipped while reading are not written back. A null value throws NullPointerException; wrapping
   * the adapter with nullSafe() lets callers write null.
   */
  override fun toJson(writer: JsonWriter, value: TaskDto?) {
    val v = value ?: throw NullPointerException(
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    )
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, v.uid)
    writer.name("task")
    stringAdapter.toJson(writer, v.task)
    writer.name("project")
    stringAdapter.toJson(writer, v.project)
    writer.name("country")
    stringAdapter.toJson(writer, v.country)
    writer.name("spp")
    stringAdapter.toJson(writer, v.spp)
    writer.name("assigneeId")
    // When assigneeId is null the delegate writes a JSON null. Whether the name appears then
    // depends on the writer's serializeNulls setting.
    integerAdapter.toJson(writer, v.assigneeId)
    writer.name("status")
    stringAdapter.toJson(writer, v.status)
    writer.name("start")
    stringAdapter.toJson(writer, v.start)
    writer.name("deadline")
    stringAdapter.toJson(writer, v.deadline)
    writer.name("done")
    booleanAdapter.toJson(writer, v.done)
    writer.name("pct")
    intAdapter.toJson(writer, v.pct)
    writer.name("urgency")
    stringAdapter.toJson(writer, v.urgency)
    writer.name("priority")
    stringAdapter.toJson(writer, v.priority)
    writer.name("manualPriority")
    booleanAdapter.toJson(writer, v.manualPriority)
    writer.name("regulatoryFlow")
    stringAdapter.toJson(writer, v.regulatoryFlow)
    writer.name("regulatoryStage")
    stringAdapter.toJson(writer, v.regulatoryStage)
    writer.name("stepType")
    stringAdapter.toJson(writer, v.stepType)
    writer.name("comment")
    // comment is written through the same qualified adapter that read it.
    commentAdapter.toJson(writer, v.comment)
    writer.name("blockedBy")
    stringAdapter.toJson(writer, v.blockedBy)
    writer.name("blockedSince")
    stringAdapter.toJson(writer, v.blockedSince)
    writer.name("submittedToRegulatorAt")
    stringAdapter.toJson(writer, v.submittedToRegulatorAt)
    writer.name("pctMode")
    stringAdapter.toJson(writer, v.pctMode)
    writer.name("completedAt")
    stringAdapter.toJson(writer, v.completedAt)
    writer.name("originalDeadline")
    stringAdapter.toJson(writer, v.originalDeadline)
    writer.name("stepInstance")
    intAdapter.toJson(writer, v.stepInstance)
    writer.name("regulatoryStageInstance")
    intAdapter.toJson(writer, v.regulatoryStageInstance)
    writer.name("pendingDelete")
    booleanAdapter.toJson(writer, v.pendingDelete)
    writer.name("regulatoryForecastDeadline")
    stringAdapter.toJson(writer, v.regulatoryForecastDeadline)
    writer.name("deadlineChanges")
    deadlineChangesAdapter.toJson(writer, v.deadlineChanges)
    writer.name("createdAt")
    stringAdapter.toJson(writer, v.createdAt)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, v.updatedAt)
    writer.name("appVersion")
    stringAdapter.toJson(writer, v.appVersion)
    writer.endObject()
  }

  /**
   * The label shown when the adapter is printed, for example in logs.
   */
  override fun toString(): String = "GeneratedJsonAdapter(${"TaskDto"})"
}
