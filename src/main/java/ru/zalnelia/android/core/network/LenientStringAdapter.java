/*
 * Reads JSON strings as they are for LenientString properties. Any other value, null included, is
 * skipped and read as an empty string, so 42 gives "".
 */
package ru.zalnelia.android.core.network;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;

public final class LenientStringAdapter {
    @FromJson
    @LenientString
    public final String fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.STRING) {
            String text = reader.nextString();
            return text;
        }
        reader.skipValue();
        return "";
    }

    @ToJson
    public final void toJson(JsonWriter writer, @LenientString String value) throws IOException {
        writer.value(value);
    }
}
