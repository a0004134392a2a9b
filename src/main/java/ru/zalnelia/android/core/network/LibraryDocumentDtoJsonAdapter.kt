/*
 * Converts LibraryDocumentDto to and from a JSON object with nineteen named fields, using Moshi.
 * Reading walks the object once. Each name is matched against a fixed options table, and its index
 * picks the field, a delegate adapter and a bit in a presence mask; unknown names are skipped.
 * When every field was seen, the DTO is built through its normal constructor. Otherwise the mask
 * is passed to Kotlin's default-arguments constructor, which is looked up reflectively once and
 * then cached. Writing emits every field in the options order, using the same delegate adapters.
 */
package ru.zalnelia.android.core.network

import app.session.LenientBooleanAnnotation
import app.session.LenientStringAnnotation
import app.session.LenientStringListAnnotation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LibraryDocumentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LibraryDocumentDto>() {

    /**
     * The index of each name is both its case number in fromJson and its bit position in the mask,
     * so this order must match both places; selectName returns -1 for any name not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid",
        "name",
        "isGroup",
        "parentId",
        "category",
        "country",
        "countries",
        "required",
        "procedure",
        "defaultOwner",
        "leadDays",
        "notes",
        "hasExpiry",
        "validFrom",
        "validTo",
        "expiryNotes",
        "createdAt",
        "updatedAt",
        "appVersion",
    )

    /**
     * Shared by every plain String property, not only uid. A JSON null read through it comes back
     * as null and is then rejected by the caller's check.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")
    /**
     * Used for both isGroup and hasExpiry. The LenientBooleanAnnotation qualifier makes Moshi pick
     * whatever adapter is registered for that qualifier instead of the built-in boolean one.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        setOf(LenientBooleanAnnotation(0)),
        "isGroup",
    )
    /**
     * Typed nullable because countries is the only field read without a null check, so a JSON null
     * is kept as null and still clears its mask bit.
     */
    private val countriesAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, String::class.java),
        setOf(LenientStringListAnnotation(0)),
        "countries",
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "leadDays",
    )
    /**
     * Shared by notes and expiryNotes. Both callers still reject null after reading, so the
     * nullable type only allows the qualifier's adapter to return null before that check.
     */
    private val notesAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        setOf(LenientStringAnnotation(0)),
        "notes",
    )

    /**
     * Filled on the first read that misses at least one field, and Volatile so other threads see
     * it. Two threads racing here may both do the reflective lookup, which only repeats the same
     * work.
     */
    @Volatile
    private var cachedConstructor: Constructor<LibraryDocumentDto>? = null

    override fun fromJson(reader: JsonReader): LibraryDocumentDto {
        var uid: String? = null
        var name: String? = null
        // Non-null placeholders for the primitive slots. When isGroup, leadDays or hasExpiry is
        // absent, these values fill the primitive parameters of the default constructor, which
        // ignores them because that field's mask bit is still set.
        var isGroup: Boolean? = false
        var parentId: String? = null
        var category: String? = null
        var country: String? = null
        var countries: List<String>? = null
        var required: String? = null
        var procedure: String? = null
        var defaultOwner: String? = null
        var leadDays: Int? = 0
        var notes: String? = null
        var hasExpiry: Boolean? = false
        var validFrom: String? = null
        var validTo: String? = null
        var expiryNotes: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var appVersion: String? = null
        // Starts with every bit set. Reading the field at option index n clears bit n (value 1 shl
        // n), so any bit left set in 0..18 marks that field as absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its whole value (nested or not) are
                    // consumed so the reader stays aligned on the next name. A duplicate known key
                    // simply overwrites the earlier value and clears the same bit again.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uid = stringAdapter.fromJson(reader)
                    if (uid == null) {
                        // An explicit JSON null for this field throws JsonDataException carrying
                        // the field name and the reader's path, rather than falling back to the
                        // default.
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    isGroup = booleanAdapter.fromJson(reader)
                    if (isGroup == null) {
                        throw Util.unexpectedNull("isGroup", "isGroup", reader)
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    parentId = stringAdapter.fromJson(reader)
                    if (parentId == null) {
                        throw Util.unexpectedNull("parentId", "parentId", reader)
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                    mask = mask and 16.inv()
                }
                5 -> {
                    country = stringAdapter.fromJson(reader)
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                    mask = mask and 32.inv()
                }
                6 -> {
                    countries = countriesAdapter.fromJson(reader)
                    // No null check here: a null from the adapter is stored as is and counts as
                    // present.
                    mask = mask and 64.inv()
                }
                7 -> {
                    required = stringAdapter.fromJson(reader)
                    if (required == null) {
                        throw Util.unexpectedNull("required", "required", reader)
                    }
                    mask = mask and 128.inv()
                }
                8 -> {
                    procedure = stringAdapter.fromJson(reader)
                    if (procedure == null) {
                        throw Util.unexpectedNull("procedure", "procedure", reader)
                    }
                    mask = mask and 256.inv()
                }
                9 -> {
                    defaultOwner = stringAdapter.fromJson(reader)
                    if (defaultOwner == null) {
                        throw Util.unexpectedNull("defaultOwner", "defaultOwner", reader)
                    }
                    mask = mask and 512.inv()
                }
                10 -> {
                    leadDays = intAdapter.fromJson(reader)
                    if (leadDays == null) {
                        throw Util.unexpectedNull("leadDays", "leadDays", reader)
                    }
                    mask = mask and 1024.inv()
                }
                11 -> {
                    notes = notesAdapter.fromJson(reader)
                    if (notes == null) {
                        throw Util.unexpectedNull("notes", "notes", reader)
                    }
                    mask = mask and 2048.inv()
                }
                12 -> {
                    hasExpiry = booleanAdapter.fromJson(reader)
                    if (hasExpiry == null) {
                        throw Util.unexpectedNull("hasExpiry", "hasExpiry", reader)
                    }
                    mask = mask and 4096.inv()
                }
                13 -> {
                    validFrom = stringAdapter.fromJson(reader)
                    if (validFrom == null) {
                        throw Util.unexpectedNull("validFrom", "validFrom", reader)
                    }
                    mask = mask and 8192.inv()
                }
                14 -> {
                    validTo = stringAdapter.fromJson(reader)
                    if (validTo == null) {
                        throw Util.unexpectedNull("validTo", "validTo", reader)
                    }
                    mask = mask and 16384.inv()
                }
                15 -> {
                    expiryNotes = notesAdapter.fromJson(reader)
                    if (expiryNotes == null) {
                        throw Util.unexpectedNull("expiryNotes", "expiryNotes", reader)
                    }
                    mask = mask and 32768.inv()
                }
                16 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    }
                    mask = mask and 65536.inv()
                }
                17 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                    }
                    mask = mask and 131072.inv()
                }
                18 -> {
                    appVersion = stringAdapter.fromJson(reader)
                    if (appVersion == null) {
                        throw Util.unexpectedNull("appVersion", "appVersion", reader)
                    }
                    mask = mask and 262144.inv()
                }
            }
        }
        reader.endObject()
        // -524288 is the inverse of 0x7FFFF, meaning all 19 low bits are clear and every field
        // appeared. Example: an object missing only notes leaves bit 11 set, giving -524288 + 2048
        // = -522240, so it takes the constructor path below.
        if (mask == -524288) {
            return LibraryDocumentDto(
                uid = uid!!,
                name = name!!,
                isGroup = isGroup!!,
                parentId = parentId!!,
                category = category!!,
                country = country!!,
                countries = countries,
                required = required!!,
                procedure = procedure!!,
                defaultOwner = defaultOwner!!,
                leadDays = leadDays!!,
                notes = notes!!,
                hasExpiry = hasExpiry!!,
                validFrom = validFrom!!,
                validTo = validTo!!,
                expiryNotes = expiryNotes!!,
                createdAt = createdAt!!,
                updatedAt = updatedAt!!,
                appVersion = appVersion!!,
            )
        }
        // The parameter list mirrors the Kotlin constructor, followed by the Int mask and the
        // marker that Kotlin appends to its default-arguments constructor. MutableList::class.java
        // is java.util.List, the erased type of countries.
        val localConstructor: Constructor<LibraryDocumentDto> = cachedConstructor
            ?: LibraryDocumentDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                MutableList::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { cachedConstructor = it }
        // Arguments follow the same order as the parameters. Null or placeholder values sit in the
        // slots whose mask bit is set and are replaced by the declared defaults. An exception
        // thrown inside the constructor reaches the caller wrapped by reflection.
        return localConstructor.newInstance(
            uid,
            name,
            isGroup,
            parentId,
            category,
            country,
            countries,
            required,
            procedure,
            defaultOwner,
            leadDays,
            notes,
            hasExpiry,
            validFrom,
            validTo,
            expiryNotes,
            createdAt,
            updatedAt,
            appVersion,
            mask,
            /* DefaultConstructorMarker */ null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LibraryDocumentDto?,
    ) {
        // No null handling happens inside this adapter, so passing a null DTO is treated as a
        // programming error rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written as literals in the same order as options. Adding a field means
        // updating options, the mask constants, both constructor argument lists and this block
        // together.
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("isGroup")
        booleanAdapter.toJson(writer, value_.isGroup)
        writer.name("parentId")
        stringAdapter.toJson(writer, value_.parentId)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("countries")
        countriesAdapter.toJson(writer, value_.countries)
        writer.name("required")
        stringAdapter.toJson(writer, value_.required)
        writer.name("procedure")
        stringAdapter.toJson(writer, value_.procedure)
        writer.name("defaultOwner")
        stringAdapter.toJson(writer, value_.defaultOwner)
        writer.name("leadDays")
        intAdapter.toJson(writer, value_.leadDays)
        writer.name("notes")
        notesAdapter.toJson(writer, value_.notes)
        writer.name("hasExpiry")
        booleanAdapter.toJson(writer, value_.hasExpiry)
        writer.name("validFrom")
        stringAdapter.toJson(writer, value_.validFrom)
        writer.name("validTo")
        stringAdapter.toJson(writer, value_.validTo)
        writer.name("expiryNotes")
        notesAdapter.toJson(writer, value_.expiryNotes)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.endObject()
    }

    /**
     * The capacity of 40 only presizes the builder; the result is
     * GeneratedJsonAdapter(LibraryDocumentDto).
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("LibraryDocumentDto")
        append(')')
    }
}
