/*
 * Converts a document attachments JSON object to and from DocAttachmentsResponse with Moshi.
 * Reading matches each key against a fixed options table and hands the value to a child adapter
 * obtained once from Moshi. It also records each key it sees in a bit mask, and that mask decides
 * which constructor builds the result. Writing always emits both keys, in a fixed order.
 */
package ru.zalnelia.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DocAttachmentsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DocAttachmentsResponse>() {
    /**
     * selectName returns index 0 for "ok", 1 for "attachments", or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ok", "attachments")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "ok")

    private val listOfDocAttachmentDtoAdapter:
            JsonAdapter<List<DocAttachmentDto>> = moshi.adapter<List<DocAttachmentDto>>(Types.newParameterizedType(List::class.java, DocAttachmentDto::class.java),
        emptySet(), "attachments")

    override fun toString(): String = "GeneratedJsonAdapter(DocAttachmentsResponse)"

    /**
     * Holds the reflectively found constructor after the first partial object, so later ones skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<DocAttachmentsResponse>? = null

    override fun fromJson(reader: JsonReader): DocAttachmentsResponse {
        // Starts as false, not null, because the constructor's first parameter is primitive
        // boolean, which reflection cannot fill with null.
        var ok: Boolean? = false
        var attachments: List<DocAttachmentDto>? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are skipped, so extra fields don't fail
                    // parsing.
                    reader.skipValue()
                }
                0 -> {
                    val _v = booleanAdapter.fromJson(reader)
                    // A present key with a JSON null throws instead of falling back to a default.
                    if (_v == null) {
                        throw Util.unexpectedNull("ok", "ok", reader)
                    }
                    ok = _v
                    mask = mask and 1.inv()
                }
                1 -> {
                    val _v = listOfDocAttachmentDtoAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("attachments", "attachments", reader)
                    }
                    attachments = _v
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were seen; with only "ok" the mask
        // is -2 and the else branch runs.
        if (mask == -4) {
            return DocAttachmentsResponse(
                ok!! as Boolean,
                attachments as List<DocAttachmentDto>)
        } else {
            // Some properties were missing: use the synthetic constructor that applies defaults
            val localConstructorRef = this.constructorRef
            val constructor = localConstructorRef ?: DocAttachmentsResponse::class.java.getDeclaredConstructor(Boolean::class.java,
                List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask tells the constructor which parameters take defaults; the trailing null
            // fills the marker slot.
            return constructor.newInstance(ok, attachments, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DocAttachmentsResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value_.ok)
        writer.name("attachments")
        listOfDocAttachmentDtoAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }}
