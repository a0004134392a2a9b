/*
 * Moshi adapter that turns a JSON object with a required, non-null "text" string into
 * SuggestionCreateRequest, and writes one back as a single-key object. Unknown keys are skipped,
 * and the String adapter comes from the Moshi instance given to the constructor.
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

public final class SuggestionCreateRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter textAdapter;

    public SuggestionCreateRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The lone name has index 0, the only case fromJson matches besides -1 for unknown names.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"text"});
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.textAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String text = null;

        // If "text" appears more than once, the last value is kept.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0 -> {
                    text = (String) this.textAdapter.fromJson(reader);
                    // An explicit null is reported as an unexpected null, separately from the key
                    // being absent.
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                }
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }

        reader.endObject();
        // Text is still null here only when no "text" key was seen, since a null value already
        // threw inside the loop.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        } else {
            return new SuggestionCreateRequest(text);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        SuggestionCreateRequest value_x = (SuggestionCreateRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_x == null) {
            // Refuses a null request; callers wanting nulls must use the nullSafe wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("text");
            this.textAdapter.toJson(writer, value_x.getText());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return LookupStrings.lookup(45, "GeneratedJsonAdapter(SuggestionCreateRequest)");
    }
}
