/*
 * Converts SuggestionsResponse to and from a JSON object with the keys ok, suggestions, isAdmin,
 * statuses and error, handing each value to a Moshi adapter built once in the constructor. Reading
 * matches each key against a fixed option table and records in a bitmask which keys were seen. It
 * then calls either the direct constructor or a reflectively found constructor that takes the
 * mask. Writing emits all five keys in a fixed order.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SuggestionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestionsResponse>() {
    /**
     * selectName returns a name's index in this list, so the when branches in fromJson depend on
     * this exact order; any other name yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ok", "suggestions", "isAdmin", "statuses", "error")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "ok")

    private val suggestionListAdapter: JsonAdapter<List<SuggestionDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SuggestionDto::class.java), emptySet(),
            "suggestions")

    private val statusListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "statuses")

    private val errorAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "error")

    public override fun fromJson(reader: JsonReader): SuggestionsResponse {
        var ok_: Boolean? = false
        var suggestions_: List<SuggestionDto>? = null
        var isAdmin_: Boolean? = false
        var statuses_: List<String>? = null
        var error_: String? = null
        // Each key clears one bit: ok clears bit 0 (0xfffffffe), suggestions bit 1, isAdmin bit 2,
        // statuses bit 3 and error bit 4. Starting from -1, reading all five leaves 0xffffffe0. A
        // repeated key clears the same bit again, and its later value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for ok, suggestions, isAdmin or statuses throws; only error accepts
                // null.
                0 -> {
                    // ok
                    ok_ = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("ok", "ok", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // suggestions
                    suggestions_ = suggestionListAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("suggestions", "suggestions", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // isAdmin
                    isAdmin_ = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isAdmin", "isAdmin", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // statuses
                    statuses_ = statusListAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("statuses", "statuses", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // error
                    error_ = errorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The plain constructor is used only when all five keys were read. For example, a body
        // without error leaves bit 4 set, giving 0xfffffff0, and takes the else branch.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor.
            SuggestionsResponse(
                ok_!!,
                suggestions_!!,
                isAdmin_!!,
                statuses_!!,
                error_
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: SuggestionsResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                List::class.java, Boolean::class.javaPrimitiveType, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup runs on the first incomplete object and is cached in the volatile
                // field; concurrent first calls may each look it up and overwrite the field.
                this.constructorRef = it
            }
            // The mask and the null marker are the trailing parameters of Kotlin's defaults
            // constructor. Set bits tell it which arguments to replace with the parameter
            // defaults, so the placeholder false and null values for missing keys are passed but
            // not used for those parameters.
            localConstructor.newInstance(
                ok_,
                suggestions_,
                isAdmin_,
                statuses_,
                error_,
                mask0,
                null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<SuggestionsResponse>? = null

    public override fun toJson(writer: JsonWriter, value: SuggestionsResponse?) {
        if (value == null) {
            // Null input is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value.ok)
        writer.name("suggestions")
        suggestionListAdapter.toJson(writer, value.suggestions)
        writer.name("isAdmin")
        booleanAdapter.toJson(writer, value.isAdmin)
        writer.name("statuses")
        statusListAdapter.toJson(writer, value.statuses)
        // error goes through its nullable adapter even when null, so its key is written unless the
        // writer drops null values.
        writer.name("error")
        errorAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    /**
     * 41 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 19 for
     * "SuggestionsResponse" and 1 for ")".
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SuggestionsResponse").append(')')
    }
}
