/*
 * Holds the wait time, in milliseconds, a log server asks for before the next request, and parse
 * reads it from a JSON object. parse walks the top-level fields, skips any others, and builds the
 * response from the first nextRequestWaitMillis it meets. Equality and hashing use only that
 * number.
 */
package app.log.transport;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Stops at the field, leaving later fields unread, and closes the JsonReader in finally, which
     * also closes the BufferedReader passed in. For {"a":1,"nextRequestWaitMillis":"3000"} it
     * skips a and returns 3000. A string that is not a whole number makes Long.parseLong throw
     * NumberFormatException rather than IOException.
     */
    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (true) {
                // hasNext turns false at the object's closing brace, which leaves the loop for the
                // throw below.
                if (!jsonReader.hasNext()) {
                    break;
                } else if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The wait may be sent either as a JSON string or as a number.
                    return new LogResponse(jsonReader.peek() == JsonToken.STRING ? Long.parseLong(jsonReader.nextString()) : jsonReader.nextLong());
                } else {
                    // skipValue discards a whole value, nested objects and arrays included, so
                    // unknown fields of any shape are passed over.
                    jsonReader.skipValue();
                }
            }
            // Reached whenever the object ends without the field, including for an empty object
            // {}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof LogResponse) && this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long waitMillis = this.nextRequestWaitMillis;
        // A single fold with no multiply: a wait of 0 hashes to 1000003.
        return ((int) (waitMillis ^ (waitMillis >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
