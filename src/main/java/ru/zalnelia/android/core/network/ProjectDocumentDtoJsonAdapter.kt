/*
 * Converts between JSON objects and ProjectDocumentDto with Moshi, reading and writing 21 named
 * fields. fromJson matches each key to its index in options, decodes the value with one of five
 * delegate adapters chosen per field, and clears that field's bit in mask0. Unknown keys are
 * skipped. Once the object ends, a fully cleared mask builds the DTO through its primary
 * constructor. Any bit still set routes the values through the defaults constructor cached in
 * constructorRef, so absent fields take the class's declared defaults. toJson writes every field
 * back in the same order, using the same delegates.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.session.LenientBooleanAnnotation
import app.session.LenientStringAnnotation

/**
 * Apart from the delegate adapters, the only state is the cached constructor, so one instance can
 * be reused across calls.
 */
class ProjectDocumentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectDocumentDto>() {

    /**
     * The position of each name is the index that selectName returns. Both the when branches in
     * fromJson and the bit each branch clears in mask0 depend on that position, so reordering or
     * inserting a name means updating both.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "uid",
        "projectKey",
        "country",
        "project",
        "spp",
        "documentName",
        "category",
        "status",
        "owner",
        "plannedDate",
        "factDate",
        "documentId",
        "required",
        "comment",
        "hasExpiry",
        "validFrom",
        "validTo",
        "expiryNotes",
        "pendingDelete",
        "createdAt",
        "updatedAt"
    )
    /**
     * Plain String delegate. Fields read through it reject a JSON null by throwing in fromJson.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")
    /**
     * This is the same String type with no qualifier, used for plannedDate and factDate. Their
     * JSON null is kept as null instead of failing the parse.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "plannedDate")
    /**
     * Looked up with a qualifier annotation, so Moshi returns whatever adapter is registered for
     * RequiredString. Only the required field uses it.
     */
    val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(RequiredString()), "required")
    /**
     * comment and expiryNotes both go through this qualified delegate.
     */
    val lenientStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(LenientStringAnnotation(8)), "comment")
    /**
     * hasExpiry and pendingDelete share this delegate. The primitive boolean class matches the
     * parameter types given to the constructor lookup in fromJson.
     */
    val lenientBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        setOf(LenientBooleanAnnotation(6)), "hasExpiry")
    @Volatile
    var constructorRef: Constructor<ProjectDocumentDto>? = null

    override fun fromJson(reader: JsonReader): ProjectDocumentDto {
        // Bit i stands for options index i, and all bits start set, meaning the field has not been
        // seen. Reading field i clears bit i: uid ANDs with -2 to clear bit 0, and updatedAt ANDs
        // with -1048577 to clear bit 20. A duplicate key overwrites the local and clears the same
        // bit again.
        var mask0 = -1
        var uid: String? = null
        var projectKey: String? = null
        var country: String? = null
        var project: String? = null
        var spp: String? = null
        var documentName: String? = null
        var category: String? = null
        var status: String? = null
        var owner: String? = null
        var plannedDate: String? = null
        var factDate: String? = null
        var documentId: String? = null
        var required: String? = null
        var comment: String? = null
        // Placeholders for the primitive fields. When their bit is still set, the defaults
        // constructor ignores this false and applies the declared default.
        var hasExpiry = false
        var validFrom: String? = null
        var validTo: String? = null
        var expiryNotes: String? = null
        var pendingDelete = false
        var createdAt: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unmatched name and its value are both consumed, so unknown keys are
                    // ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uid = stringAdapter.fromJson(reader)
                    // A JSON null in a non-null String field aborts the parse with a
                    // JsonDataException that names the field and the reader path.
                    if (uid == null) throw Util.unexpectedNull("uid", "uid", reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    projectKey = stringAdapter.fromJson(reader)
                    if (projectKey == null) throw Util.unexpectedNull("projectKey", "projectKey", reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    country = stringAdapter.fromJson(reader)
                    if (country == null) throw Util.unexpectedNull("country", "country", reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    project = stringAdapter.fromJson(reader)
                    if (project == null) throw Util.unexpectedNull("project", "project", reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    spp = stringAdapter.fromJson(reader)
                    if (spp == null) throw Util.unexpectedNull("spp", "spp", reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    documentName = stringAdapter.fromJson(reader)
                    if (documentName == null) throw Util.unexpectedNull("documentName", "documentName", reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) throw Util.unexpectedNull("category", "category", reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    owner = stringAdapter.fromJson(reader)
                    if (owner == null) throw Util.unexpectedNull("owner", "owner", reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    // An explicit JSON null is accepted here and still clears the bit, so it
                    // overrides the DTO's default. An absent key keeps that default.
                    plannedDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    factDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    documentId = stringAdapter.fromJson(reader)
                    if (documentId == null) throw Util.unexpectedNull("documentId", "documentId", reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    required = requiredStringAdapter.fromJson(reader)
                    if (required == null) throw Util.unexpectedNull("required", "required", reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    comment = lenientStringAdapter.fromJson(reader)
                    if (comment == null) throw Util.unexpectedNull("comment", "comment", reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    // The elvis throws when the delegate yields null, which keeps the primitive
                    // local non-null.
                    hasExpiry = lenientBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasExpiry", "hasExpiry", reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    validFrom = stringAdapter.fromJson(reader)
                    if (validFrom == null) throw Util.unexpectedNull("validFrom", "validFrom", reader)
                    mask0 = mask0 and -32769
                }
                16 -> {
                    validTo = stringAdapter.fromJson(reader)
                    if (validTo == null) throw Util.unexpectedNull("validTo", "validTo", reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    expiryNotes = lenientStringAdapter.fromJson(reader)
                    if (expiryNotes == null) throw Util.unexpectedNull("expiryNotes", "expiryNotes", reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    pendingDelete = lenientBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pendingDelete", "pendingDelete", reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    if (createdAt == null) throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    if (updatedAt == null) throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                    mask0 = mask0 and -1048577
                }
            }
        }
        reader.endObject()
        // Every field was present: call the primary constructor directly.
        if (mask0 == -2097152) {
            // Each cast holds because a bit is cleared only after its value passed the null check.
            // -2097152 is -2^21, meaning bits 0 to 20 are all cleared, so every field was read.
            return ProjectDocumentDto(uid as String, projectKey as String, country as String, project as String,
                spp as String, documentName as String, category as String, status as String, owner as String,
                plannedDate, factDate, documentId as String, required as String, comment as String, hasExpiry,
                validFrom as String, validTo as String, expiryNotes as String, pendingDelete, createdAt as String,
                updatedAt as String)
        } else {
            // Some fields were missing: use the synthetic defaults constructor with the mask.
            val localConstructor = this.constructorRef ?: ProjectDocumentDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType!!,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType!!,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments are the 21 values in property order, then mask0, then null for the
            // marker parameter; the set bits of mask0 choose which parameters fall back to
            // defaults. Example: JSON lacking only comment leaves bit 13 set, giving mask0 =
            // -2097152 + 8192 = -2088960. The constructor then replaces the null comment local
            // with its default.
            return localConstructor.newInstance(
                uid,
                projectKey,
                country,
                project,
                spp,
                documentName,
                category,
                status,
                owner,
                plannedDate,
                factDate,
                documentId,
                required,
                comment,
                hasExpiry,
                validFrom,
                validTo,
                expiryNotes,
                pendingDelete,
                createdAt,
                updatedAt,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 21 keys in options order. plannedDate and factDate are written even when null, as
     * the nullable delegate emits a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ProjectDocumentDto?) {
        // A null DTO is rejected. Callers needing null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("projectKey")
        stringAdapter.toJson(writer, value_.projectKey)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("project")
        stringAdapter.toJson(writer, value_.project)
        writer.name("spp")
        stringAdapter.toJson(writer, value_.spp)
        writer.name("documentName")
        stringAdapter.toJson(writer, value_.documentName)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("owner")
        stringAdapter.toJson(writer, value_.owner)
        writer.name("plannedDate")
        nullableStringAdapter.toJson(writer, value_.plannedDate)
        writer.name("factDate")
        nullableStringAdapter.toJson(writer, value_.factDate)
        writer.name("documentId")
        stringAdapter.toJson(writer, value_.documentId)
        writer.name("required")
        requiredStringAdapter.toJson(writer, value_.required)
        writer.name("comment")
        lenientStringAdapter.toJson(writer, value_.comment)
        writer.name("hasExpiry")
        lenientBooleanAdapter.toJson(writer, value_.hasExpiry)
        writer.name("validFrom")
        stringAdapter.toJson(writer, value_.validFrom)
        writer.name("validTo")
        stringAdapter.toJson(writer, value_.validTo)
        writer.name("expiryNotes")
        lenientStringAdapter.toJson(writer, value_.expiryNotes)
        writer.name("pendingDelete")
        lenientBooleanAdapter.toJson(writer, value_.pendingDelete)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * The builder's capacity of 40 equals the length of the fixed label.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(ProjectDocumentDto)") }

}
