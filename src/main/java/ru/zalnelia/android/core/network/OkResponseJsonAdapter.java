/*
 * Converts OkResponse to and from a JSON object with a boolean ok and a string error, using a
 * boolean and a String adapter taken from Moshi. fromJson tracks which of the two keys it met in a
 * bit mask. It picks the plain constructor when both were present, and otherwise the mask-taking
 * constructor found by reflection, so a missing key gets the DTO's declared default.
 */
package ru.zalnelia.android.core.network;

import app.iterable.EmptyPaused;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import text.LookupStrings;

public final class OkResponseJsonAdapter extends JsonAdapter<OkResponse> {
    public final JsonAdapter booleanAdapter;
    /**
     * Looked up on the first parse that misses a key; volatile so other threads see the stored
     * constructor.
     */
    public volatile Constructor<OkResponse> constructorCache;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public OkResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName yields 0 for ok, 1 for error and -1 for any other key.
        JsonReader.Options options = JsonReader.Options.of("ok", "error");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        EmptyPaused emptyPaused = EmptyPaused.EMPTY_ANNOTATIONS;
        JsonAdapter adapter = moshi.adapter(Boolean.TYPE, emptyPaused, "ok");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.booleanAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, emptyPaused, "error");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.stringAdapter = adapter2;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, OkResponse okResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (okResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("ok");
        // ok is a primitive boolean on the DTO, so it is boxed before going through
        // booleanAdapter.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(okResponse.getOk()));
        jsonWriter.name("error");
        this.stringAdapter.toJson(jsonWriter, okResponse.getError());
        jsonWriter.endObject();
    }

    @Override
    public final OkResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Starts as a non-null false so the reflective call can always unbox it into the
            // primitive boolean parameter, even when ok never appears.
            Boolean ok = Boolean.valueOf(false);
            jsonReader.beginObject();
            int mask = -1;
            String error = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    ok = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    // An explicit JSON null for ok is rejected here, while a null error is
                    // accepted and passed on.
                    if (ok == null) {
                        throw Util.unexpectedNull("ok", "ok", jsonReader);
                    }
                    mask &= -2;
                } else if (selectName == 1) {
                    error = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -3;
                }
            }
            jsonReader.endObject();
            // -4 is ~3: both bits are cleared, so both keys were seen.
            if (mask == -4) {
                return new OkResponse(ok.booleanValue(), error);
            }
            Constructor<OkResponse> constructor = this.constructorCache;
            if (constructor == null) {
                constructor = OkResponse.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: {"ok":true} leaves mask = -1 & -2 = -2 with bit 1 still set, so error takes
            // its declared default through this constructor.
            OkResponse newInstance = constructor.newInstance(new Object[]{ok, error, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return LookupStrings.lookup(32, "GeneratedJsonAdapter(OkResponse)");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
