/*
 * Reads booleans from JSON values of any type for properties marked with the LenientBoolean
 * qualifier, and writes them back as plain JSON booleans.
 */
package ru.zalnelia.android.core.network;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.util.Locale;

import text.StringUtils;

public final class LenientBooleanAdapter {
    @FromJson
    @LenientBoolean
    public final boolean fromJson(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        if (token == null) {
            reader.skipValue();
            return false;
        }
        if (token == JsonReader.Token.BOOLEAN) {
            return reader.nextBoolean();
        }
        if (token == JsonReader.Token.NUMBER) {
            // Any non-zero number is true: 1 and 0.5 give true, 0 gives false.
            return reader.nextDouble() != 0.0d;
        }
        // Null, arrays and objects are consumed and read as false, which leaves the reader
        // positioned after the value.
        if (token != JsonReader.Token.STRING) {
            reader.skipValue();
            return false;
        }
        String text = reader.nextString();
        // Trimmed and lowercased with Locale.ROOT, so case mapping doesn't depend on the device
        // locale; "  YES " becomes "yes" and reads true.
        String lowerCase = StringUtils.trim(text).toString().toLowerCase(Locale.ROOT);
        // Only "1", "true", "on" and "yes" count as true.
        switch (lowerCase.hashCode()) {
            case 49:
                // The hash picks a case and equals confirms it, so a different string with a
                // colliding hash still returns false.
                return lowerCase.equals("1");
            case 3569038:
                return lowerCase.equals("true");
            case 3551:
                return lowerCase.equals("on");
            case 119527:
                return lowerCase.equals("yes");
            default:
                return false;
        }
    }

    @ToJson
    public final void toJson(JsonWriter writer, @LenientBoolean boolean value) throws IOException {
        writer.value(value);
    }
}
