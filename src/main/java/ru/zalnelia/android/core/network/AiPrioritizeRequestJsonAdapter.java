/*
 * Converts AiPrioritizeRequest to and from a JSON object with a single "taskUids" array of
 * strings, and hands the list itself to an adapter that Moshi resolves for List<String>. While
 * reading, a bitmask records whether "taskUids" appeared. If it did, the public constructor is
 * called. If not, a constructor found by reflection receives the mask, so the missing parameter
 * gets its default. Writing always emits the "taskUids" key.
 */
package ru.zalnelia.android.core.network;

import app.iterable.EmptyPaused;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import util.LookupStrings;

public final class AiPrioritizeRequestJsonAdapter extends JsonAdapter<AiPrioritizeRequest> {
    /**
     * Filled on the first read that lacks "taskUids" and reused after that; volatile so a
     * constructor cached by one thread is seen by the others.
     */
    public volatile Constructor<AiPrioritizeRequest> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<List<String>> taskUidsAdapter;

    public AiPrioritizeRequestJsonAdapter(Moshi moshi) {
        // Options pre-encodes the key, so selectName returns its index 0, or -1 for any other key.
        this.options = JsonReader.Options.of("taskUids");
        EmptyPaused emptySet = EmptyPaused.INSTANCE;
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "taskUids");
        this.taskUidsAdapter = adapter;
    }

    @Override
    public final String toString() {
        return LookupStrings.lookup(41, "GeneratedJsonAdapter(AiPrioritizeRequest)");
    }

    @Override
    public final AiPrioritizeRequest fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // All bits start set. Bit 0 is cleared once "taskUids" is read, so -1 means the key
            // was absent and -2 means it was present.
            long mask = -1;
            List<String> list = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    // Unknown keys and their values are skipped, so extra fields from the server
                    // don't break parsing.
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    // No null check follows, so whatever the list adapter returns for a JSON null
                    // goes to the constructor as is.
                    list = this.taskUidsAdapter.fromJson(reader);
                    mask &= (long) -2;
                }
            }
            reader.endObject();
            if (mask == -2) {
                return new AiPrioritizeRequest(list);
            }
            Constructor<AiPrioritizeRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // Looked up by signature: the list, an int mask and the marker type, matching the
                // arguments in the newInstance call below.
                constructor = AiPrioritizeRequest.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // With "taskUids" absent, (int) mask is -1, so bit 0 is still set and that parameter
            // takes its default.
            AiPrioritizeRequest newInstance = constructor.newInstance(list, Integer.valueOf((int) mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // The reflection here throws checked exceptions that fromJson doesn't declare; rethrow
            // passes them, and any JSON errors, on unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AiPrioritizeRequest aiPrioritizeRequest) throws IOException {
        if (aiPrioritizeRequest != null) {
            writer.beginObject();
            writer.name("taskUids");
            this.taskUidsAdapter.toJson(writer, aiPrioritizeRequest.getTaskUids());
            writer.endObject();
            return;
        }
        // A null request is rejected here instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
