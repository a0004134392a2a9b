/*
 * Checks that LenientStringAdapter returns string values as they are and turns null, a number or
 * an object into empty text. In every case the reader moves past the value, so a string that
 * follows is still read correctly.
 */
package ru.zalnelia.android.core.network;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import okio.Buffer;

import org.junit.Test;

public class LenientAdaptersTest {
    private static JsonReader reader(String json) {
        return JsonReader.of(new Buffer().writeUtf8(json));
    }

    @Test
    public void lenientStringReadsTextAndTurnsOtherValuesIntoEmptyText() throws IOException {
        LenientStringAdapter adapter = new LenientStringAdapter();
        assertEquals("Иванов", adapter.fromJson(reader("\"Иванов\"")));
        JsonReader other = reader("[null, 42, {\"a\": 1}, \"x\"]");
        // Inside the array each fromJson call reads one element. The object {"a": 1} must be
        // consumed whole, or the following call would not land on "x".
        other.beginArray();
        assertEquals("", adapter.fromJson(other));
        assertEquals("", adapter.fromJson(other));
        assertEquals("", adapter.fromJson(other));
        assertEquals("x", adapter.fromJson(other));
        // endArray succeeds only if the adapter consumed all four elements.
        other.endArray();
    }
}
