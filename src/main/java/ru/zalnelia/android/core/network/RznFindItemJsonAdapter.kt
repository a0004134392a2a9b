/*
 * Converts between JSON objects and RznFindItem over nine keys: a nullable integer id and eight
 * strings that share one adapter. fromJson finds each key's index in options, stores the value and
 * clears that key's mask bit, and it skips keys that are not in options. When every key was read,
 * the primary constructor is called. Otherwise a reflective constructor receives the mask and
 * fills the missing fields from the class defaults; it is looked up once and kept in
 * constructorRef. toJson writes all nine keys in one fixed order.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RznFindItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RznFindItem>() {
    /**
     * Positions 0 through 8 correspond to the branch numbers below and to mask bits 0x1 through
     * 0x100; reordering the names here without the branches would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "productName",
        "registrationNumber", "registrationDate", "statusCode", "statusLabel",
        "manufacturerName", "representativeName", "declarantName")

    /**
     * This uses the boxed Integer type because id is declared Int? with a null default.
     */
    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * One adapter serves all eight String fields; the "productName" argument is only the name
     * passed with the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "productName")

    /**
     * This is set on the first use of the defaults path; two threads may each look the constructor
     * up, and whichever reference is stored is reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<RznFindItem>? = null

    public override fun fromJson(reader: JsonReader): RznFindItem {
        // All locals start as null because every parameter is an object type, so null placeholders
        // can go to the reflective constructor for keys that never appeared.
        var id: Int? = null
        var productName: String? = null
        var registrationNumber: String? = null
        var registrationDate: String? = null
        var statusCode: String? = null
        var statusLabel: String? = null
        var manufacturerName: String? = null
        var representativeName: String? = null
        var declarantName: String? = null
        // Bits of fields that were not read stay set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike the string fields, an explicit JSON null is accepted and stored here,
                    // and the bit is cleared just as it is for a number.
                    id = idAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // An explicit null for a string throws even though the class default is an
                    // empty string; only a missing key yields "".
                    productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "productName", "productName", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    registrationNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "registrationNumber", "registrationNumber", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    registrationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "registrationDate", "registrationDate", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    statusCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "statusCode", "statusCode", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    statusLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "statusLabel", "statusLabel", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    manufacturerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "manufacturerName", "manufacturerName", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    representativeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "representativeName", "representativeName", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    declarantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "declarantName", "declarantName", reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well, so the reader moves on to the next name
                    // whatever shape the unknown value has.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor directly.
        if (mask == -512) {
            return RznFindItem(
                id = id,
                productName = productName as String,
                registrationNumber = registrationNumber as String,
                registrationDate = registrationDate as String,
                statusCode = statusCode as String,
                statusLabel = statusLabel as String,
                manufacturerName = manufacturerName as String,
                representativeName = representativeName as String,
                declarantName = declarantName as String
            )
        }
        // Missing fields are filled in by the synthetic defaults constructor.
        val constructor = this.constructorRef ?: RznFindItem::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // If the object held only id and productName, mask is -1 & ~1 & ~2 = -4; the seven
        // remaining string bits stay set, so those fields get the empty-string default and the
        // nulls passed for them are ignored.
        return constructor.newInstance(id, productName, registrationNumber, registrationDate, statusCode,
            statusLabel, manufacturerName, representativeName, declarantName, mask, null)
    }

    public override fun toJson(writer: JsonWriter, `value`: RznFindItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options, and id is handed to idAdapter even when it is
        // null.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("productName")
        stringAdapter.toJson(writer, value.productName)
        writer.name("registrationNumber")
        stringAdapter.toJson(writer, value.registrationNumber)
        writer.name("registrationDate")
        stringAdapter.toJson(writer, value.registrationDate)
        writer.name("statusCode")
        stringAdapter.toJson(writer, value.statusCode)
        writer.name("statusLabel")
        stringAdapter.toJson(writer, value.statusLabel)
        writer.name("manufacturerName")
        stringAdapter.toJson(writer, value.manufacturerName)
        writer.name("representativeName")
        stringAdapter.toJson(writer, value.representativeName)
        writer.name("declarantName")
        stringAdapter.toJson(writer, value.declarantName)
        writer.endObject()
    }

    /**
     * Capacity 33 equals the length of the appended text.
     */
    public override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(RznFindItem)") }
}
