/*
 * Moshi adapter between a JSON object carrying one "status" string and SuggestionPatchRequest.
 * fromJson keeps the last "status" value, skips every other key, and fails when the key is missing
 * or its value is null; toJson emits exactly that one key.
 */
package ru.zalnelia.android.core.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.LookupStrings;

public final class SuggestionPatchRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter statusAdapter;

    public SuggestionPatchRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 of these options is the switch case that reads "status".
        JsonReader.Options options = JsonReader.Options.of(new String[]{"status"});
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.statusAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String status = null;

        while (reader.hasNext()) {
            // Unknown keys return -1 and are consumed name and value together, so the next hasNext
            // check starts on a fresh key.
            switch (reader.selectName(this.options)) {
                case 0 -> {
                    status = (String) this.statusAdapter.fromJson(reader);
                    // A JSON null is rejected at once, so only a missing key reaches the check
                    // after endObject.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                }
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }

        reader.endObject();
        // For example, {"other":1} ends the loop with status still null and fails as a missing
        // property.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        } else {
            return new SuggestionPatchRequest(status);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        SuggestionPatchRequest value_x = (SuggestionPatchRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_x == null) {
            // No null requests: the message points to the nullSafe wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("status");
            // getStatus is written through the same String adapter used for reading.
            this.statusAdapter.toJson(writer, value_x.getStatus());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return LookupStrings.lookup(44, "GeneratedJsonAdapter(SuggestionPatchRequest)");
    }
}
